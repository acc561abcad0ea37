/*
 * Declares operations for ExtratoUsoCredenciadosModel rows: list and single inserts, observable
 * reads of all rows or one by crdm_codp, and an unfiltered deleteAll.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoCredenciadosModel;

import java.util.List;

public interface ExtratoUsoCredenciadosDAO {
    void insertList(List<ExtratoUsoCredenciadosModel> extratoUsoCredenciadosModel);

    void insert(ExtratoUsoCredenciadosModel extratoUsoCredenciadosModel);

    LiveData<List<ExtratoUsoCredenciadosModel>> getAll();

    LiveData<ExtratoUsoCredenciadosModel> get(int crdm_codp);

    void deleteAll();
}
