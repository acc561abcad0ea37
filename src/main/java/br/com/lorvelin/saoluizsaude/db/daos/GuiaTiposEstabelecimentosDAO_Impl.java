/*
 * Stores and reads GuiaTiposEstabelecimentosModel rows in table_guia_tipos_estabelecimentos
 * through a RoomDatabase. Writes block the caller and each wraps itself in a transaction:
 * insertList overwrites conflicting rows, insert fails on them, and deleteAll removes all rows
 * with a shared statement. getAll returns LiveData whose query runs on a background executor and
 * runs again whenever the table is invalidated, giving rows ordered by value.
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

import br.com.lorvelin.saoluizsaude.db.models.GuiaTiposEstabelecimentosModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GuiaTiposEstabelecimentosDAO_Impl implements GuiaTiposEstabelecimentosDAO {
  private final RoomDatabase __db;

  /**
   * insertList's adapter, INSERT OR REPLACE: a row clashing on a uniqueness constraint replaces
   * the stored one.
   */
  private final EntityInsertionAdapter<GuiaTiposEstabelecimentosModel> __insertionAdapterOfGuiaTiposEstabelecimentosModel;

  /**
   * insert's adapter, INSERT OR ABORT: the same clash throws instead.
   */
  private final EntityInsertionAdapter<GuiaTiposEstabelecimentosModel> __insertionAdapterOfGuiaTiposEstabelecimentosModel_1;

  /**
   * deleteAll must release what it acquires so later calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GuiaTiposEstabelecimentosDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuiaTiposEstabelecimentosModel = new EntityInsertionAdapter<GuiaTiposEstabelecimentosModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_guia_tipos_estabelecimentos` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuiaTiposEstabelecimentosModel value) {
        // Parameter 1 is id, an int passed as a long; parameter 2 is value or NULL.
        stmt.bindLong(1, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfGuiaTiposEstabelecimentosModel_1 = new EntityInsertionAdapter<GuiaTiposEstabelecimentosModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_guia_tipos_estabelecimentos` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuiaTiposEstabelecimentosModel value) {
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
        final String _query = "DELETE FROM table_guia_tipos_estabelecimentos";
        return _query;
      }
    };
  }

  @Override
  public void insertList(final GuiaTiposEstabelecimentosModel... item) {
    // Guard that this blocking write is not issued from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element runs through the same statement in this transaction; if one throws, the
      // items before it are rolled back as well.
      __insertionAdapterOfGuiaTiposEstabelecimentosModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final GuiaTiposEstabelecimentosModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clashing item throws here and the transaction is rolled back, leaving the table
      // unchanged.
      __insertionAdapterOfGuiaTiposEstabelecimentosModel_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // After endTransaction, in finally, so the statement is returned whether or not the delete
      // succeeded.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GuiaTiposEstabelecimentosModel>> getAll() {
    // NULL values sort first: null, "Laboratório", "Clínica" are returned as null, "Clínica",
    // "Laboratório".
    final String _sql = "SELECT * FROM table_guia_tipos_estabelecimentos ORDER BY value ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only this table; with false the callable runs without a transaction, and again
    // after each change while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_guia_tipos_estabelecimentos"}, false, new Callable<List<GuiaTiposEstabelecimentosModel>>() {
      @Override
      public List<GuiaTiposEstabelecimentosModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved by name; a missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<GuiaTiposEstabelecimentosModel> _result = new ArrayList<GuiaTiposEstabelecimentosModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GuiaTiposEstabelecimentosModel _item;
            _item = new GuiaTiposEstabelecimentosModel();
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
          // Closed in finally so a mapping error does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when the callable is finalized.
        _statement.release();
      }
    });
  }
}
