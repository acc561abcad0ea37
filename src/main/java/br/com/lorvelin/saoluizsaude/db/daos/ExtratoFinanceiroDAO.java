/*
 * Declares the ExtratoFinanceiroModel operations: batch and single insert, deleteAll filtered by
 * an int argument, observable lists from getAll and getAll2Via, and observable lookup by code.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.ExtratoFinanceiroModel;

import java.util.List;

public interface ExtratoFinanceiroDAO {

    void insertList(ExtratoFinanceiroModel... extratoFinanceiroModels);

    void insert(ExtratoFinanceiroModel extratoFinanceiroModel);

    void deleteAll(int is2Via);

    LiveData<List<ExtratoFinanceiroModel>> getAll();

    LiveData<List<ExtratoFinanceiroModel>> getAll2Via();

    LiveData<ExtratoFinanceiroModel> get(int codigo);
}
