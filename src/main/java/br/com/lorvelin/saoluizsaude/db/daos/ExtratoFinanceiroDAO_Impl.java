/*
 * Stores and reads rows of table_extratofinanceiro through a Room database. Two insertion adapters
 * bind the same fourteen columns in the same order. They differ only in how they handle a key
 * conflict: insertList replaces the existing row, while insert aborts. The is2via column splits
 * the data: deleteAll removes rows with a given is2via value, getAll returns rows with 0 and
 * getAll2Via rows with 1, each ordered by rec_id descending. The read methods return LiveData
 * built on the database's invalidation tracker, so any write to the table through this class
 * re-runs the query for active observers.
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

import br.com.lorvelin.saoluizsaude.db.models.ExtratoFinanceiroModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write method wraps its statement in a transaction on __db and commits only when no
 * exception was thrown. Each read method returns LiveData rather than a result, and its query runs
 * later when the LiveData is observed.
 */
public final class ExtratoFinanceiroDAO_Impl implements ExtratoFinanceiroDAO {
  /**
   * Shared by both adapters, the delete statement and every LiveData query, so all of them join or
   * open transactions on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE and backs insertList, so a row whose key matches an existing row
   * overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<ExtratoFinanceiroModel> __insertionAdapterOfExtratoFinanceiroModel;

  /**
   * Uses INSERT OR ABORT and backs insert, so a key conflict makes the insert throw and the
   * surrounding transaction is rolled back.
   */
  private final EntityInsertionAdapter<ExtratoFinanceiroModel> __insertionAdapterOfExtratoFinanceiroModelAbort;

  /**
   * Holds one reusable DELETE statement; each deleteAll call acquires it and releases it
   * afterwards, so the statement is compiled once and reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExtratoFinanceiroDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtratoFinanceiroModel = new EntityInsertionAdapter<ExtratoFinanceiroModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order, and bind below relies on it: id is 1,
        // rec_id is 2 and so on up to is2via at 14. Changing one without the other stores values
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `table_extratofinanceiro` (`id`,`rec_id`,`rec_doc`,`rec_dtvencto`,`rec_ident_boleto`,`rec_registro_boleto`,`rec_valor`,`rec_dtpagto`,`rec_vlrpago`,`link`,`link_params`,`linha_digitavel`,`rec_msg`,`is2via`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtratoFinanceiroModel value) {
        // id, rec_id and is2via come from int getters, so they are bound directly with no null
        // check. Every String field is checked first and written as SQL NULL when absent, because
        // bindString does not accept null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRec_id());
        if (value.getRec_doc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRec_doc());
        }
        if (value.getRec_dtvencto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRec_dtvencto());
        }
        if (value.getRec_ident_boleto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRec_ident_boleto());
        }
        if (value.getRec_registro_boleto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRec_registro_boleto());
        }
        if (value.getRec_valor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRec_valor());
        }
        if (value.getRec_dtpagto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRec_dtpagto());
        }
        if (value.getRec_vlrpago() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRec_vlrpago());
        }
        if (value.getLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLink());
        }
        if (value.getLink_params() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLink_params());
        }
        if (value.getLinha_digitavel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLinha_digitavel());
        }
        if (value.getRec_msg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRec_msg());
        }
        // is2via is stored as a plain integer. Only rows with 0 are read back by getAll and only
        // rows with 1 by getAll2Via; any other value is saved but shows up only through get.
        stmt.bindLong(14, value.getIs2via());
      }
    };
    // Binds exactly as the REPLACE adapter does; only the conflict clause in the query differs.
    // Any column change must be made in both adapters.
    this.__insertionAdapterOfExtratoFinanceiroModelAbort = new EntityInsertionAdapter<ExtratoFinanceiroModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_extratofinanceiro` (`id`,`rec_id`,`rec_doc`,`rec_dtvencto`,`rec_ident_boleto`,`rec_registro_boleto`,`rec_valor`,`rec_dtpagto`,`rec_vlrpago`,`link`,`link_params`,`linha_digitavel`,`rec_msg`,`is2via`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtratoFinanceiroModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRec_id());
        if (value.getRec_doc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRec_doc());
        }
        if (value.getRec_dtvencto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRec_dtvencto());
        }
        if (value.getRec_ident_boleto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRec_ident_boleto());
        }
        if (value.getRec_registro_boleto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRec_registro_boleto());
        }
        if (value.getRec_valor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRec_valor());
        }
        if (value.getRec_dtpagto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRec_dtpagto());
        }
        if (value.getRec_vlrpago() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRec_vlrpago());
        }
        if (value.getLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLink());
        }
        if (value.getLink_params() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLink_params());
        }
        if (value.getLinha_digitavel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLinha_digitavel());
        }
        if (value.getRec_msg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRec_msg());
        }
        stmt.bindLong(14, value.getIs2via());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the is2Via argument on each deleteAll call.
        final String _query = "DELETE FROM table_extratofinanceiro WHERE is2via = ?";
        return _query;
      }
    };
  }

  /**
   * All the given models go in one transaction, so a failure on any row rolls back the whole
   * batch. With no arguments nothing is inserted and an empty transaction commits. For example, if
   * three models are passed and the second has the key of a stored row, that stored row is
   * replaced and all three are committed.
   */
  @Override
  public void insertList(final ExtratoFinanceiroModel... extratoFinanceiroModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtratoFinanceiroModel.insert(extratoFinanceiroModel);
      // Reached only if the insert did not throw; without this call endTransaction rolls the
      // transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike insertList, a key conflict here throws instead of overwriting, leaving the table
   * unchanged.
   */
  @Override
  public void insert(final ExtratoFinanceiroModel extratoFinanceiroModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtratoFinanceiroModelAbort.insert(extratoFinanceiroModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes only the rows whose is2via equals the argument. For example, deleteAll(1) clears the
   * rows that getAll2Via shows and leaves the rows that getAll shows untouched. Observers of the
   * read methods are notified once the transaction commits.
   */
  @Override
  public void deleteAll(final int is2Via) {
    __db.assertNotSuspendingTransaction();
    // The value is bound before the transaction starts. The statement is handed back in the
    // finally block, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, is2Via);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the shared statement is not reused while its
      // transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Builds the query once and hands it to the invalidation tracker. call runs it on each first
   * observation and again after every change to table_extratofinanceiro, producing a fresh list
   * each time.
   */
  @Override
  public LiveData<List<ExtratoFinanceiroModel>> getAll() {
    final String _sql = "SELECT * FROM table_extratofinanceiro WHERE is2via = 0 ORDER BY rec_id DESC";
    // Acquired with zero arguments because the filter value 0 is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array sets which table changes trigger a re-query. The false flag runs the
    // query without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_extratofinanceiro"}, false, new Callable<List<ExtratoFinanceiroModel>>() {
      @Override
      public List<ExtratoFinanceiroModel> call() throws Exception {
        // The cursor is opened fresh on every run and closed in the finally block, so no cursor
        // outlives a single call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the column order of SELECT * does not
          // matter. A column missing from the table makes this throw instead of reading the wrong
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecId = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_id");
          final int _cursorIndexOfRecDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_doc");
          final int _cursorIndexOfRecDtvencto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_dtvencto");
          final int _cursorIndexOfRecIdentBoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_ident_boleto");
          final int _cursorIndexOfRecRegistroBoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_registro_boleto");
          final int _cursorIndexOfRecValor = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_valor");
          final int _cursorIndexOfRecDtpagto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_dtpagto");
          final int _cursorIndexOfRecVlrpago = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_vlrpago");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfLinkParams = CursorUtil.getColumnIndexOrThrow(_cursor, "link_params");
          final int _cursorIndexOfLinhaDigitavel = CursorUtil.getColumnIndexOrThrow(_cursor, "linha_digitavel");
          final int _cursorIndexOfRecMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_msg");
          final int _cursorIndexOfIs2Via = CursorUtil.getColumnIndexOrThrow(_cursor, "is2via");
          // The list is sized to the row count up front. An empty table yields an empty list, not
          // null.
          final List<ExtratoFinanceiroModel> _result = new ArrayList<ExtratoFinanceiroModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExtratoFinanceiroModel _item;
            _item = new ExtratoFinanceiroModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpRec_id;
            _tmpRec_id = _cursor.getInt(_cursorIndexOfRecId);
            _item.setRec_id(_tmpRec_id);
            final String _tmpRec_doc;
            // getString returns null for SQL NULL, so every String field can come back null,
            // mirroring the bindNull calls on insert.
            _tmpRec_doc = _cursor.getString(_cursorIndexOfRecDoc);
            _item.setRec_doc(_tmpRec_doc);
            final String _tmpRec_dtvencto;
            _tmpRec_dtvencto = _cursor.getString(_cursorIndexOfRecDtvencto);
            _item.setRec_dtvencto(_tmpRec_dtvencto);
            final String _tmpRec_ident_boleto;
            _tmpRec_ident_boleto = _cursor.getString(_cursorIndexOfRecIdentBoleto);
            _item.setRec_ident_boleto(_tmpRec_ident_boleto);
            final String _tmpRec_registro_boleto;
            _tmpRec_registro_boleto = _cursor.getString(_cursorIndexOfRecRegistroBoleto);
            _item.setRec_registro_boleto(_tmpRec_registro_boleto);
            final String _tmpRec_valor;
            _tmpRec_valor = _cursor.getString(_cursorIndexOfRecValor);
            _item.setRec_valor(_tmpRec_valor);
            final String _tmpRec_dtpagto;
            _tmpRec_dtpagto = _cursor.getString(_cursorIndexOfRecDtpagto);
            _item.setRec_dtpagto(_tmpRec_dtpagto);
            final String _tmpRec_vlrpago;
            _tmpRec_vlrpago = _cursor.getString(_cursorIndexOfRecVlrpago);
            _item.setRec_vlrpago(_tmpRec_vlrpago);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpLink_params;
            _tmpLink_params = _cursor.getString(_cursorIndexOfLinkParams);
            _item.setLink_params(_tmpLink_params);
            final String _tmpLinha_digitavel;
            _tmpLinha_digitavel = _cursor.getString(_cursorIndexOfLinhaDigitavel);
            _item.setLinha_digitavel(_tmpLinha_digitavel);
            final String _tmpRec_msg;
            _tmpRec_msg = _cursor.getString(_cursorIndexOfRecMsg);
            _item.setRec_msg(_tmpRec_msg);
            final int _tmpIs2Via;
            _tmpIs2Via = _cursor.getInt(_cursorIndexOfIs2Via);
            _item.setIs2via(_tmpIs2Via);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is collected, because the LiveData
      // may run call any number of times. Releasing it earlier would let the pool hand the same
      // object to another query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same mapping as getAll, but the SQL keeps only rows with is2via = 1, still ordered by rec_id
   * descending.
   */
  @Override
  public LiveData<List<ExtratoFinanceiroModel>> getAll2Via() {
    final String _sql = "SELECT * FROM table_extratofinanceiro WHERE is2via = 1 ORDER BY rec_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_extratofinanceiro"}, false, new Callable<List<ExtratoFinanceiroModel>>() {
      @Override
      public List<ExtratoFinanceiroModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecId = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_id");
          final int _cursorIndexOfRecDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_doc");
          final int _cursorIndexOfRecDtvencto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_dtvencto");
          final int _cursorIndexOfRecIdentBoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_ident_boleto");
          final int _cursorIndexOfRecRegistroBoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_registro_boleto");
          final int _cursorIndexOfRecValor = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_valor");
          final int _cursorIndexOfRecDtpagto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_dtpagto");
          final int _cursorIndexOfRecVlrpago = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_vlrpago");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfLinkParams = CursorUtil.getColumnIndexOrThrow(_cursor, "link_params");
          final int _cursorIndexOfLinhaDigitavel = CursorUtil.getColumnIndexOrThrow(_cursor, "linha_digitavel");
          final int _cursorIndexOfRecMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_msg");
          final int _cursorIndexOfIs2Via = CursorUtil.getColumnIndexOrThrow(_cursor, "is2via");
          final List<ExtratoFinanceiroModel> _result = new ArrayList<ExtratoFinanceiroModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExtratoFinanceiroModel _item;
            _item = new ExtratoFinanceiroModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpRec_id;
            _tmpRec_id = _cursor.getInt(_cursorIndexOfRecId);
            _item.setRec_id(_tmpRec_id);
            final String _tmpRec_doc;
            _tmpRec_doc = _cursor.getString(_cursorIndexOfRecDoc);
            _item.setRec_doc(_tmpRec_doc);
            final String _tmpRec_dtvencto;
            _tmpRec_dtvencto = _cursor.getString(_cursorIndexOfRecDtvencto);
            _item.setRec_dtvencto(_tmpRec_dtvencto);
            final String _tmpRec_ident_boleto;
            _tmpRec_ident_boleto = _cursor.getString(_cursorIndexOfRecIdentBoleto);
            _item.setRec_ident_boleto(_tmpRec_ident_boleto);
            final String _tmpRec_registro_boleto;
            _tmpRec_registro_boleto = _cursor.getString(_cursorIndexOfRecRegistroBoleto);
            _item.setRec_registro_boleto(_tmpRec_registro_boleto);
            final String _tmpRec_valor;
            _tmpRec_valor = _cursor.getString(_cursorIndexOfRecValor);
            _item.setRec_valor(_tmpRec_valor);
            final String _tmpRec_dtpagto;
            _tmpRec_dtpagto = _cursor.getString(_cursorIndexOfRecDtpagto);
            _item.setRec_dtpagto(_tmpRec_dtpagto);
            final String _tmpRec_vlrpago;
            _tmpRec_vlrpago = _cursor.getString(_cursorIndexOfRecVlrpago);
            _item.setRec_vlrpago(_tmpRec_vlrpago);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpLink_params;
            _tmpLink_params = _cursor.getString(_cursorIndexOfLinkParams);
            _item.setLink_params(_tmpLink_params);
            final String _tmpLinha_digitavel;
            _tmpLinha_digitavel = _cursor.getString(_cursorIndexOfLinhaDigitavel);
            _item.setLinha_digitavel(_tmpLinha_digitavel);
            final String _tmpRec_msg;
            _tmpRec_msg = _cursor.getString(_cursorIndexOfRecMsg);
            _item.setRec_msg(_tmpRec_msg);
            final int _tmpIs2Via;
            _tmpIs2Via = _cursor.getInt(_cursorIndexOfIs2Via);
            _item.setIs2via(_tmpIs2Via);
            _result.add(_item);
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

  /**
   * Looks up rows by rec_id whatever their is2via value. Only the first row the cursor returns is
   * mapped, so if several rows share a rec_id the others are ignored.
   */
  @Override
  public LiveData<ExtratoFinanceiroModel> get(final int rec_id) {
    final String _sql = "SELECT * FROM table_extratofinanceiro WHERE rec_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when the LiveData is built. Every re-run after a table change
    // reuses the same rec_id, so a different id needs a new call to get.
    _statement.bindLong(_argIndex, rec_id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_extratofinanceiro"}, false, new Callable<ExtratoFinanceiroModel>() {
      @Override
      public ExtratoFinanceiroModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecId = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_id");
          final int _cursorIndexOfRecDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_doc");
          final int _cursorIndexOfRecDtvencto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_dtvencto");
          final int _cursorIndexOfRecIdentBoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_ident_boleto");
          final int _cursorIndexOfRecRegistroBoleto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_registro_boleto");
          final int _cursorIndexOfRecValor = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_valor");
          final int _cursorIndexOfRecDtpagto = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_dtpagto");
          final int _cursorIndexOfRecVlrpago = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_vlrpago");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfLinkParams = CursorUtil.getColumnIndexOrThrow(_cursor, "link_params");
          final int _cursorIndexOfLinhaDigitavel = CursorUtil.getColumnIndexOrThrow(_cursor, "linha_digitavel");
          final int _cursorIndexOfRecMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_msg");
          final int _cursorIndexOfIs2Via = CursorUtil.getColumnIndexOrThrow(_cursor, "is2via");
          final ExtratoFinanceiroModel _result;
          // With no matching row this emits null instead of throwing, so observers must handle a
          // null value, for example after deleteAll removes the row.
          if(_cursor.moveToFirst()) {
            _result = new ExtratoFinanceiroModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpRec_id;
            _tmpRec_id = _cursor.getInt(_cursorIndexOfRecId);
            _result.setRec_id(_tmpRec_id);
            final String _tmpRec_doc;
            _tmpRec_doc = _cursor.getString(_cursorIndexOfRecDoc);
            _result.setRec_doc(_tmpRec_doc);
            final String _tmpRec_dtvencto;
            _tmpRec_dtvencto = _cursor.getString(_cursorIndexOfRecDtvencto);
            _result.setRec_dtvencto(_tmpRec_dtvencto);
            final String _tmpRec_ident_boleto;
            _tmpRec_ident_boleto = _cursor.getString(_cursorIndexOfRecIdentBoleto);
            _result.setRec_ident_boleto(_tmpRec_ident_boleto);
            final String _tmpRec_registro_boleto;
            _tmpRec_registro_boleto = _cursor.getString(_cursorIndexOfRecRegistroBoleto);
            _result.setRec_registro_boleto(_tmpRec_registro_boleto);
            final String _tmpRec_valor;
            _tmpRec_valor = _cursor.getString(_cursorIndexOfRecValor);
            _result.setRec_valor(_tmpRec_valor);
            final String _tmpRec_dtpagto;
            _tmpRec_dtpagto = _cursor.getString(_cursorIndexOfRecDtpagto);
            _result.setRec_dtpagto(_tmpRec_dtpagto);
            final String _tmpRec_vlrpago;
            _tmpRec_vlrpago = _cursor.getString(_cursorIndexOfRecVlrpago);
            _result.setRec_vlrpago(_tmpRec_vlrpago);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _result.setLink(_tmpLink);
            final String _tmpLink_params;
            _tmpLink_params = _cursor.getString(_cursorIndexOfLinkParams);
            _result.setLink_params(_tmpLink_params);
            final String _tmpLinha_digitavel;
            _tmpLinha_digitavel = _cursor.getString(_cursorIndexOfLinhaDigitavel);
            _result.setLinha_digitavel(_tmpLinha_digitavel);
            final String _tmpRec_msg;
            _tmpRec_msg = _cursor.getString(_cursorIndexOfRecMsg);
            _result.setRec_msg(_tmpRec_msg);
            final int _tmpIs2Via;
            _tmpIs2Via = _cursor.getInt(_cursorIndexOfIs2Via);
            _result.setIs2via(_tmpIs2Via);
          } else {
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
