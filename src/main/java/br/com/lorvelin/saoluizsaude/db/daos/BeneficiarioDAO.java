/*
 * Room interface over table_beneficiarios, whose reads return LiveData. get and getCartaoByIndex
 * split callers by row count: one serves exactly one stored card, the other serves several.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.lorvelin.saoluizsaude.db.models.BeneficiarioModel;

@Dao
public interface BeneficiarioDAO
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BeneficiarioModel object);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(BeneficiarioModel... objects);

    /**
     * Emits the row only while the table holds exactly one; with zero or two or more rows it emits
     * null.
     */
    @Query("SELECT * FROM table_beneficiarios WHERE (SELECT COUNT() FROM table_beneficiarios) = 1")
    LiveData<BeneficiarioModel> get();

    @Query("SELECT COUNT() FROM table_beneficiarios")
    LiveData<Integer> countCartoes();

    /**
     * Emits nothing unless more than one row exists. id is a zero-based offset, so with three rows
     * id 2 gives the third, in no guaranteed order.
     */
    @Query("SELECT * FROM table_beneficiarios WHERE (SELECT COUNT() FROM table_beneficiarios) > 1 LIMIT 1 OFFSET :id")
    LiveData<BeneficiarioModel> getCartaoByIndex(int id);

    @Query("DELETE FROM table_beneficiarios")
    void deleteAll();
}
