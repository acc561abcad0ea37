/*
 * Mutable holder of one int id and fourteen Strings, accessed through getter and setter pairs that
 * assign and return each field directly. The address is held both as separate parts and as
 * par_ouvidoria_endereco_completo and par_ouvidoria_cidade. No method here builds the full forms
 * from the parts, so a caller that changes a part must also set the combined fields to keep them
 * consistent. A new instance has id 0 and every String null.
 */
package br.com.lorvelin.saoluizsaude.db.models;

public class OperadoraModel {
    private int id;
    /**
     * Stored as a String, so leading zeros in the given text stay exactly as set.
     */
    private String par_ans;
    private String par_razao_social;
    private String par_nome_fantasia;
    /**
     * The parts from par_ouvidoria_logradouro down to par_ouvidoria_cep are set one at a time, so
     * some may be null while others are filled on the same instance.
     */
    private String par_ouvidoria_logradouro;
    private String par_ouvidoria_logr_numero;
    private String par_ouvidoria_complemento;
    private String par_ouvidoria_bairro;
    private String par_ouvidoria_municipio;
    private String par_ouvidoria_uf;
    private String par_ouvidoria_cep;
    private String par_ouvidoria_email;
    private String par_ouvidoria_fone;
    /**
     * Not derived from the part fields above; it keeps the value last passed to its setter, even
     * after the parts change.
     */
    private String par_ouvidoria_endereco_completo;
    private String par_ouvidoria_cidade;

    public String getPar_ans() {
        return par_ans;
    }

    public void setPar_ans(String par_ans) {
        this.par_ans = par_ans;
    }

    public String getPar_razao_social() {
        return par_razao_social;
    }

    public void setPar_razao_social(String par_razao_social) {
        this.par_razao_social = par_razao_social;
    }

    public String getPar_nome_fantasia() {
        return par_nome_fantasia;
    }

    public void setPar_nome_fantasia(String par_nome_fantasia) {
        this.par_nome_fantasia = par_nome_fantasia;
    }

    public String getPar_ouvidoria_logradouro() {
        return par_ouvidoria_logradouro;
    }

    public void setPar_ouvidoria_logradouro(String par_ouvidoria_logradouro) {
        this.par_ouvidoria_logradouro = par_ouvidoria_logradouro;
    }

    public String getPar_ouvidoria_logr_numero() {
        return par_ouvidoria_logr_numero;
    }

    public void setPar_ouvidoria_logr_numero(String par_ouvidoria_logr_numero) {
        this.par_ouvidoria_logr_numero = par_ouvidoria_logr_numero;
    }

    public String getPar_ouvidoria_complemento() {
        return par_ouvidoria_complemento;
    }

    public void setPar_ouvidoria_complemento(String par_ouvidoria_complemento) {
        this.par_ouvidoria_complemento = par_ouvidoria_complemento;
    }

    public String getPar_ouvidoria_bairro() {
        return par_ouvidoria_bairro;
    }

    public void setPar_ouvidoria_bairro(String par_ouvidoria_bairro) {
        this.par_ouvidoria_bairro = par_ouvidoria_bairro;
    }

    public String getPar_ouvidoria_municipio() {
        return par_ouvidoria_municipio;
    }

    public void setPar_ouvidoria_municipio(String par_ouvidoria_municipio) {
        this.par_ouvidoria_municipio = par_ouvidoria_municipio;
    }

    public String getPar_ouvidoria_uf() {
        return par_ouvidoria_uf;
    }

    public void setPar_ouvidoria_uf(String par_ouvidoria_uf) {
        this.par_ouvidoria_uf = par_ouvidoria_uf;
    }

    public String getPar_ouvidoria_cep() {
        return par_ouvidoria_cep;
    }

    public void setPar_ouvidoria_cep(String par_ouvidoria_cep) {
        this.par_ouvidoria_cep = par_ouvidoria_cep;
    }

    public String getPar_ouvidoria_email() {
        return par_ouvidoria_email;
    }

    public void setPar_ouvidoria_email(String par_ouvidoria_email) {
        this.par_ouvidoria_email = par_ouvidoria_email;
    }

    public String getPar_ouvidoria_fone() {
        return par_ouvidoria_fone;
    }

    public void setPar_ouvidoria_fone(String par_ouvidoria_fone) {
        this.par_ouvidoria_fone = par_ouvidoria_fone;
    }

    /**
     * Returns 0 until setId is called, and id has no link to par_ans or any other field.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPar_ouvidoria_endereco_completo() {
        return par_ouvidoria_endereco_completo;
    }

    /**
     * Overwrites only the combined address; the separate part fields keep their previous values.
     */
    public void setPar_ouvidoria_endereco_completo(String par_ouvidoria_endereco_completo) {
        this.par_ouvidoria_endereco_completo = par_ouvidoria_endereco_completo;
    }

    public String getPar_ouvidoria_cidade() {
        return par_ouvidoria_cidade;
    }

    /**
     * Like every setter here, it accepts null or empty text and stores it unchanged.
     */
    public void setPar_ouvidoria_cidade(String par_ouvidoria_cidade) {
        this.par_ouvidoria_cidade = par_ouvidoria_cidade;
    }
}
