/*
 * Room-backed implementation of CarenciasDAO. Writes go through two insertion adapters that differ
 * only in their conflict clause, and through one reusable DELETE statement; each write runs in its
 * own transaction. getAll wraps a query in LiveData that Room's invalidation tracker re-runs
 * whenever table_carencias changes.
 */
package br.com.lorvelin.saoluizsaude.db.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.lorvelin.saoluizsaude.db.models.CarenciasModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CarenciasDAO_Impl implements CarenciasDAO {
  private final RoomDatabase __db;

  /**
   * REPLACE adapter, used only by insertList.
   */
  private final EntityInsertionAdapter<CarenciasModel> __insertionAdapterOfCarenciasModel;

  /**
   * ABORT adapter, used only by insert.
   */
  private final EntityInsertionAdapter<CarenciasModel> __insertionAdapterOfCarenciasModel_1;

  /**
   * Compiled once and lent out through acquire/release, so repeated deleteAll calls reuse the same
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CarenciasDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarenciasModel = new EntityInsertionAdapter<CarenciasModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh key. For example, id 0
        // inserts a new row, while id 7 overwrites row 7 if it exists.
        return "INSERT OR REPLACE INTO `table_carencias` (`usucar_dias`,`cari_des`,`data_ate`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarenciasModel value) {
        // Bind positions must follow the column list: usucar_dias 1, cari_des 2, data_ate 3, id 4.
        stmt.bindLong(1, value.getUsucar_dias());
        // Null strings are bound as SQL NULL, since bindString does not accept null.
        if (value.getCari_des() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCari_des());
        }
        if (value.getData_ate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData_ate());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__insertionAdapterOfCarenciasModel_1 = new EntityInsertionAdapter<CarenciasModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_carencias` (`usucar_dias`,`cari_des`,`data_ate`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarenciasModel value) {
        stmt.bindLong(1, value.getUsucar_dias());
        if (value.getCari_des() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCari_des());
        }
        if (value.getData_ate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData_ate());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM table_carencias";
        return _query;
      }
    };
  }

  @Override
  public void insertList(CarenciasModel... objects) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction: a failure on any row rolls back the rows before it,
    // and an empty array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarenciasModel.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(CarenciasModel object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a conflict the ABORT insert throws, the transaction is never marked successful, and
      // endTransaction rolls it back.
      __insertionAdapterOfCarenciasModel_1.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement is returned in the finally block, after the transaction ends, so
    // later callers can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CarenciasModel>> getAll() {
    final String _sql = "SELECT * FROM table_carencias ORDER BY id ASC";
    // No bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs call() on a background executor after any write to table_carencias; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_carencias"}, false, new Callable<List<CarenciasModel>>() {
      @Override
      public List<CarenciasModel> call() throws Exception {
        // false asks for the live cursor instead of a copied one; it is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and throw if a column is missing.
          final int _cursorIndexOfUsucarDias = CursorUtil.getColumnIndexOrThrow(_cursor, "usucar_dias");
          final int _cursorIndexOfCariDes = CursorUtil.getColumnIndexOrThrow(_cursor, "cari_des");
          final int _cursorIndexOfDataAte = CursorUtil.getColumnIndexOrThrow(_cursor, "data_ate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the row count so the list does not grow during the loop.
          final List<CarenciasModel> _result = new ArrayList<CarenciasModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarenciasModel _item;
            _item = new CarenciasModel();
            final int _tmpUsucar_dias;
            _tmpUsucar_dias = _cursor.getInt(_cursorIndexOfUsucarDias);
            _item.setUsucar_dias(_tmpUsucar_dias);
            final String _tmpCari_des;
            _tmpCari_des = _cursor.getString(_cursorIndexOfCariDes);
            _item.setCari_des(_tmpCari_des);
            final String _tmpData_ate;
            _tmpData_ate = _cursor.getString(_cursorIndexOfDataAte);
            _item.setData_ate(_tmpData_ate);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping throws, so no cursor leaks across re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query can run many times for one LiveData, so the pooled statement is returned only
        // when the callable itself is collected.
        _statement.release();
      }
    });
  }
}
