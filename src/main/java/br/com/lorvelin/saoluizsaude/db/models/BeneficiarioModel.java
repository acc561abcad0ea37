/*
 * Mutable value holder with one private field and one public getter and setter pair per value.
 * Every setter assigns its argument to its own field, and every getter returns that field as is,
 * with no validation, parsing or derived values. No constructor is declared, so the implicit
 * no-argument constructor leaves usu_cod and indice at 0 and every String at null until set.
 * Several values overlap by name, such as the full address next to its parts, yet each is stored
 * separately, so callers must fill each one and keep them consistent.
 */
package br.com.lorvelin.saoluizsaude.db.models;

public class BeneficiarioModel {
    /**
     * Declared as long, unlike the int identifiers in the other models, so it can hold values
     * above 2147483647; a fresh instance reports 0 here.
     */
    private long usu_cod;
    private String usu_des;
    /**
     * Kept as plain text: no date format is checked or converted, so whatever string is set is
     * returned unchanged by getUsu_nascimento.
     */
    private String usu_nascimento;
    private String usu_sexo;
    /**
     * Two independent phone slots; setting usu_fone leaves usu_fone2 untouched, and either may
     * stay null.
     */
    private String usu_fone;
    private String usu_fone2;
    private String usu_email;
    /**
     * The address parts from usu_logradouro to usu_uf are stored one by one, and nothing in this
     * class joins them into usu_endereco_completo or usu_cidade.
     */
    private String usu_logradouro;
    private String usu_logr_numero;
    private String usu_complemento;
    private String usu_bairro;
    private String usu_cep;
    private String usu_municipio;
    private String usu_uf;
    /**
     * Document numbers are Strings, so leading zeros and punctuation in the text given to a setter
     * are kept exactly, and no check digit or length is verified.
     */
    private String usu_rg;
    private String usu_cpf;
    private String usu_pis;
    /**
     * usu_dtainc and usu_dtainc2 are separate fields with separate accessors; setting one does not
     * change the other.
     */
    private String usu_dtainc;
    private String usu_dtainc2;
    /**
     * usu_titdep and titular are independent Strings, and no rule here ties the value of one to
     * the other.
     */
    private String usu_titdep;
    private String titular;
    private String pla_web_descricao;
    private String pla_acom;
    /**
     * emp_cod is a String here, while crdm_cod and other codes in these models are int, so
     * comparing it with a numeric code needs an explicit conversion by the caller.
     */
    private String emp_des;
    private String emp_cod;
    private String emp_cobrar;
    private String usu_cns;
    /**
     * Stored as given rather than computed from usu_logradouro, usu_logr_numero, usu_complemento,
     * usu_bairro and the rest, so updating a part leaves this value stale until it is set again.
     */
    private String usu_endereco_completo;
    private String usu_cidade;
    private String pla_numcad;
    private String pla_tipo_cobertura;
    private String pla_abrangencia_geografica;
    private String pla_regulamentacao;
    private String emp_tipocontrat;
    private String pla_natureza_juridica;
    private String usu_numcontr;
    /**
     * The four car_ fields are Strings, so this class does no numeric or date arithmetic on them.
     */
    private String car_amb;
    private String car_hosp;
    private String car_parto;
    private String car_odonto;
    /**
     * The only int field; it defaults to 0 and accepts any int, including negative values, since
     * nothing bounds it.
     */
    private int indice;
    private String usu_tipo;

    /**
     * Returns the long as stored, or 0 when setUsu_cod was never called.
     */
    public long getUsu_cod() {
        return usu_cod;
    }

    /**
     * No range check is made, so 0 or negative values are accepted and stored as is.
     */
    public void setUsu_cod(long usu_cod) {
        this.usu_cod = usu_cod;
    }

    public String getUsu_des() {
        return usu_des;
    }

    public void setUsu_des(String usu_des) {
        this.usu_des = usu_des;
    }

    public String getUsu_nascimento() {
        return usu_nascimento;
    }

    public void setUsu_nascimento(String usu_nascimento) {
        this.usu_nascimento = usu_nascimento;
    }

    public String getUsu_sexo() {
        return usu_sexo;
    }

    public void setUsu_sexo(String usu_sexo) {
        this.usu_sexo = usu_sexo;
    }

    public String getUsu_fone() {
        return usu_fone;
    }

    public void setUsu_fone(String usu_fone) {
        this.usu_fone = usu_fone;
    }

    public String getUsu_fone2() {
        return usu_fone2;
    }

    public void setUsu_fone2(String usu_fone2) {
        this.usu_fone2 = usu_fone2;
    }

    public String getUsu_email() {
        return usu_email;
    }

    public void setUsu_email(String usu_email) {
        this.usu_email = usu_email;
    }

    public String getUsu_logradouro() {
        return usu_logradouro;
    }

    public void setUsu_logradouro(String usu_logradouro) {
        this.usu_logradouro = usu_logradouro;
    }

    public String getUsu_logr_numero() {
        return usu_logr_numero;
    }

    public void setUsu_logr_numero(String usu_logr_numero) {
        this.usu_logr_numero = usu_logr_numero;
    }

    public String getUsu_complemento() {
        return usu_complemento;
    }

    public void setUsu_complemento(String usu_complemento) {
        this.usu_complemento = usu_complemento;
    }

    public String getUsu_bairro() {
        return usu_bairro;
    }

    public void setUsu_bairro(String usu_bairro) {
        this.usu_bairro = usu_bairro;
    }

    public String getUsu_cep() {
        return usu_cep;
    }

    public void setUsu_cep(String usu_cep) {
        this.usu_cep = usu_cep;
    }

    public String getUsu_municipio() {
        return usu_municipio;
    }

    public void setUsu_municipio(String usu_municipio) {
        this.usu_municipio = usu_municipio;
    }

    public String getUsu_uf() {
        return usu_uf;
    }

    public void setUsu_uf(String usu_uf) {
        this.usu_uf = usu_uf;
    }

    public String getUsu_rg() {
        return usu_rg;
    }

    public void setUsu_rg(String usu_rg) {
        this.usu_rg = usu_rg;
    }

    public String getUsu_cpf() {
        return usu_cpf;
    }

    public void setUsu_cpf(String usu_cpf) {
        this.usu_cpf = usu_cpf;
    }

    public String getUsu_pis() {
        return usu_pis;
    }

    public void setUsu_pis(String usu_pis) {
        this.usu_pis = usu_pis;
    }

    /**
     * Returns exactly the string last passed to setUsu_dtainc, or null if none was set.
     */
    public String getUsu_dtainc() {
        return usu_dtainc;
    }

    public void setUsu_dtainc(String usu_dtainc) {
        this.usu_dtainc = usu_dtainc;
    }

    public String getUsu_titdep() {
        return usu_titdep;
    }

    public void setUsu_titdep(String usu_titdep) {
        this.usu_titdep = usu_titdep;
    }

    public String getTitular() {
        return titular;
    }

    public void setTitular(String titular) {
        this.titular = titular;
    }

    public String getPla_web_descricao() {
        return pla_web_descricao;
    }

    public void setPla_web_descricao(String pla_web_descricao) {
        this.pla_web_descricao = pla_web_descricao;
    }

    public String getPla_acom() {
        return pla_acom;
    }

    public void setPla_acom(String pla_acom) {
        this.pla_acom = pla_acom;
    }

    public String getEmp_des() {
        return emp_des;
    }

    public void setEmp_des(String emp_des) {
        this.emp_des = emp_des;
    }

    public String getEmp_cod() {
        return emp_cod;
    }

    public void setEmp_cod(String emp_cod) {
        this.emp_cod = emp_cod;
    }

    public String getEmp_cobrar() {
        return emp_cobrar;
    }

    public void setEmp_cobrar(String emp_cobrar) {
        this.emp_cobrar = emp_cobrar;
    }

    public String getUsu_cns() {
        return usu_cns;
    }

    public void setUsu_cns(String usu_cns) {
        this.usu_cns = usu_cns;
    }

    /**
     * Independent of getUsu_dtainc, so reading one says nothing about the other.
     */
    public String getUsu_dtainc2() {
        return usu_dtainc2;
    }

    public void setUsu_dtainc2(String usu_dtainc2) {
        this.usu_dtainc2 = usu_dtainc2;
    }

    public String getUsu_endereco_completo() {
        return usu_endereco_completo;
    }

    /**
     * Overwrites only this field; the separate address part fields keep their earlier values.
     */
    public void setUsu_endereco_completo(String usu_endereco_completo) {
        this.usu_endereco_completo = usu_endereco_completo;
    }

    public String getUsu_cidade() {
        return usu_cidade;
    }

    public void setUsu_cidade(String usu_cidade) {
        this.usu_cidade = usu_cidade;
    }

    public String getPla_numcad() {
        return pla_numcad;
    }

    public void setPla_numcad(String pla_numcad) {
        this.pla_numcad = pla_numcad;
    }

    public String getPla_tipo_cobertura() {
        return pla_tipo_cobertura;
    }

    public void setPla_tipo_cobertura(String pla_tipo_cobertura) {
        this.pla_tipo_cobertura = pla_tipo_cobertura;
    }

    public String getPla_abrangencia_geografica() {
        return pla_abrangencia_geografica;
    }

    public void setPla_abrangencia_geografica(String pla_abrangencia_geografica) {
        this.pla_abrangencia_geografica = pla_abrangencia_geografica;
    }

    public String getPla_regulamentacao() {
        return pla_regulamentacao;
    }

    public void setPla_regulamentacao(String pla_regulamentacao) {
        this.pla_regulamentacao = pla_regulamentacao;
    }

    public String getEmp_tipocontrat() {
        return emp_tipocontrat;
    }

    public void setEmp_tipocontrat(String emp_tipocontrat) {
        this.emp_tipocontrat = emp_tipocontrat;
    }

    public String getPla_natureza_juridica() {
        return pla_natureza_juridica;
    }

    public void setPla_natureza_juridica(String pla_natureza_juridica) {
        this.pla_natureza_juridica = pla_natureza_juridica;
    }

    public String getUsu_numcontr() {
        return usu_numcontr;
    }

    public void setUsu_numcontr(String usu_numcontr) {
        this.usu_numcontr = usu_numcontr;
    }

    public String getCar_amb() {
        return car_amb;
    }

    public void setCar_amb(String car_amb) {
        this.car_amb = car_amb;
    }

    public String getCar_hosp() {
        return car_hosp;
    }

    public void setCar_hosp(String car_hosp) {
        this.car_hosp = car_hosp;
    }

    public String getCar_parto() {
        return car_parto;
    }

    public void setCar_parto(String car_parto) {
        this.car_parto = car_parto;
    }

    public String getCar_odonto() {
        return car_odonto;
    }

    public void setCar_odonto(String car_odonto) {
        this.car_odonto = car_odonto;
    }

    /**
     * Returns 0 on an instance whose setIndice was never called, which is also a value a caller
     * might set on purpose, so 0 alone cannot tell the two cases apart.
     */
    public int getIndice() {
        return indice;
    }

    public void setIndice(int indice) {
        this.indice = indice;
    }

    public String getUsu_tipo() {
        return usu_tipo;
    }

    /**
     * Like the other setters, it accepts null and empty strings without complaint.
     */
    public void setUsu_tipo(String usu_tipo) {
        this.usu_tipo = usu_tipo;
    }
}
