/*
 * Implements OperadoraDAO on a Room database for table_operadoras, whose rows hold an integer id
 * and fourteen nullable text columns. The constructor prepares one aborting insertion adapter and
 * one reusable DELETE statement, both bound to the database passed in. insert and deleteAll each
 * check that they are not inside a suspending transaction, then run inside a transaction that is
 * committed only when no exception escapes. get returns LiveData that re-reads the first row
 * whenever table_operadoras changes. count, by contrast, queries synchronously on the calling
 * thread.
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

import br.com.lorvelin.saoluizsaude.db.models.OperadoraModel;

import java.util.concurrent.Callable;

public final class OperadoraDAO_Impl implements OperadoraDAO {
  private final RoomDatabase __db;

  /**
   * This is the only insertion path. With INSERT OR ABORT, a row that breaks a uniqueness
   * constraint throws, and insert's transaction is then left uncommitted.
   */
  private final EntityInsertionAdapter<OperadoraModel> __insertionAdapterOfOperadoraModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OperadoraDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperadoraModel = new EntityInsertionAdapter<OperadoraModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for the id, so a model whose id is still 0 never
        // stores a literal 0. A non-zero id, such as 7, is inserted as given and aborts on a
        // uniqueness conflict.
        return "INSERT OR ABORT INTO `table_operadoras` (`id`,`par_ans`,`par_razao_social`,`par_nome_fantasia`,`par_ouvidoria_logradouro`,`par_ouvidoria_logr_numero`,`par_ouvidoria_complemento`,`par_ouvidoria_bairro`,`par_ouvidoria_municipio`,`par_ouvidoria_uf`,`par_ouvidoria_cep`,`par_ouvidoria_email`,`par_ouvidoria_fone`,`par_ouvidoria_endereco_completo`,`par_ouvidoria_cidade`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperadoraModel value) {
        // Parameter 1 feeds nullif, and parameters 2 to 15 follow the column order of the query
        // above. Adding or reordering a column means changing both the query text and these
        // indices.
        stmt.bindLong(1, value.getId());
        // Each text field follows the same pattern: null becomes SQL NULL, and any other value is
        // bound as a string.
        if (value.getPar_ans() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPar_ans());
        }
        if (value.getPar_razao_social() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPar_razao_social());
        }
        if (value.getPar_nome_fantasia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPar_nome_fantasia());
        }
        if (value.getPar_ouvidoria_logradouro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPar_ouvidoria_logradouro());
        }
        if (value.getPar_ouvidoria_logr_numero() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPar_ouvidoria_logr_numero());
        }
        if (value.getPar_ouvidoria_complemento() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPar_ouvidoria_complemento());
        }
        if (value.getPar_ouvidoria_bairro() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPar_ouvidoria_bairro());
        }
        if (value.getPar_ouvidoria_municipio() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPar_ouvidoria_municipio());
        }
        if (value.getPar_ouvidoria_uf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPar_ouvidoria_uf());
        }
        if (value.getPar_ouvidoria_cep() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPar_ouvidoria_cep());
        }
        if (value.getPar_ouvidoria_email() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPar_ouvidoria_email());
        }
        if (value.getPar_ouvidoria_fone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPar_ouvidoria_fone());
        }
        if (value.getPar_ouvidoria_endereco_completo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPar_ouvidoria_endereco_completo());
        }
        if (value.getPar_ouvidoria_cidade() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPar_ouvidoria_cidade());
        }
      }
    };
    // Built once per DAO. deleteAll acquires and releases it, so the compiled DELETE can be reused
    // across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_operadoras";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OperadoraModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert happens inside the transaction, so an abort on conflict skips
      // setTransactionSuccessful and endTransaction rolls back.
      __insertionAdapterOfOperadoraModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns to the shared slot even when the delete throws.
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
  public LiveData<OperadoraModel> get() {
    final String _sql = "SELECT * FROM table_operadoras LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the Callable after writes to table_operadoras while the
    // LiveData is observed. Nothing is read during this call itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_operadoras"}, false, new Callable<OperadoraModel>() {
      @Override
      public OperadoraModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on every run. getColumnIndexOrThrow fails the run
          // if the result lacks any expected column, so renaming a column requires changing these
          // names too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParAns = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ans");
          final int _cursorIndexOfParRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "par_razao_social");
          final int _cursorIndexOfParNomeFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "par_nome_fantasia");
          final int _cursorIndexOfParOuvidoriaLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ouvidoria_logradouro");
          final int _cursorIndexOfParOuvidoriaLogrNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ouvidoria_logr_numero");
          final int _cursorIndexOfParOuvidoriaComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ouvidoria_complemento");
          final int _cursorIndexOfParOuvidoriaBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ouvidoria_bairro");
          final int _cursorIndexOfParOuvidoriaMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ouvidoria_municipio");
          final int _cursorIndexOfParOuvidoriaUf = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ouvidoria_uf");
          final int _cursorIndexOfParOuvidoriaCep = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ouvidoria_cep");
          final int _cursorIndexOfParOuvidoriaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ouvidoria_email");
          final int _cursorIndexOfParOuvidoriaFone = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ouvidoria_fone");
          final int _cursorIndexOfParOuvidoriaEnderecoCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ouvidoria_endereco_completo");
          final int _cursorIndexOfParOuvidoriaCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "par_ouvidoria_cidade");
          final OperadoraModel _result;
          // Only the first cursor row is mapped into a new model, one setter per column in the
          // same order as the lookups above.
          if(_cursor.moveToFirst()) {
            _result = new OperadoraModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPar_ans;
            _tmpPar_ans = _cursor.getString(_cursorIndexOfParAns);
            _result.setPar_ans(_tmpPar_ans);
            final String _tmpPar_razao_social;
            _tmpPar_razao_social = _cursor.getString(_cursorIndexOfParRazaoSocial);
            _result.setPar_razao_social(_tmpPar_razao_social);
            final String _tmpPar_nome_fantasia;
            _tmpPar_nome_fantasia = _cursor.getString(_cursorIndexOfParNomeFantasia);
            _result.setPar_nome_fantasia(_tmpPar_nome_fantasia);
            final String _tmpPar_ouvidoria_logradouro;
            _tmpPar_ouvidoria_logradouro = _cursor.getString(_cursorIndexOfParOuvidoriaLogradouro);
            _result.setPar_ouvidoria_logradouro(_tmpPar_ouvidoria_logradouro);
            final String _tmpPar_ouvidoria_logr_numero;
            _tmpPar_ouvidoria_logr_numero = _cursor.getString(_cursorIndexOfParOuvidoriaLogrNumero);
            _result.setPar_ouvidoria_logr_numero(_tmpPar_ouvidoria_logr_numero);
            final String _tmpPar_ouvidoria_complemento;
            _tmpPar_ouvidoria_complemento = _cursor.getString(_cursorIndexOfParOuvidoriaComplemento);
            _result.setPar_ouvidoria_complemento(_tmpPar_ouvidoria_complemento);
            final String _tmpPar_ouvidoria_bairro;
            _tmpPar_ouvidoria_bairro = _cursor.getString(_cursorIndexOfParOuvidoriaBairro);
            _result.setPar_ouvidoria_bairro(_tmpPar_ouvidoria_bairro);
            final String _tmpPar_ouvidoria_municipio;
            _tmpPar_ouvidoria_municipio = _cursor.getString(_cursorIndexOfParOuvidoriaMunicipio);
            _result.setPar_ouvidoria_municipio(_tmpPar_ouvidoria_municipio);
            final String _tmpPar_ouvidoria_uf;
            _tmpPar_ouvidoria_uf = _cursor.getString(_cursorIndexOfParOuvidoriaUf);
            _result.setPar_ouvidoria_uf(_tmpPar_ouvidoria_uf);
            final String _tmpPar_ouvidoria_cep;
            _tmpPar_ouvidoria_cep = _cursor.getString(_cursorIndexOfParOuvidoriaCep);
            _result.setPar_ouvidoria_cep(_tmpPar_ouvidoria_cep);
            final String _tmpPar_ouvidoria_email;
            _tmpPar_ouvidoria_email = _cursor.getString(_cursorIndexOfParOuvidoriaEmail);
            _result.setPar_ouvidoria_email(_tmpPar_ouvidoria_email);
            final String _tmpPar_ouvidoria_fone;
            _tmpPar_ouvidoria_fone = _cursor.getString(_cursorIndexOfParOuvidoriaFone);
            _result.setPar_ouvidoria_fone(_tmpPar_ouvidoria_fone);
            final String _tmpPar_ouvidoria_endereco_completo;
            _tmpPar_ouvidoria_endereco_completo = _cursor.getString(_cursorIndexOfParOuvidoriaEnderecoCompleto);
            _result.setPar_ouvidoria_endereco_completo(_tmpPar_ouvidoria_endereco_completo);
            final String _tmpPar_ouvidoria_cidade;
            _tmpPar_ouvidoria_cidade = _cursor.getString(_cursorIndexOfParOuvidoriaCidade);
            _result.setPar_ouvidoria_cidade(_tmpPar_ouvidoria_cidade);
          } else {
            // An empty table produces null, so observers must handle a null value rather than
            // expect an empty model.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is kept for as long as the LiveData lives and is released only
        // when this Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public int count() {
    // Unlike get, this runs immediately on the calling thread and returns a plain int rather than
    // LiveData.
    final String _sql = "SELECT count(*) FROM table_operadoras";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns exactly one row even for an empty table, so a table with no rows yields 0
      // through the first branch. The fallback covers only a cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query object is released, and both steps run even
      // if reading the cursor throws.
      _statement.release();
    }
  }
}
