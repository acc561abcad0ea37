/*
 * Declares access to IRPFModel rows: observe all as LiveData, insert several or one, delete all.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.IRPFModel;

import java.util.List;

public interface IRPFDao {
    LiveData<List<IRPFModel>> getAll();

    void insertList(IRPFModel... item);

    void insert(IRPFModel item);

    void deleteAll();
}
