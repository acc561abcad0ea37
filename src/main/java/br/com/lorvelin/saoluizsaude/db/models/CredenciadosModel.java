/*
 * Mutable holder with direct getter and setter pairs for int codes, descriptive Strings and a list
 * of CredenciadosAtributosModel entries. Each setter only assigns its own field, so the address
 * text, map address and city are stored side by side, and callers must keep them in step. The list
 * is kept by reference: getAtributos returns the same object passed to setAtributos, so changes
 * made through either reference are visible through the other.
 */
package br.com.lorvelin.saoluizsaude.db.models;

import java.util.List;

public class CredenciadosModel {

    /**
     * A CredenciadosAtributosModel also carries a crdm_cod int, and nothing here checks that the
     * entries in atributos share this value.
     */
    private int crdm_cod;
    private int esp_cod;
    private int tipoestab_id;
    private String crdm_bairro;
    private String crdm_municipio;
    private String crdm_cep;
    /**
     * Three separate phone fields; each setter writes only its own slot, and any of them may be
     * null.
     */
    private String crdm_fone_consultorio;
    private String crdm_fone_consultorio2;
    private String crdm_fone_consultorio3;
    private String crdm_site;
    private String esp_des;
    private String tipoestab_des;
    private String cme_des;
    /**
     * Held as a String, so the formatting of the given text is kept and its digits are not checked
     * here.
     */
    private String cme_cnpj;
    private String cme_nome_fantasia;
    private String cre_descricao;
    private String cre_conselho;
    /**
     * crdm_endereco, crdm_endereco_mapa and crdm_cidade are independent of crdm_bairro,
     * crdm_municipio and crdm_cep, and none is computed from the others.
     */
    private String crdm_endereco;
    private String crdm_endereco_mapa;
    private String crdm_cidade;
    /**
     * Starts as null, not as an empty list, so callers iterating getAtributos on a fresh instance
     * must handle null first.
     */
    private List<CredenciadosAtributosModel> atributos;
    /**
     * Separate from crdm_cod; both default to 0, and neither setter touches the other.
     */
    private int id;

    public int getCrdm_cod() {
        return crdm_cod;
    }

    public void setCrdm_cod(int crdm_cod) {
        this.crdm_cod = crdm_cod;
    }

    public int getEsp_cod() {
        return esp_cod;
    }

    public void setEsp_cod(int esp_cod) {
        this.esp_cod = esp_cod;
    }

    public int getTipoestab_id() {
        return tipoestab_id;
    }

    public void setTipoestab_id(int tipoestab_id) {
        this.tipoestab_id = tipoestab_id;
    }

    public String getCrdm_bairro() {
        return crdm_bairro;
    }

    public void setCrdm_bairro(String crdm_bairro) {
        this.crdm_bairro = crdm_bairro;
    }

    public String getCrdm_municipio() {
        return crdm_municipio;
    }

    public void setCrdm_municipio(String crdm_municipio) {
        this.crdm_municipio = crdm_municipio;
    }

    public String getCrdm_cep() {
        return crdm_cep;
    }

    public void setCrdm_cep(String crdm_cep) {
        this.crdm_cep = crdm_cep;
    }

    public String getCrdm_fone_consultorio() {
        return crdm_fone_consultorio;
    }

    public void setCrdm_fone_consultorio(String crdm_fone_consultorio) {
        this.crdm_fone_consultorio = crdm_fone_consultorio;
    }

    public String getCrdm_fone_consultorio2() {
        return crdm_fone_consultorio2;
    }

    public void setCrdm_fone_consultorio2(String crdm_fone_consultorio2) {
        this.crdm_fone_consultorio2 = crdm_fone_consultorio2;
    }

    public String getCrdm_fone_consultorio3() {
        return crdm_fone_consultorio3;
    }

    public void setCrdm_fone_consultorio3(String crdm_fone_consultorio3) {
        this.crdm_fone_consultorio3 = crdm_fone_consultorio3;
    }

    public String getCrdm_site() {
        return crdm_site;
    }

    public void setCrdm_site(String crdm_site) {
        this.crdm_site = crdm_site;
    }

    public String getEsp_des() {
        return esp_des;
    }

    public void setEsp_des(String esp_des) {
        this.esp_des = esp_des;
    }

    public String getTipoestab_des() {
        return tipoestab_des;
    }

    public void setTipoestab_des(String tipoestab_des) {
        this.tipoestab_des = tipoestab_des;
    }

    public String getCme_des() {
        return cme_des;
    }

    public void setCme_des(String cme_des) {
        this.cme_des = cme_des;
    }

    public String getCme_cnpj() {
        return cme_cnpj;
    }

    public void setCme_cnpj(String cme_cnpj) {
        this.cme_cnpj = cme_cnpj;
    }

    public String getCme_nome_fantasia() {
        return cme_nome_fantasia;
    }

    public void setCme_nome_fantasia(String cme_nome_fantasia) {
        this.cme_nome_fantasia = cme_nome_fantasia;
    }

    public String getCre_descricao() {
        return cre_descricao;
    }

    public void setCre_descricao(String cre_descricao) {
        this.cre_descricao = cre_descricao;
    }

    public String getCre_conselho() {
        return cre_conselho;
    }

    public void setCre_conselho(String cre_conselho) {
        this.cre_conselho = cre_conselho;
    }

    public String getCrdm_endereco() {
        return crdm_endereco;
    }

    public void setCrdm_endereco(String crdm_endereco) {
        this.crdm_endereco = crdm_endereco;
    }

    public String getCrdm_endereco_mapa() {
        return crdm_endereco_mapa;
    }

    public void setCrdm_endereco_mapa(String crdm_endereco_mapa) {
        this.crdm_endereco_mapa = crdm_endereco_mapa;
    }

    public String getCrdm_cidade() {
        return crdm_cidade;
    }

    public void setCrdm_cidade(String crdm_cidade) {
        this.crdm_cidade = crdm_cidade;
    }

    /**
     * Returns the stored reference without copying, so adding to the result changes this object's
     * list.
     */
    public List<CredenciadosAtributosModel> getAtributos() {
        return atributos;
    }

    /**
     * Stores the given list itself, so passing null clears it and later changes to the caller's
     * list appear here.
     */
    public void setAtributos(List<CredenciadosAtributosModel> atributos) {
        this.atributos = atributos;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
