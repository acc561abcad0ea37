/*
 * Stores and reads CredenciadosModel rows in table_credenciados through the RoomDatabase passed to
 * the constructor. Writes go through one of two insertion adapters: insertList replaces
 * conflicting rows, while insert aborts on a conflict. deleteAll reuses one shared DELETE
 * statement. Every write runs inside its own transaction on the shared database, so a failure
 * partway leaves the table unchanged. The two reads return LiveData whose query runs again each
 * time table_credenciados changes while it is observed, mapping cursor columns by name into new
 * model objects.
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

import br.com.lorvelin.saoluizsaude.db.models.CredenciadosModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CredenciadosDAO_Impl implements CredenciadosDAO {
  // Single database that every statement, transaction and invalidation-tracker call in this class
  // goes through; all three statement holders below are bound to it in the constructor.
  private final RoomDatabase __db;

  // Used only by insertList. INSERT OR REPLACE means a row that breaks a uniqueness constraint
  // deletes the clashing existing row and takes its place instead of failing.
  private final EntityInsertionAdapter<CredenciadosModel> __insertionAdapterOfCredenciadosModel;

  // Used only by insert. It has the same columns and bindings as the adapter above, but INSERT OR
  // ABORT makes a clashing row throw, so the caller sees the error.
  private final EntityInsertionAdapter<CredenciadosModel> __insertionAdapterOfCredenciadosModel_1;

  // Holds the DELETE for deleteAll so that one statement object can be acquired, run and released
  // again on each call rather than built every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires SQL text and binding logic to the database; no statement runs against the table
  // until one of the methods below is called.
  public CredenciadosDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCredenciadosModel = new EntityInsertionAdapter<CredenciadosModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and passes any other id through, e.g. getId() 0
        // stores NULL and 7 stores 7. When id is an integer primary key, that NULL lets SQLite
        // assign the next row id itself.
        return "INSERT OR REPLACE INTO `table_credenciados` (`id`,`crdm_cod`,`esp_cod`,`tipoestab_id`,`crdm_bairro`,`crdm_municipio`,`crdm_cep`,`crdm_fone_consultorio`,`crdm_fone_consultorio2`,`crdm_fone_consultorio3`,`crdm_site`,`esp_des`,`tipoestab_des`,`cme_des`,`cme_cnpj`,`cme_nome_fantasia`,`cre_descricao`,`cre_conselho`,`crdm_endereco`,`crdm_endereco_mapa`,`crdm_cidade`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CredenciadosModel value) {
        // Parameter numbers 1 to 21 follow the column order in createQuery above; changing one
        // list without the other writes values into the wrong columns. The four int fields use
        // bindLong and are never bound as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCrdm_cod());
        stmt.bindLong(3, value.getEsp_cod());
        stmt.bindLong(4, value.getTipoestab_id());
        // Each string field is bound as NULL when its getter returns null, because Android's
        // bindString rejects a null value with an exception.
        if (value.getCrdm_bairro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCrdm_bairro());
        }
        if (value.getCrdm_municipio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrdm_municipio());
        }
        if (value.getCrdm_cep() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCrdm_cep());
        }
        if (value.getCrdm_fone_consultorio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCrdm_fone_consultorio());
        }
        if (value.getCrdm_fone_consultorio2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCrdm_fone_consultorio2());
        }
        if (value.getCrdm_fone_consultorio3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCrdm_fone_consultorio3());
        }
        if (value.getCrdm_site() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCrdm_site());
        }
        if (value.getEsp_des() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEsp_des());
        }
        if (value.getTipoestab_des() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipoestab_des());
        }
        if (value.getCme_des() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCme_des());
        }
        if (value.getCme_cnpj() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCme_cnpj());
        }
        if (value.getCme_nome_fantasia() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCme_nome_fantasia());
        }
        if (value.getCre_descricao() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCre_descricao());
        }
        if (value.getCre_conselho() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCre_conselho());
        }
        if (value.getCrdm_endereco() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCrdm_endereco());
        }
        if (value.getCrdm_endereco_mapa() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCrdm_endereco_mapa());
        }
        // Parameter 21 is the last placeholder and the last column in the list, crdm_cidade.
        if (value.getCrdm_cidade() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCrdm_cidade());
        }
      }
    };
    this.__insertionAdapterOfCredenciadosModel_1 = new EntityInsertionAdapter<CredenciadosModel>(__db) {
      @Override
      public String createQuery() {
        // Same column list, placeholders and nullif rule as the replacing adapter; only the
        // conflict clause differs.
        return "INSERT OR ABORT INTO `table_credenciados` (`id`,`crdm_cod`,`esp_cod`,`tipoestab_id`,`crdm_bairro`,`crdm_municipio`,`crdm_cep`,`crdm_fone_consultorio`,`crdm_fone_consultorio2`,`crdm_fone_consultorio3`,`crdm_site`,`esp_des`,`tipoestab_des`,`cme_des`,`cme_cnpj`,`cme_nome_fantasia`,`cre_descricao`,`cre_conselho`,`crdm_endereco`,`crdm_endereco_mapa`,`crdm_cidade`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CredenciadosModel value) {
        // These bindings repeat those of the first adapter position for position, so a column
        // added to the model must be bound the same way in both.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCrdm_cod());
        stmt.bindLong(3, value.getEsp_cod());
        stmt.bindLong(4, value.getTipoestab_id());
        if (value.getCrdm_bairro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCrdm_bairro());
        }
        if (value.getCrdm_municipio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrdm_municipio());
        }
        if (value.getCrdm_cep() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCrdm_cep());
        }
        if (value.getCrdm_fone_consultorio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCrdm_fone_consultorio());
        }
        if (value.getCrdm_fone_consultorio2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCrdm_fone_consultorio2());
        }
        if (value.getCrdm_fone_consultorio3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCrdm_fone_consultorio3());
        }
        if (value.getCrdm_site() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCrdm_site());
        }
        if (value.getEsp_des() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEsp_des());
        }
        if (value.getTipoestab_des() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipoestab_des());
        }
        if (value.getCme_des() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCme_des());
        }
        if (value.getCme_cnpj() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCme_cnpj());
        }
        if (value.getCme_nome_fantasia() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCme_nome_fantasia());
        }
        if (value.getCre_descricao() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCre_descricao());
        }
        if (value.getCre_conselho() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCre_conselho());
        }
        if (value.getCrdm_endereco() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCrdm_endereco());
        }
        if (value.getCrdm_endereco_mapa() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCrdm_endereco_mapa());
        }
        if (value.getCrdm_cidade() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCrdm_cidade());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed.
        final String _query = "DELETE FROM table_credenciados";
        return _query;
      }
    };
  }

  @Override
  public void insertList(final CredenciadosModel... credenciadosModels) {
    // Refuses to run this blocking write inside a suspending transaction. beginTransaction below
    // also rejects a call on the main thread unless the database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    // All rows in the array are written in one transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every one of them back.
    __db.beginTransaction();
    try {
      // An empty array inserts nothing and commits an empty transaction. A conflicting row
      // replaces the old one rather than throwing.
      __insertionAdapterOfCredenciadosModel.insert(credenciadosModels);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception and commits only if setTransactionSuccessful
      // was reached; otherwise it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CredenciadosModel spsEspecialidadeCredenciadaModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A uniqueness clash makes this throw. The exception reaches the caller, and the transaction
      // rolls back without being marked successful.
      __insertionAdapterOfCredenciadosModel_1.insert(spsEspecialidadeCredenciadaModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only in the finally
    // block, so a failed delete still gives it back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored; an empty table simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is not handed out again while this
      // call still holds it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CredenciadosModel>> getAll() {
    final String _sql = "SELECT * FROM table_credenciados";
    // Acquired once for the whole life of the returned LiveData; the callable below reuses this
    // same query object each time it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the LiveData becomes active and again each time table_credenciados is
    // changed while it is observed. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_credenciados"}, false, new Callable<List<CredenciadosModel>>() {
      @Override
      public List<CredenciadosModel> call() throws Exception {
        // No cancellation signal is passed, and the false flag asks for the cursor to be used as
        // returned rather than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so they do not depend on SELECT *
          // column order. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCrdmCod = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_cod");
          final int _cursorIndexOfEspCod = CursorUtil.getColumnIndexOrThrow(_cursor, "esp_cod");
          final int _cursorIndexOfTipoestabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoestab_id");
          final int _cursorIndexOfCrdmBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_bairro");
          final int _cursorIndexOfCrdmMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_municipio");
          final int _cursorIndexOfCrdmCep = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_cep");
          final int _cursorIndexOfCrdmFoneConsultorio = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_fone_consultorio");
          final int _cursorIndexOfCrdmFoneConsultorio2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_fone_consultorio2");
          final int _cursorIndexOfCrdmFoneConsultorio3 = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_fone_consultorio3");
          final int _cursorIndexOfCrdmSite = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_site");
          final int _cursorIndexOfEspDes = CursorUtil.getColumnIndexOrThrow(_cursor, "esp_des");
          final int _cursorIndexOfTipoestabDes = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoestab_des");
          final int _cursorIndexOfCmeDes = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_des");
          final int _cursorIndexOfCmeCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_cnpj");
          final int _cursorIndexOfCmeNomeFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_nome_fantasia");
          final int _cursorIndexOfCreDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "cre_descricao");
          final int _cursorIndexOfCreConselho = CursorUtil.getColumnIndexOrThrow(_cursor, "cre_conselho");
          final int _cursorIndexOfCrdmEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_endereco");
          final int _cursorIndexOfCrdmEnderecoMapa = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_endereco_mapa");
          final int _cursorIndexOfCrdmCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_cidade");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<CredenciadosModel> _result = new ArrayList<CredenciadosModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CredenciadosModel _item;
            _item = new CredenciadosModel();
            final int _tmpId;
            // Android's cursor returns 0 from getInt for a NULL column, so a NULL int column comes
            // back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCrdm_cod;
            _tmpCrdm_cod = _cursor.getInt(_cursorIndexOfCrdmCod);
            _item.setCrdm_cod(_tmpCrdm_cod);
            final int _tmpEsp_cod;
            _tmpEsp_cod = _cursor.getInt(_cursorIndexOfEspCod);
            _item.setEsp_cod(_tmpEsp_cod);
            final int _tmpTipoestab_id;
            _tmpTipoestab_id = _cursor.getInt(_cursorIndexOfTipoestabId);
            _item.setTipoestab_id(_tmpTipoestab_id);
            final String _tmpCrdm_bairro;
            // getString returns null for a NULL column, matching the bindNull branches used when
            // writing.
            _tmpCrdm_bairro = _cursor.getString(_cursorIndexOfCrdmBairro);
            _item.setCrdm_bairro(_tmpCrdm_bairro);
            final String _tmpCrdm_municipio;
            _tmpCrdm_municipio = _cursor.getString(_cursorIndexOfCrdmMunicipio);
            _item.setCrdm_municipio(_tmpCrdm_municipio);
            final String _tmpCrdm_cep;
            _tmpCrdm_cep = _cursor.getString(_cursorIndexOfCrdmCep);
            _item.setCrdm_cep(_tmpCrdm_cep);
            final String _tmpCrdm_fone_consultorio;
            _tmpCrdm_fone_consultorio = _cursor.getString(_cursorIndexOfCrdmFoneConsultorio);
            _item.setCrdm_fone_consultorio(_tmpCrdm_fone_consultorio);
            final String _tmpCrdm_fone_consultorio2;
            _tmpCrdm_fone_consultorio2 = _cursor.getString(_cursorIndexOfCrdmFoneConsultorio2);
            _item.setCrdm_fone_consultorio2(_tmpCrdm_fone_consultorio2);
            final String _tmpCrdm_fone_consultorio3;
            _tmpCrdm_fone_consultorio3 = _cursor.getString(_cursorIndexOfCrdmFoneConsultorio3);
            _item.setCrdm_fone_consultorio3(_tmpCrdm_fone_consultorio3);
            final String _tmpCrdm_site;
            _tmpCrdm_site = _cursor.getString(_cursorIndexOfCrdmSite);
            _item.setCrdm_site(_tmpCrdm_site);
            final String _tmpEsp_des;
            _tmpEsp_des = _cursor.getString(_cursorIndexOfEspDes);
            _item.setEsp_des(_tmpEsp_des);
            final String _tmpTipoestab_des;
            _tmpTipoestab_des = _cursor.getString(_cursorIndexOfTipoestabDes);
            _item.setTipoestab_des(_tmpTipoestab_des);
            final String _tmpCme_des;
            _tmpCme_des = _cursor.getString(_cursorIndexOfCmeDes);
            _item.setCme_des(_tmpCme_des);
            final String _tmpCme_cnpj;
            _tmpCme_cnpj = _cursor.getString(_cursorIndexOfCmeCnpj);
            _item.setCme_cnpj(_tmpCme_cnpj);
            final String _tmpCme_nome_fantasia;
            _tmpCme_nome_fantasia = _cursor.getString(_cursorIndexOfCmeNomeFantasia);
            _item.setCme_nome_fantasia(_tmpCme_nome_fantasia);
            final String _tmpCre_descricao;
            _tmpCre_descricao = _cursor.getString(_cursorIndexOfCreDescricao);
            _item.setCre_descricao(_tmpCre_descricao);
            final String _tmpCre_conselho;
            _tmpCre_conselho = _cursor.getString(_cursorIndexOfCreConselho);
            _item.setCre_conselho(_tmpCre_conselho);
            final String _tmpCrdm_endereco;
            _tmpCrdm_endereco = _cursor.getString(_cursorIndexOfCrdmEndereco);
            _item.setCrdm_endereco(_tmpCrdm_endereco);
            final String _tmpCrdm_endereco_mapa;
            _tmpCrdm_endereco_mapa = _cursor.getString(_cursorIndexOfCrdmEnderecoMapa);
            _item.setCrdm_endereco_mapa(_tmpCrdm_endereco_mapa);
            final String _tmpCrdm_cidade;
            _tmpCrdm_cidade = _cursor.getString(_cursorIndexOfCrdmCidade);
            _item.setCrdm_cidade(_tmpCrdm_cidade);
            // Each row becomes a new CredenciadosModel, so a re-run delivers fresh objects rather
            // than updating earlier ones.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or read throws.
          _cursor.close();
        }
      }

      // Returns the shared query object to Room's pool only when this callable is
      // garbage-collected, because every re-run needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CredenciadosModel> get(final int medicoId) {
    // Filters on crdm_cod, not on id, so medicoId is compared with crdm_cod values.
    final String _sql = "SELECT * FROM table_credenciados WHERE crdm_cod = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here, which fixes it for the life of this LiveData; querying
    // another code needs a new get call.
    _statement.bindLong(_argIndex, medicoId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_credenciados"}, false, new Callable<CredenciadosModel>() {
      @Override
      public CredenciadosModel call() throws Exception {
        // This runs again after every change to the table, so the result follows updates and
        // deletes of the matching row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCrdmCod = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_cod");
          final int _cursorIndexOfEspCod = CursorUtil.getColumnIndexOrThrow(_cursor, "esp_cod");
          final int _cursorIndexOfTipoestabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoestab_id");
          final int _cursorIndexOfCrdmBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_bairro");
          final int _cursorIndexOfCrdmMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_municipio");
          final int _cursorIndexOfCrdmCep = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_cep");
          final int _cursorIndexOfCrdmFoneConsultorio = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_fone_consultorio");
          final int _cursorIndexOfCrdmFoneConsultorio2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_fone_consultorio2");
          final int _cursorIndexOfCrdmFoneConsultorio3 = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_fone_consultorio3");
          final int _cursorIndexOfCrdmSite = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_site");
          final int _cursorIndexOfEspDes = CursorUtil.getColumnIndexOrThrow(_cursor, "esp_des");
          final int _cursorIndexOfTipoestabDes = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoestab_des");
          final int _cursorIndexOfCmeDes = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_des");
          final int _cursorIndexOfCmeCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_cnpj");
          final int _cursorIndexOfCmeNomeFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "cme_nome_fantasia");
          final int _cursorIndexOfCreDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "cre_descricao");
          final int _cursorIndexOfCreConselho = CursorUtil.getColumnIndexOrThrow(_cursor, "cre_conselho");
          final int _cursorIndexOfCrdmEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_endereco");
          final int _cursorIndexOfCrdmEnderecoMapa = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_endereco_mapa");
          final int _cursorIndexOfCrdmCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "crdm_cidade");
          final CredenciadosModel _result;
          // Only the first row is read. With no ORDER BY, if several rows share the same crdm_cod,
          // which one is returned depends on SQLite's row order.
          if(_cursor.moveToFirst()) {
            _result = new CredenciadosModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpCrdm_cod;
            _tmpCrdm_cod = _cursor.getInt(_cursorIndexOfCrdmCod);
            _result.setCrdm_cod(_tmpCrdm_cod);
            final int _tmpEsp_cod;
            _tmpEsp_cod = _cursor.getInt(_cursorIndexOfEspCod);
            _result.setEsp_cod(_tmpEsp_cod);
            final int _tmpTipoestab_id;
            _tmpTipoestab_id = _cursor.getInt(_cursorIndexOfTipoestabId);
            _result.setTipoestab_id(_tmpTipoestab_id);
            final String _tmpCrdm_bairro;
            _tmpCrdm_bairro = _cursor.getString(_cursorIndexOfCrdmBairro);
            _result.setCrdm_bairro(_tmpCrdm_bairro);
            final String _tmpCrdm_municipio;
            _tmpCrdm_municipio = _cursor.getString(_cursorIndexOfCrdmMunicipio);
            _result.setCrdm_municipio(_tmpCrdm_municipio);
            final String _tmpCrdm_cep;
            _tmpCrdm_cep = _cursor.getString(_cursorIndexOfCrdmCep);
            _result.setCrdm_cep(_tmpCrdm_cep);
            final String _tmpCrdm_fone_consultorio;
            _tmpCrdm_fone_consultorio = _cursor.getString(_cursorIndexOfCrdmFoneConsultorio);
            _result.setCrdm_fone_consultorio(_tmpCrdm_fone_consultorio);
            final String _tmpCrdm_fone_consultorio2;
            _tmpCrdm_fone_consultorio2 = _cursor.getString(_cursorIndexOfCrdmFoneConsultorio2);
            _result.setCrdm_fone_consultorio2(_tmpCrdm_fone_consultorio2);
            final String _tmpCrdm_fone_consultorio3;
            _tmpCrdm_fone_consultorio3 = _cursor.getString(_cursorIndexOfCrdmFoneConsultorio3);
            _result.setCrdm_fone_consultorio3(_tmpCrdm_fone_consultorio3);
            final String _tmpCrdm_site;
            _tmpCrdm_site = _cursor.getString(_cursorIndexOfCrdmSite);
            _result.setCrdm_site(_tmpCrdm_site);
            final String _tmpEsp_des;
            _tmpEsp_des = _cursor.getString(_cursorIndexOfEspDes);
            _result.setEsp_des(_tmpEsp_des);
            final String _tmpTipoestab_des;
            _tmpTipoestab_des = _cursor.getString(_cursorIndexOfTipoestabDes);
            _result.setTipoestab_des(_tmpTipoestab_des);
            final String _tmpCme_des;
            _tmpCme_des = _cursor.getString(_cursorIndexOfCmeDes);
            _result.setCme_des(_tmpCme_des);
            final String _tmpCme_cnpj;
            _tmpCme_cnpj = _cursor.getString(_cursorIndexOfCmeCnpj);
            _result.setCme_cnpj(_tmpCme_cnpj);
            final String _tmpCme_nome_fantasia;
            _tmpCme_nome_fantasia = _cursor.getString(_cursorIndexOfCmeNomeFantasia);
            _result.setCme_nome_fantasia(_tmpCme_nome_fantasia);
            final String _tmpCre_descricao;
            _tmpCre_descricao = _cursor.getString(_cursorIndexOfCreDescricao);
            _result.setCre_descricao(_tmpCre_descricao);
            final String _tmpCre_conselho;
            _tmpCre_conselho = _cursor.getString(_cursorIndexOfCreConselho);
            _result.setCre_conselho(_tmpCre_conselho);
            final String _tmpCrdm_endereco;
            _tmpCrdm_endereco = _cursor.getString(_cursorIndexOfCrdmEndereco);
            _result.setCrdm_endereco(_tmpCrdm_endereco);
            final String _tmpCrdm_endereco_mapa;
            _tmpCrdm_endereco_mapa = _cursor.getString(_cursorIndexOfCrdmEnderecoMapa);
            _result.setCrdm_endereco_mapa(_tmpCrdm_endereco_mapa);
            final String _tmpCrdm_cidade;
            _tmpCrdm_cidade = _cursor.getString(_cursorIndexOfCrdmCidade);
            _result.setCrdm_cidade(_tmpCrdm_cidade);
          } else {
            // No matching row gives null, so observers receive null rather than an empty model and
            // must check for it.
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
