/*
 * Mutable holder of three int values and one String with direct accessors. Its crdm_cod has the
 * same int type as the field of that name in CredenciadosModel, and a new instance reports 0 for
 * each int and null for atributo_des.
 */
package br.com.lorvelin.saoluizsaude.db.models;

public class CredenciadosAtributosModel {
    private int id;
    private int crdm_cod;
    private int atributo_id;
    private String atributo_des;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCrdm_cod() {
        return crdm_cod;
    }

    public void setCrdm_cod(int crdm_cod) {
        this.crdm_cod = crdm_cod;
    }

    public int getAtributo_id() {
        return atributo_id;
    }

    public void setAtributo_id(int atributo_id) {
        this.atributo_id = atributo_id;
    }

    public String getAtributo_des() {
        return atributo_des;
    }

    public void setAtributo_des(String atributo_des) {
        this.atributo_des = atributo_des;
    }
}
