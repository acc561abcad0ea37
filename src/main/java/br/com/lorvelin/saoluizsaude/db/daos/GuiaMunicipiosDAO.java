/*
 * Contract for GuiaMunicipiosModel storage: a LiveData list of all rows, varargs or single insert,
 * and clearing them.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.GuiaMunicipiosModel;

import java.util.List;

public interface GuiaMunicipiosDAO {
    LiveData<List<GuiaMunicipiosModel>> getAll();

    void insertList(GuiaMunicipiosModel... item);

    void insert(GuiaMunicipiosModel item);
    
    void deleteAll();
}
