/*
 * Declares GuiaModalidadesModel storage: read all rows as LiveData, insert several or one, and
 * delete every row.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.GuiaModalidadesModel;

import java.util.List;

public interface GuiaModalidadesDAO {
    LiveData<List<GuiaModalidadesModel>> getAll();

    void insertList(GuiaModalidadesModel... item);

    void insert(GuiaModalidadesModel item);
    
    void deleteAll();
}
