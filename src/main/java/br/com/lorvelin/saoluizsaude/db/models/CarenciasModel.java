/*
 * Mutable holder for two int values and two Strings, read and written through plain accessors;
 * usucar_dias is an int while data_ate is text, and nothing here derives one from the other.
 */
package br.com.lorvelin.saoluizsaude.db.models;

public class CarenciasModel {
    private int id;
    private int usucar_dias;
    private String cari_des;
    private String data_ate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUsucar_dias() {
        return usucar_dias;
    }

    public void setUsucar_dias(int usucar_dias) {
        this.usucar_dias = usucar_dias;
    }

    public String getCari_des() {
        return cari_des;
    }

    public void setCari_des(String cari_des) {
        this.cari_des = cari_des;
    }

    public String getData_ate() {
        return data_ate;
    }

    public void setData_ate(String data_ate) {
        this.data_ate = data_ate;
    }
}
