/*
 * Room-backed implementation of CredenciadosAtributosDAO. It holds a REPLACE and an ABORT
 * insertion adapter, one shared DELETE statement, and a parameterised LiveData query. Each write
 * is wrapped in its own transaction on the same RoomDatabase. The lookup binds crdm_cod once and
 * then re-queries whenever any row of table_credenciados_atributos changes.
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

import br.com.lorvelin.saoluizsaude.db.models.CredenciadosAtributosModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CredenciadosAtributosDAO_Impl implements CredenciadosAtributosDAO {
  private final RoomDatabase __db;

  /**
   * REPLACE adapter behind insertList.
   */
  private final EntityInsertionAdapter<CredenciadosAtributosModel> __insertionAdapterOfCredenciadosAtributosModel;

  /**
   * ABORT adapter behind insert.
   */
  private final EntityInsertionAdapter<CredenciadosAtributosModel> __insertionAdapterOfCredenciadosAtributosModel_1;

  /**
   * Pooled DELETE statement reused across deleteAll calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CredenciadosAtributosDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCredenciadosAtributosModel = new EntityInsertionAdapter<CredenciadosAtributosModel>(__db) {
      @Override
      public String createQuery() {
        // id comes first here. An id of 0 becomes NULL through nullif, so a new key is generated;
        // any other id replaces the row with that key.
        return "INSERT OR REPLACE INTO `table_credenciados_atributos` (`id`,`crdm_cod`,`atributo_id`,`atributo_des`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CredenciadosAtributosModel value) {
        // Positions follow the column list: id 1, crdm_cod 2, atributo_id 3, atributo_des 4.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCrdm_cod());
        stmt.bindLong(3, value.getAtributo_id());
        // A null description is stored as SQL NULL instead of being passed to bindString.
        if (value.getAtributo_des() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAtributo_des());
        }
      }
    };
    this.__insertionAdapterOfCredenciadosAtributosModel_1 = new EntityInsertionAdapter<CredenciadosAtributosModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_credenciados_atributos` (`id`,`crdm_cod`,`atributo_id`,`atributo_des`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CredenciadosAtributosModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCrdm_cod());
        stmt.bindLong(3, value.getAtributo_id());
        if (value.getAtributo_des() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAtributo_des());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM table_credenciados_atributos";
        return _query;
      }
    };
  }

  @Override
  public void insertList(List<CredenciadosAtributosModel> objects) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: an exception midway undoes the earlier rows, and an
    // empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCredenciadosAtributosModel.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(CredenciadosAtributosModel object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate key throws here; without setTransactionSuccessful the insert is rolled back.
      __insertionAdapterOfCredenciadosAtributosModel_1.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after it ends, so the statement is not
    // shared while it is in use.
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
  public LiveData<List<CredenciadosAtributosModel>> getAtributosFromCredenciados(int crdmCod) {
    // The named parameter :crdmCod is rewritten to a positional ?.
    final String _sql = "SELECT * FROM table_credenciados_atributos WHERE crdm_cod = ?";
    // One slot, for the single bind argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here: every re-run reuses this crdm_cod, so watching another code needs a new
    // call.
    _statement.bindLong(_argIndex, crdmCod);
    // Any write to the table re-runs the query, even one that touches only rows of a different
    // crdm_cod.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_credenciados_atributos"}, false, new Callable<List<CredenciadosAtributosModel>>() {
      @Override
      public List<CredenciadosAtributosModel> call() throws Exception {
        // Cursor over the live result, not copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups throw if the table lacks a column the model expects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCrdmCod = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_cod");
          final int _cursorIndexOfAtributoId = CursorUtil.getColumnIndexOrThrow(_cursor, "atributo_id");
          final int _cursorIndexOfAtributoDes = CursorUtil.getColumnIndexOrThrow(_cursor, "atributo_des");
          // Pre-sized from the cursor's row count.
          final List<CredenciadosAtributosModel> _result = new ArrayList<CredenciadosAtributosModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CredenciadosAtributosModel _item;
            _item = new CredenciadosAtributosModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCrdm_cod;
            _tmpCrdm_cod = _cursor.getInt(_cursorIndexOfCrdmCod);
            _item.setCrdm_cod(_tmpCrdm_cod);
            final int _tmpAtributo_id;
            _tmpAtributo_id = _cursor.getInt(_cursorIndexOfAtributoId);
            _item.setAtributo_id(_tmpAtributo_id);
            final String _tmpAtributo_des;
            _tmpAtributo_des = _cursor.getString(_cursorIndexOfAtributoDes);
            _item.setAtributo_des(_tmpAtributo_des);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always closed, even when building an item throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the pooled statement only once this callable is collected, since the LiveData may
        // query again at any time.
        _statement.release();
      }
    });
  }
}
