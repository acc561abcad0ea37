/*
 * Operations on stored GuiaTiposEstabelecimentosModel rows: observing them all as LiveData,
 * inserting a varargs batch or a single item, and deleting every row.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.GuiaTiposEstabelecimentosModel;

import java.util.List;

public interface GuiaTiposEstabelecimentosDAO {
    LiveData<List<GuiaTiposEstabelecimentosModel>> getAll();

    void insertList(GuiaTiposEstabelecimentosModel... item);

    void insert(GuiaTiposEstabelecimentosModel item);
    
    void deleteAll();
}
