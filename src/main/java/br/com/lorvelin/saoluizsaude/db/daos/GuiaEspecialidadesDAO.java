/*
 * Declares reads, inserts and a bulk delete for GuiaEspecialidadesModel rows, with the full list
 * observed through LiveData.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.GuiaEspecialidadesModel;

import java.util.List;

public interface GuiaEspecialidadesDAO {
    LiveData<List<GuiaEspecialidadesModel>> getAll();

    void insertList(GuiaEspecialidadesModel... item);

    void insert(GuiaEspecialidadesModel item);
    
    void deleteAll();
}
