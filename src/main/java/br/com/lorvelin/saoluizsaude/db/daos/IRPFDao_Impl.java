/*
 * Implements IRPFDao on a Room database for table_irpf, whose rows hold an integer ano and an
 * optional link string. The constructor builds two insertion adapters and one reusable DELETE
 * statement. The two adapters bind the same two columns but differ in conflict handling:
 * insertList replaces conflicting rows, while insert aborts on them. Each write method checks that
 * it is not inside a suspending transaction, then runs inside a transaction that is committed only
 * when no exception escapes. getAll returns LiveData that re-runs its query whenever the
 * invalidation tracker reports a change to table_irpf.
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

import br.com.lorvelin.saoluizsaude.db.models.IRPFModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class IRPFDao_Impl implements IRPFDao {
  private final RoomDatabase __db;

  /**
   * Used by insertList. INSERT OR REPLACE means that a row conflicting with an existing one on a
   * uniqueness constraint overwrites it instead of failing the batch.
   */
  private final EntityInsertionAdapter<IRPFModel> __insertionAdapterOfIRPFModel;

  /**
   * Used by insert. INSERT OR ABORT makes a conflicting row throw, and the surrounding transaction
   * is then not committed.
   */
  private final EntityInsertionAdapter<IRPFModel> __insertionAdapterOfIRPFModel_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IRPFDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIRPFModel = new EntityInsertionAdapter<IRPFModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_irpf` (`ano`,`link`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IRPFModel value) {
        stmt.bindLong(1, value.getAno());
        // A null link is stored as SQL NULL instead of being passed to bindString.
        if (value.getLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLink());
        }
      }
    };
    this.__insertionAdapterOfIRPFModel_1 = new EntityInsertionAdapter<IRPFModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_irpf` (`ano`,`link`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IRPFModel value) {
        stmt.bindLong(1, value.getAno());
        if (value.getLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLink());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_irpf";
        return _query;
      }
    };
  }

  @Override
  public void insertList(final IRPFModel... irpfList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go into one transaction, so an exception on any element rolls back the whole
      // batch. An empty array commits without changing anything.
      __insertionAdapterOfIRPFModel.insert(irpfList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final IRPFModel irpfList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIRPFModel_1.insert(irpfList);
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
      // The shared statement is returned only after the transaction ends, and this runs even when
      // the delete throws, so the next deleteAll can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<IRPFModel>> getAll() {
    final String _sql = "SELECT * FROM table_irpf ORDER BY ano DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The Callable is not run by this call;
    // it runs on each invalidation of table_irpf while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_irpf"}, false, new Callable<List<IRPFModel>>() {
      @Override
      public List<IRPFModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAno = CursorUtil.getColumnIndexOrThrow(_cursor, "ano");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          // ORDER BY ano DESC puts the highest ano first. An empty table yields an empty list, not
          // null.
          final List<IRPFModel> _result = new ArrayList<IRPFModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IRPFModel _item;
            _item = new IRPFModel();
            final int _tmpAno;
            _tmpAno = _cursor.getInt(_cursorIndexOfAno);
            _item.setAno(_tmpAno);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object stays held for the lifetime of the LiveData and is released only
        // when this Callable is finalized.
        _statement.release();
      }
    });
  }
}
