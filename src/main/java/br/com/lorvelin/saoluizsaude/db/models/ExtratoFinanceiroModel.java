/*
 * Mutable holder whose getter and setter pairs store and return each value unchanged. Amounts and
 * dates are Strings, so no arithmetic, rounding or parsing happens here. rec_valor and rec_vlrpago
 * are kept apart, and nothing here compares them or derives rec_dtpagto from them.
 */
package br.com.lorvelin.saoluizsaude.db.models;

public class ExtratoFinanceiroModel {
    /**
     * id and rec_id are separate ints, both 0 on a new instance, and setting one leaves the other
     * unchanged.
     */
    private int id;
    private int rec_id;
    private String rec_doc;
    private String rec_dtvencto;
    private String rec_ident_boleto;
    private String rec_registro_boleto;
    private String rec_valor;
    private String rec_dtpagto;
    private String rec_vlrpago;
    private String rec_msg;
    /**
     * link and link_params are stored apart, and no code here combines them into one string.
     */
    private String link;
    private String link_params;
    private String linha_digitavel;
    /**
     * Explicitly set to 0, which equals Java's default for int; because it is an int rather than a
     * boolean, it accepts any number, such as 2, without rejecting it.
     */
    private int is2via = 0;

    public int getRec_id() {
        return rec_id;
    }

    public void setRec_id(int rec_id) {
        this.rec_id = rec_id;
    }

    public String getRec_doc() {
        return rec_doc;
    }

    public void setRec_doc(String rec_doc) {
        this.rec_doc = rec_doc;
    }

    public String getRec_dtvencto() {
        return rec_dtvencto;
    }

    public void setRec_dtvencto(String rec_dtvencto) {
        this.rec_dtvencto = rec_dtvencto;
    }

    public String getRec_ident_boleto() {
        return rec_ident_boleto;
    }

    public void setRec_ident_boleto(String rec_ident_boleto) {
        this.rec_ident_boleto = rec_ident_boleto;
    }

    public String getRec_registro_boleto() {
        return rec_registro_boleto;
    }

    public void setRec_registro_boleto(String rec_registro_boleto) {
        this.rec_registro_boleto = rec_registro_boleto;
    }

    public String getRec_valor() {
        return rec_valor;
    }

    public void setRec_valor(String rec_valor) {
        this.rec_valor = rec_valor;
    }

    public String getRec_dtpagto() {
        return rec_dtpagto;
    }

    public void setRec_dtpagto(String rec_dtpagto) {
        this.rec_dtpagto = rec_dtpagto;
    }

    public String getRec_vlrpago() {
        return rec_vlrpago;
    }

    public void setRec_vlrpago(String rec_vlrpago) {
        this.rec_vlrpago = rec_vlrpago;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink_params() {
        return link_params;
    }

    public void setLink_params(String link_params) {
        this.link_params = link_params;
    }

    public int getIs2via() {
        return is2via;
    }

    /**
     * Stores the argument as is, so callers reading it as a flag must decide how values other than
     * 0 and 1 are treated.
     */
    public void setIs2via(int is2via) {
        this.is2via = is2via;
    }

    public String getLinha_digitavel() {
        return linha_digitavel;
    }

    public void setLinha_digitavel(String linha_digitavel) {
        this.linha_digitavel = linha_digitavel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRec_msg() {
        return rec_msg;
    }

    public void setRec_msg(String rec_msg) {
        this.rec_msg = rec_msg;
    }
}
