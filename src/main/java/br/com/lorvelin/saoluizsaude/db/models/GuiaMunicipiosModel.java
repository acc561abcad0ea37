/*
 * Holds id and value, both Strings, through plain accessors; toString gives back value.
 */
package br.com.lorvelin.saoluizsaude.db.models;

public class GuiaMunicipiosModel {
    /**
     * Text rather than a number, so it may be null.
     */
    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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
        return value;
    }
}
