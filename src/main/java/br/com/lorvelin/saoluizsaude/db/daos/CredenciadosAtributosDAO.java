/*
 * Room interface for table_credenciados_atributos. A list insert replaces rows that conflict, a
 * single insert aborts on conflict, deleteAll clears the table, and a lookup observes the rows for
 * one crdm_cod.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.lorvelin.saoluizsaude.db.models.CredenciadosAtributosModel;

import java.util.List;

@Dao
public interface CredenciadosAtributosDAO
{
    /**
     * Takes a List, not varargs as in the sibling DAOs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<CredenciadosAtributosModel> objects);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(CredenciadosAtributosModel object);

    @Query("DELETE FROM table_credenciados_atributos")
    void deleteAll();

    /**
     * Emits an empty list when no row has that crdm_cod; the row order is not fixed.
     */
    @Query("SELECT * FROM table_credenciados_atributos WHERE crdm_cod = :crdmCod")
    LiveData<List<CredenciadosAtributosModel>> getAtributosFromCredenciados(int crdmCod);
}
