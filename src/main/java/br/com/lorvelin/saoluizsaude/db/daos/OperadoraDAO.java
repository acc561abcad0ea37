/*
 * Declares Room access to table_operadoras: single inserts that abort on conflict, clearing every
 * row, observing one row as LiveData, and a synchronous row count.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.lorvelin.saoluizsaude.db.models.OperadoraModel;

@Dao
public interface OperadoraDAO {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(OperadoraModel model);

    @Query("DELETE FROM table_operadoras")
    void deleteAll();

    /**
     * With LIMIT 1 and no ORDER BY, which row is returned is not defined when several rows exist.
     */
    @Query("SELECT * FROM table_operadoras LIMIT 1")
    LiveData<OperadoraModel> get();

    @Query("SELECT count(*) FROM table_operadoras")
    int count();
}
