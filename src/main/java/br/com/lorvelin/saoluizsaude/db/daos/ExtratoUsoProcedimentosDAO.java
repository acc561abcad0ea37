/*
 * Declares Room queries and writes for procedure rows grouped by crdm_codp, with a LiveData read
 * that re-emits on table changes.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoProcedimentosModel;

import java.util.List;

@Dao
public interface ExtratoUsoProcedimentosDAO {
    @Query("SELECT * FROM table_extratouso_procedimentos WHERE crdm_codp = :crdm_codp")
    LiveData<List<ExtratoUsoProcedimentosModel>> getAllByCredenciado(int crdm_codp);

    /**
     * REPLACE overwrites a row whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<ExtratoUsoProcedimentosModel> item);

    /**
     * ABORT throws on a duplicate key instead.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ExtratoUsoProcedimentosModel item);
    
    /**
     * Clears every row unconditionally.
     */
    @Query("DELETE FROM table_extratouso_procedimentos")
    void deleteAll();
}
