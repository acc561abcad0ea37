/*
 * Mutable holder of an int ano and a String link, each read and written through plain accessors.
 */
package br.com.lorvelin.saoluizsaude.db.models;

public class IRPFModel {
    private int ano;
    private String link;

    public int getAno() {
        return ano;
    }

    public void setAno(int ano) {
        this.ano = ano;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
