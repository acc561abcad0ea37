/*
 * Maps ExtratoUsoCredenciadosModel objects to and from rows of table_extratouso_credenciados
 * through Room. The constructor builds two insert adapters that differ only in their conflict
 * clause, REPLACE for lists and ABORT for single items, plus one reusable DELETE statement. Each
 * write method runs its statement inside its own transaction on the shared database handle. The
 * two read methods return LiveData backed by the invalidation tracker, which re-runs the query
 * whenever an observed table changes. getAll also counts the matching rows in
 * table_extratouso_procedimentos for each crdm_codp, so it refreshes when either table is written.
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

import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoCredenciadosModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExtratoUsoCredenciadosDAO_Impl implements ExtratoUsoCredenciadosDAO {
  /**
   * Database handle shared by every statement in this class; all writes open and close their
   * transaction through it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertList; INSERT OR REPLACE means a row whose key already exists is replaced instead
   * of raising a constraint error.
   */
  private final EntityInsertionAdapter<ExtratoUsoCredenciadosModel> __insertionAdapterOfExtratoUsoCredenciadosModel;

  /**
   * Used by insert; INSERT OR ABORT makes a duplicate key throw, and the current statement is
   * undone.
   */
  private final EntityInsertionAdapter<ExtratoUsoCredenciadosModel> __insertionAdapterOfExtratoUsoCredenciadosModel_1;

  /**
   * Reusable DELETE statement; every acquire must be matched by a release so later calls can reuse
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExtratoUsoCredenciadosDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtratoUsoCredenciadosModel = new EntityInsertionAdapter<ExtratoUsoCredenciadosModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which lets SQLite pick the key when id is an
        // integer primary key; e.g. id 0 gets a new key, while id 5 targets row 5.
        return "INSERT OR REPLACE INTO `table_extratouso_credenciados` (`id`,`crdm_codp`,`qtde_procedimentos`,`prestador`,`conselho_prestador`,`endereco`,`municipio`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtratoUsoCredenciadosModel value) {
        // Parameter positions 1 to 7 must follow the column list in createQuery; swapping two
        // same-type fields would store them in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCrdm_codp());
        stmt.bindLong(3, value.getQtde_procedimentos());
        // Each string field is checked, so a null value is stored as SQL NULL rather than passed
        // to bindString; positions 5 to 7 repeat the same pattern.
        if (value.getPrestador() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrestador());
        }
        if (value.getConselho_prestador() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConselho_prestador());
        }
        if (value.getEndereco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndereco());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMunicipio());
        }
      }
    };
    // Same bindings as the REPLACE adapter and only the conflict clause differs, so a change to
    // the column set has to be made in both adapters.
    this.__insertionAdapterOfExtratoUsoCredenciadosModel_1 = new EntityInsertionAdapter<ExtratoUsoCredenciadosModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_extratouso_credenciados` (`id`,`crdm_codp`,`qtde_procedimentos`,`prestador`,`conselho_prestador`,`endereco`,`municipio`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtratoUsoCredenciadosModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCrdm_codp());
        stmt.bindLong(3, value.getQtde_procedimentos());
        if (value.getPrestador() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrestador());
        }
        if (value.getConselho_prestador() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConselho_prestador());
        }
        if (value.getEndereco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndereco());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMunicipio());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears every row of this table only; rows in
        // table_extratouso_procedimentos stay.
        final String _query = "DELETE FROM table_extratouso_credenciados";
        return _query;
      }
    };
  }

  @Override
  public void insertList(final List<ExtratoUsoCredenciadosModel> item) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so if any item fails, none of the items stay
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtratoUsoCredenciadosModel.insert(item);
      // Must run before endTransaction; without it endTransaction rolls the inserts back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always closed and is rolled back when the insert threw.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ExtratoUsoCredenciadosModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An item whose key already exists throws here, skipping setTransactionSuccessful, so
      // nothing is kept.
      __insertionAdapterOfExtratoUsoCredenciadosModel_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement returns to reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ExtratoUsoCredenciadosModel>> getAll() {
    // The correlated subquery counts procedure rows with the same crdm_codp; e.g. three procedure
    // rows with crdm_codp 12 give qtde_procedimentos 3 for credenciado 12. Its alias matches the
    // stored column name, so the result holds two columns named qtde_procedimentos.
    final String _sql = "SELECT table_extratouso_credenciados.*, (SELECT count(*) FROM table_extratouso_procedimentos WHERE table_extratouso_procedimentos.crdm_codp = table_extratouso_credenciados.crdm_codp) as qtde_procedimentos FROM table_extratouso_credenciados";
    // No bound arguments; the query object is kept for as long as the LiveData may re-run it and
    // is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing both tables means inserting or deleting a procedure re-runs this query and
    // refreshes the counts; the false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_extratouso_procedimentos","table_extratouso_credenciados"}, false, new Callable<List<ExtratoUsoCredenciadosModel>>() {
      @Override
      public List<ExtratoUsoCredenciadosModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once per run, before the loop; a missing column throws instead
          // of reading a wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCrdmCodp = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_codp");
          final int _cursorIndexOfQtdeProcedimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtde_procedimentos");
          final int _cursorIndexOfPrestador = CursorUtil.getColumnIndexOrThrow(_cursor, "prestador");
          final int _cursorIndexOfConselhoPrestador = CursorUtil.getColumnIndexOrThrow(_cursor, "conselho_prestador");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          // Looks up the same name a second time; its value is set on the model after the first,
          // so whichever value this index yields is the one that remains.
          final int _cursorIndexOfQtdeProcedimentos_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qtde_procedimentos");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<ExtratoUsoCredenciadosModel> _result = new ArrayList<ExtratoUsoCredenciadosModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExtratoUsoCredenciadosModel _item;
            _item = new ExtratoUsoCredenciadosModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCrdm_codp;
            _tmpCrdm_codp = _cursor.getInt(_cursorIndexOfCrdmCodp);
            _item.setCrdm_codp(_tmpCrdm_codp);
            final int _tmpQtde_procedimentos;
            _tmpQtde_procedimentos = _cursor.getInt(_cursorIndexOfQtdeProcedimentos);
            _item.setQtde_procedimentos(_tmpQtde_procedimentos);
            final String _tmpPrestador;
            // getString gives null for SQL NULL, so any of the four string fields may be null on
            // the model.
            _tmpPrestador = _cursor.getString(_cursorIndexOfPrestador);
            _item.setPrestador(_tmpPrestador);
            final String _tmpConselho_prestador;
            _tmpConselho_prestador = _cursor.getString(_cursorIndexOfConselhoPrestador);
            _item.setConselho_prestador(_tmpConselho_prestador);
            final String _tmpEndereco;
            _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            _item.setEndereco(_tmpEndereco);
            final String _tmpMunicipio;
            _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            _item.setMunicipio(_tmpMunicipio);
            final int _tmpQtde_procedimentos_1;
            _tmpQtde_procedimentos_1 = _cursor.getInt(_cursorIndexOfQtdeProcedimentos_1);
            // Second setter call on the same field; it overwrites the value set from the first
            // index.
            _item.setQtde_procedimentos(_tmpQtde_procedimentos_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the callable is garbage collected, since the
        // LiveData may call it again until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ExtratoUsoCredenciadosModel> get(final int crdm_codp) {
    // Filters on crdm_codp, not on id, and has no count subquery, so qtde_procedimentos here is
    // the stored value rather than a live count.
    final String _sql = "SELECT * FROM table_extratouso_credenciados WHERE crdm_codp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite parameters are 1-based, so the single argument goes to index 1.
    _statement.bindLong(_argIndex, crdm_codp);
    // Observes only the credenciados table, so changes to procedure rows do not emit a new value
    // here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_extratouso_credenciados"}, false, new Callable<ExtratoUsoCredenciadosModel>() {
      @Override
      public ExtratoUsoCredenciadosModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCrdmCodp = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_codp");
          final int _cursorIndexOfQtdeProcedimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "qtde_procedimentos");
          final int _cursorIndexOfPrestador = CursorUtil.getColumnIndexOrThrow(_cursor, "prestador");
          final int _cursorIndexOfConselhoPrestador = CursorUtil.getColumnIndexOrThrow(_cursor, "conselho_prestador");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final ExtratoUsoCredenciadosModel _result;
          // Only the first matching row is read; other rows with the same crdm_codp are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ExtratoUsoCredenciadosModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpCrdm_codp;
            _tmpCrdm_codp = _cursor.getInt(_cursorIndexOfCrdmCodp);
            _result.setCrdm_codp(_tmpCrdm_codp);
            final int _tmpQtde_procedimentos;
            _tmpQtde_procedimentos = _cursor.getInt(_cursorIndexOfQtdeProcedimentos);
            _result.setQtde_procedimentos(_tmpQtde_procedimentos);
            final String _tmpPrestador;
            _tmpPrestador = _cursor.getString(_cursorIndexOfPrestador);
            _result.setPrestador(_tmpPrestador);
            final String _tmpConselho_prestador;
            _tmpConselho_prestador = _cursor.getString(_cursorIndexOfConselhoPrestador);
            _result.setConselho_prestador(_tmpConselho_prestador);
            final String _tmpEndereco;
            _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            _result.setEndereco(_tmpEndereco);
            final String _tmpMunicipio;
            _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            _result.setMunicipio(_tmpMunicipio);
          } else {
            // No matching row, so observers receive null and must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
