/*
 * Mutable holder of three int fields, four text fields and a list of ExtratoUsoProcedimentosModel
 * items. Each field is read and written only through its own getter and setter, which store and
 * return values as given with no checks or conversion.
 */
package br.com.lorvelin.saoluizsaude.db.models;

import java.util.List;

public class ExtratoUsoCredenciadosModel {
    private int id;
    private int crdm_codp;
    /**
     * Stored on its own; nothing here keeps it equal to the size of procedimentos.
     */
    private int qtde_procedimentos;
    private String prestador;
    private String conselho_prestador;
    private String endereco;
    private String municipio;
    /**
     * Null until setProcedimentos is called.
     */
    private List<ExtratoUsoProcedimentosModel> procedimentos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCrdm_codp() {
        return crdm_codp;
    }

    public void setCrdm_codp(int crdm_codp) {
        this.crdm_codp = crdm_codp;
    }

    public int getQtde_procedimentos() {
        return qtde_procedimentos;
    }

    public void setQtde_procedimentos(int qtde_procedimentos) {
        this.qtde_procedimentos = qtde_procedimentos;
    }

    public String getPrestador() {
        return prestador;
    }

    public void setPrestador(String prestador) {
        this.prestador = prestador;
    }

    public String getConselho_prestador() {
        return conselho_prestador;
    }

    public void setConselho_prestador(String conselho_prestador) {
        this.conselho_prestador = conselho_prestador;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public List<ExtratoUsoProcedimentosModel> getProcedimentos() {
        return procedimentos;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list, or to the one
     * getProcedimentos returns, show up here.
     */
    public void setProcedimentos(List<ExtratoUsoProcedimentosModel> procedimentos) {
        this.procedimentos = procedimentos;
    }
}
