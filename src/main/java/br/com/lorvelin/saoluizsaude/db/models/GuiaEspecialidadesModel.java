/*
 * Mutable pair of int id and String value; toString yields value, so string conversion of the
 * object gives that text.
 */
package br.com.lorvelin.saoluizsaude.db.models;

public class GuiaEspecialidadesModel {
    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns null while value is unset.
        return value;
    }
}
