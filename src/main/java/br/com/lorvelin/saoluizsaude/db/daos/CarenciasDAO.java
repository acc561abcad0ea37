/*
 * Room interface for table_carencias. A batch insert replaces rows that conflict, a single insert
 * aborts on conflict, and getAll observes every row ordered by id.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.lorvelin.saoluizsaude.db.models.CarenciasModel;

import java.util.List;

@Dao
public interface CarenciasDAO
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(CarenciasModel... objects);

    /**
     * ABORT makes a primary-key clash throw instead of overwriting the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(CarenciasModel object);

    @Query("DELETE FROM table_carencias")
    void deleteAll();

    @Query("SELECT * FROM table_carencias ORDER BY id ASC")
    LiveData<List<CarenciasModel>> getAll();
}
