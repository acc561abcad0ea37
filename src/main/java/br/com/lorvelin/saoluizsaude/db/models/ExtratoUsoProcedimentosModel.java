/*
 * Mutable holder of four int values and seven Strings, each reachable only through its own
 * unchecked getter and setter. gui_emissao is text, so any date format in it is neither enforced
 * nor converted.
 */
package br.com.lorvelin.saoluizsaude.db.models;

public class ExtratoUsoProcedimentosModel {
    private int id;
    /**
     * Its name differs from the crdm_cod field used in CredenciadosModel and
     * CredenciadosAtributosModel, so code that matches values across these models must name each
     * field explicitly.
     */
    private int crdm_codp;
    private int gui_id;
    /**
     * Any int is accepted, including 0 or a negative count, and a new instance reports 0 before
     * setGuiproc_qtde is called.
     */
    private int guiproc_qtde;

    private String ope_nome;
    private String gui_emissao;
    private String solicitante;
    private String procedimento;
    private String guiproc_regiao;
    /**
     * proc_dente, proc_faces and guiproc_regiao are independent Strings, and any of them may be
     * null on the same instance.
     */
    private String proc_dente;
    private String proc_faces;

    public int getCrdm_codp() {
        return crdm_codp;
    }

    public void setCrdm_codp(int crdm_codp) {
        this.crdm_codp = crdm_codp;
    }

    public int getGui_id() {
        return gui_id;
    }

    public void setGui_id(int gui_id) {
        this.gui_id = gui_id;
    }

    public int getGuiproc_qtde() {
        return guiproc_qtde;
    }

    public void setGuiproc_qtde(int guiproc_qtde) {
        this.guiproc_qtde = guiproc_qtde;
    }

    public String getOpe_nome() {
        return ope_nome;
    }

    public void setOpe_nome(String ope_nome) {
        this.ope_nome = ope_nome;
    }

    public String getGui_emissao() {
        return gui_emissao;
    }

    public void setGui_emissao(String gui_emissao) {
        this.gui_emissao = gui_emissao;
    }

    public String getSolicitante() {
        return solicitante;
    }

    public void setSolicitante(String solicitante) {
        this.solicitante = solicitante;
    }

    public String getProcedimento() {
        return procedimento;
    }

    public void setProcedimento(String procedimento) {
        this.procedimento = procedimento;
    }

    public String getGuiproc_regiao() {
        return guiproc_regiao;
    }

    public void setGuiproc_regiao(String guiproc_regiao) {
        this.guiproc_regiao = guiproc_regiao;
    }

    public String getProc_dente() {
        return proc_dente;
    }

    public void setProc_dente(String proc_dente) {
        this.proc_dente = proc_dente;
    }

    public String getProc_faces() {
        return proc_faces;
    }

    public void setProc_faces(String proc_faces) {
        this.proc_faces = proc_faces;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
