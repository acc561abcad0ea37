/*
 * Maps ExtratoUsoProcedimentosModel objects to and from rows of table_extratouso_procedimentos
 * through Room. The constructor prepares two insert adapters with the same eleven bound columns,
 * one using REPLACE for batches and one using ABORT for single rows, plus one reusable DELETE
 * statement. Every write runs inside its own transaction on the shared database handle.
 * getAllByCredenciado returns LiveData that re-runs its filtered query whenever this table is
 * invalidated, so writes made through this class reach observers without a manual reload.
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

import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoProcedimentosModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExtratoUsoProcedimentosDAO_Impl implements ExtratoUsoProcedimentosDAO {
  /**
   * Shared database handle; every write method begins and ends its transaction through it.
   */
  private final RoomDatabase __db;

  /**
   * Batch adapter; INSERT OR REPLACE lets a repeated key overwrite the stored row, so loading the
   * same list twice does not fail.
   */
  private final EntityInsertionAdapter<ExtratoUsoProcedimentosModel> __insertionAdapterOfExtratoUsoProcedimentosModel;

  /**
   * Single-row adapter; INSERT OR ABORT throws on a duplicate key and leaves the stored row
   * unchanged.
   */
  private final EntityInsertionAdapter<ExtratoUsoProcedimentosModel> __insertionAdapterOfExtratoUsoProcedimentosModel_1;

  /**
   * Reusable DELETE statement; each acquire is paired with a release in deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExtratoUsoProcedimentosDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtratoUsoProcedimentosModel = new EntityInsertionAdapter<ExtratoUsoProcedimentosModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so SQLite can choose the key when id is an
        // integer primary key; e.g. id 0 inserts a new row, id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `table_extratouso_procedimentos` (`id`,`crdm_codp`,`gui_id`,`guiproc_qtde`,`ope_nome`,`gui_emissao`,`solicitante`,`procedimento`,`guiproc_regiao`,`proc_dente`,`proc_faces`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtratoUsoProcedimentosModel value) {
        // Positions 1 to 11 must follow the column list in createQuery; the four int fields are
        // bound directly, and the seven string fields after them are null-checked.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCrdm_codp());
        stmt.bindLong(3, value.getGui_id());
        stmt.bindLong(4, value.getGuiproc_qtde());
        // A null string is bound as SQL NULL rather than passed to bindString; positions 6 to 11
        // repeat this check.
        if (value.getOpe_nome() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpe_nome());
        }
        if (value.getGui_emissao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGui_emissao());
        }
        if (value.getSolicitante() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSolicitante());
        }
        if (value.getProcedimento() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProcedimento());
        }
        if (value.getGuiproc_regiao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGuiproc_regiao());
        }
        if (value.getProc_dente() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProc_dente());
        }
        if (value.getProc_faces() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProc_faces());
        }
      }
    };
    // Same bindings as the REPLACE adapter; only the conflict clause differs, so column changes
    // must be made in both adapters.
    this.__insertionAdapterOfExtratoUsoProcedimentosModel_1 = new EntityInsertionAdapter<ExtratoUsoProcedimentosModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_extratouso_procedimentos` (`id`,`crdm_codp`,`gui_id`,`guiproc_qtde`,`ope_nome`,`gui_emissao`,`solicitante`,`procedimento`,`guiproc_regiao`,`proc_dente`,`proc_faces`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtratoUsoProcedimentosModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCrdm_codp());
        stmt.bindLong(3, value.getGui_id());
        stmt.bindLong(4, value.getGuiproc_qtde());
        if (value.getOpe_nome() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpe_nome());
        }
        if (value.getGui_emissao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGui_emissao());
        }
        if (value.getSolicitante() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSolicitante());
        }
        if (value.getProcedimento() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProcedimento());
        }
        if (value.getGuiproc_regiao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGuiproc_regiao());
        }
        if (value.getProc_dente() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProc_dente());
        }
        if (value.getProc_faces() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProc_faces());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every procedure row; the count subquery in the credenciados getAll observes this
        // table, so its counts drop to 0 for every credenciado after this runs.
        final String _query = "DELETE FROM table_extratouso_procedimentos";
        return _query;
      }
    };
  }

  @Override
  public void insertList(final List<ExtratoUsoProcedimentosModel> item) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list, so a failure on any item leaves none of the items
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtratoUsoProcedimentosModel.insert(item);
      // Without this call, endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed on every path and is rolled back if the
      // insert threw.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ExtratoUsoProcedimentosModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate key throws here, setTransactionSuccessful is skipped, and endTransaction
      // discards the attempt.
      __insertionAdapterOfExtratoUsoProcedimentosModel_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so a failed
    // delete still returns the statement for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ExtratoUsoProcedimentosModel>> getAllByCredenciado(final int crdm_codp) {
    // Returns every procedure for one crdm_codp; e.g. argument 12 matches the same rows that the
    // credenciados count reports as qtde_procedimentos for 12.
    final String _sql = "SELECT * FROM table_extratouso_procedimentos WHERE crdm_codp = ?";
    // One argument slot, bound at index 1 because SQLite parameters are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, crdm_codp);
    // Only this table is observed, so the list re-emits on any insert or delete here, even for
    // rows of another crdm_codp.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_extratouso_procedimentos"}, false, new Callable<List<ExtratoUsoProcedimentosModel>>() {
      @Override
      public List<ExtratoUsoProcedimentosModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once before the loop; a column missing from the result throws
          // instead of yielding wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCrdmCodp = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_codp");
          final int _cursorIndexOfGuiId = CursorUtil.getColumnIndexOrThrow(_cursor, "gui_id");
          final int _cursorIndexOfGuiprocQtde = CursorUtil.getColumnIndexOrThrow(_cursor, "guiproc_qtde");
          final int _cursorIndexOfOpeNome = CursorUtil.getColumnIndexOrThrow(_cursor, "ope_nome");
          final int _cursorIndexOfGuiEmissao = CursorUtil.getColumnIndexOrThrow(_cursor, "gui_emissao");
          final int _cursorIndexOfSolicitante = CursorUtil.getColumnIndexOrThrow(_cursor, "solicitante");
          final int _cursorIndexOfProcedimento = CursorUtil.getColumnIndexOrThrow(_cursor, "procedimento");
          final int _cursorIndexOfGuiprocRegiao = CursorUtil.getColumnIndexOrThrow(_cursor, "guiproc_regiao");
          final int _cursorIndexOfProcDente = CursorUtil.getColumnIndexOrThrow(_cursor, "proc_dente");
          final int _cursorIndexOfProcFaces = CursorUtil.getColumnIndexOrThrow(_cursor, "proc_faces");
          // Presized from the row count; no match gives an empty list, never null.
          final List<ExtratoUsoProcedimentosModel> _result = new ArrayList<ExtratoUsoProcedimentosModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExtratoUsoProcedimentosModel _item;
            _item = new ExtratoUsoProcedimentosModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCrdm_codp;
            _tmpCrdm_codp = _cursor.getInt(_cursorIndexOfCrdmCodp);
            _item.setCrdm_codp(_tmpCrdm_codp);
            final int _tmpGui_id;
            _tmpGui_id = _cursor.getInt(_cursorIndexOfGuiId);
            _item.setGui_id(_tmpGui_id);
            final int _tmpGuiproc_qtde;
            _tmpGuiproc_qtde = _cursor.getInt(_cursorIndexOfGuiprocQtde);
            _item.setGuiproc_qtde(_tmpGuiproc_qtde);
            final String _tmpOpe_nome;
            // getString yields null for SQL NULL, so each of the seven string fields may be null
            // on the model.
            _tmpOpe_nome = _cursor.getString(_cursorIndexOfOpeNome);
            _item.setOpe_nome(_tmpOpe_nome);
            final String _tmpGui_emissao;
            _tmpGui_emissao = _cursor.getString(_cursorIndexOfGuiEmissao);
            _item.setGui_emissao(_tmpGui_emissao);
            final String _tmpSolicitante;
            _tmpSolicitante = _cursor.getString(_cursorIndexOfSolicitante);
            _item.setSolicitante(_tmpSolicitante);
            final String _tmpProcedimento;
            _tmpProcedimento = _cursor.getString(_cursorIndexOfProcedimento);
            _item.setProcedimento(_tmpProcedimento);
            final String _tmpGuiproc_regiao;
            _tmpGuiproc_regiao = _cursor.getString(_cursorIndexOfGuiprocRegiao);
            _item.setGuiproc_regiao(_tmpGuiproc_regiao);
            final String _tmpProc_dente;
            _tmpProc_dente = _cursor.getString(_cursorIndexOfProcDente);
            _item.setProc_dente(_tmpProc_dente);
            final String _tmpProc_faces;
            _tmpProc_faces = _cursor.getString(_cursorIndexOfProcFaces);
            _item.setProc_faces(_tmpProc_faces);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the callable is garbage collected, since the
        // LiveData may re-run it until then.
        _statement.release();
      }
    });
  }
}
