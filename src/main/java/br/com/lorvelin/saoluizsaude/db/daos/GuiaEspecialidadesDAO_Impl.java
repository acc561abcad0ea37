/*
 * Persists and reads GuiaEspecialidadesModel rows in table_guia_especialidades through a
 * RoomDatabase. Each write opens its own transaction and blocks the caller until it ends:
 * insertList replaces conflicting rows, insert aborts on them, and deleteAll empties the table.
 * getAll returns LiveData that re-runs its SELECT whenever the invalidation tracker sees the table
 * change, so committed writes reach observers without further calls.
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

import br.com.lorvelin.saoluizsaude.db.models.GuiaEspecialidadesModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GuiaEspecialidadesDAO_Impl implements GuiaEspecialidadesDAO {
  private final RoomDatabase __db;

  /**
   * Used by insertList: when a row breaks a uniqueness constraint, SQLite deletes the stored row
   * and writes the new one instead of failing.
   */
  private final EntityInsertionAdapter<GuiaEspecialidadesModel> __insertionAdapterOfGuiaEspecialidadesModel;

  /**
   * Used by insert: a constraint conflict aborts the statement with an exception.
   */
  private final EntityInsertionAdapter<GuiaEspecialidadesModel> __insertionAdapterOfGuiaEspecialidadesModel_1;

  /**
   * Compiled DELETE that deleteAll borrows and hands back on each call rather than recompiling it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GuiaEspecialidadesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuiaEspecialidadesModel = new EntityInsertionAdapter<GuiaEspecialidadesModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_guia_especialidades` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuiaEspecialidadesModel value) {
        // Slots count from 1: id, widened from int to long, then value, which is bound as NULL
        // when it is null.
        stmt.bindLong(1, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfGuiaEspecialidadesModel_1 = new EntityInsertionAdapter<GuiaEspecialidadesModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_guia_especialidades` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuiaEspecialidadesModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_guia_especialidades";
        return _query;
      }
    };
  }

  @Override
  public void insertList(final GuiaEspecialidadesModel... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One execution per element, all inside this transaction: if any item throws, none stay; an
      // empty array writes nothing.
      __insertionAdapterOfGuiaEspecialidadesModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final GuiaEspecialidadesModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict throws here, skipping setTransactionSuccessful, so endTransaction rolls back.
      __insertionAdapterOfGuiaEspecialidadesModel_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in the finally after the transaction ends, so the shared statement returns even
    // when the delete throws.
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
  public LiveData<List<GuiaEspecialidadesModel>> getAll() {
    // Ascending by value with NULL first: null, "Cardiologia", "Anestesia" come back as null,
    // "Anestesia", "Cardiologia".
    final String _sql = "SELECT * FROM table_guia_especialidades ORDER BY value ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only this table; false keeps the callable outside a transaction. It runs when the
    // LiveData becomes active and again after each invalidation while active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_guia_especialidades"}, false, new Callable<List<GuiaEspecialidadesModel>>() {
      @Override
      public List<GuiaEspecialidadesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<GuiaEspecialidadesModel> _result = new ArrayList<GuiaEspecialidadesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GuiaEspecialidadesModel _item;
            _item = new GuiaEspecialidadesModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
