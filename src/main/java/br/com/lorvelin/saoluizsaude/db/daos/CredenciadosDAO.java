/*
 * Room interface for table_credenciados. A varargs insert replaces rows that conflict, a single
 * insert aborts on conflict, deleteAll clears the table, and reads are observed as LiveData.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.lorvelin.saoluizsaude.db.models.CredenciadosModel;

import java.util.List;

@Dao
public interface CredenciadosDAO
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(CredenciadosModel... objects);

    /**
     * A clash on the primary key throws rather than overwriting.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(CredenciadosModel object);

    /**
     * Room emits null when no row has that crdm_cod, and only the first row if several match.
     */
    @Query("SELECT * FROM table_credenciados WHERE crdm_cod = :crdmCod")
    LiveData<CredenciadosModel> get(int crdmCod);

    @Query("DELETE FROM table_credenciados")
    void deleteAll();

    @Query("SELECT * FROM table_credenciados")
    LiveData<List<CredenciadosModel>> getAll();
}
