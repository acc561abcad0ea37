/*
 * Stores and reads beneficiary rows in the SQLite table table_beneficiarios through the Room
 * library, mapping each row to a BeneficiarioModel with 42 columns. The constructor builds two
 * insertion adapters and one delete statement once, and the write methods reuse them inside a
 * transaction each. insert stops on a constraint conflict, while insertList overwrites conflicting
 * rows. Each read method returns LiveData whose query re-runs whenever Room's invalidation tracker
 * sees table_beneficiarios change. get picks the lowest row whose indice is below 1,
 * getCartaoByIndex steps through rows whose usu_tipo is not 'F', and countCartoes counts those
 * same rows, so the valid card indexes run from 0 to count minus 1.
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

import br.com.lorvelin.saoluizsaude.db.models.BeneficiarioModel;

import java.util.concurrent.Callable;

/**
 * Implements BeneficiarioDAO with hand-written SQL and cursor mapping. Any column added to or
 * renamed in table_beneficiarios must be changed in both insert SQL strings, both bind methods and
 * both cursor readers, or reads throw and writes go to the wrong column.
 */
public final class BeneficiarioDAO_Impl implements BeneficiarioDAO {
    /**
     * Database every statement and query runs against. It also supplies the transaction calls and
     * the invalidation tracker that drives the LiveData results.
     */
    private final RoomDatabase __db;

    /**
     * Adapter that uses INSERT OR ABORT. It is used only by insert(), so a single-row insert that
     * conflicts fails instead of overwriting.
     */
    private final EntityInsertionAdapter<BeneficiarioModel> __insertionAdapterOfBeneficiarioModel;

    /**
     * Adapter that uses INSERT OR REPLACE. It is used only by insertList(), so a bulk load
     * overwrites rows that conflict with ones already stored.
     */
    private final EntityInsertionAdapter<BeneficiarioModel> __insertionAdapterOfBeneficiarioModel_1;

    /**
     * Reusable DELETE statement. Room's SharedSQLiteStatement hands out one compiled statement
     * through acquire/release so deleteAll() does not recompile it on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds all writers up front and keeps them for the life of this object. Only the SQL text is
     * fixed here, and the statements are compiled from createQuery when first acquired.
     */
    public BeneficiarioDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBeneficiarioModel = new EntityInsertionAdapter<BeneficiarioModel>(__db) {
            @Override
            public String createQuery() {
                // The column list and the 42 placeholders are matched by position, so the column
                // order here must stay the same as the index order used in bind below. OR ABORT
                // makes a unique or primary-key conflict throw and undo this statement.
                return "INSERT OR ABORT INTO `table_beneficiarios` (`usu_cod`,`indice`,`usu_des`,`usu_nascimento`,`usu_dtainc`,`usu_dtainc2`,`usu_cpf`,`usu_rg`,`usu_pis`,`usu_cns`,`usu_sexo`,`usu_fone`,`usu_fone2`,`usu_email`,`usu_tipo`,`usu_logradouro`,`usu_logr_numero`,`usu_complemento`,`usu_bairro`,`usu_cep`,`usu_municipio`,`usu_uf`,`usu_endereco_completo`,`usu_cidade`,`usu_titdep`,`usu_numcontr`,`titular`,`pla_web_descricao`,`pla_acom`,`pla_numcad`,`pla_tipo_cobertura`,`pla_abrangencia_geografica`,`pla_regulamentacao`,`pla_natureza_juridica`,`car_amb`,`car_hosp`,`car_parto`,`car_odonto`,`emp_des`,`emp_cod`,`emp_cobrar`,`emp_tipocontrat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BeneficiarioModel value) {
                // The two numeric columns are bound straight with bindLong and are not
                // null-checked. indice is widened to long for binding and read back as an int by
                // the query methods.
                stmt.bindLong(1, value.getUsu_cod());
                stmt.bindLong(2, value.getIndice());
                // Android's bindString does not accept a null value, so each String field is
                // checked first and a null is written through bindNull. This keeps nulls as SQL
                // NULL, and the readers turn SQL NULL back into null.
                if (value.getUsu_des() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUsu_des());
                }
                if (value.getUsu_nascimento() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUsu_nascimento());
                }
                if (value.getUsu_dtainc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUsu_dtainc());
                }
                if (value.getUsu_dtainc2() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUsu_dtainc2());
                }
                if (value.getUsu_cpf() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUsu_cpf());
                }
                if (value.getUsu_rg() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUsu_rg());
                }
                if (value.getUsu_pis() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUsu_pis());
                }
                if (value.getUsu_cns() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUsu_cns());
                }
                if (value.getUsu_sexo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUsu_sexo());
                }
                if (value.getUsu_fone() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUsu_fone());
                }
                if (value.getUsu_fone2() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUsu_fone2());
                }
                if (value.getUsu_email() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUsu_email());
                }
                if (value.getUsu_tipo() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUsu_tipo());
                }
                if (value.getUsu_logradouro() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUsu_logradouro());
                }
                if (value.getUsu_logr_numero() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getUsu_logr_numero());
                }
                if (value.getUsu_complemento() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getUsu_complemento());
                }
                if (value.getUsu_bairro() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUsu_bairro());
                }
                if (value.getUsu_cep() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUsu_cep());
                }
                if (value.getUsu_municipio() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getUsu_municipio());
                }
                if (value.getUsu_uf() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getUsu_uf());
                }
                if (value.getUsu_endereco_completo() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getUsu_endereco_completo());
                }
                if (value.getUsu_cidade() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getUsu_cidade());
                }
                if (value.getUsu_titdep() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUsu_titdep());
                }
                if (value.getUsu_numcontr() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getUsu_numcontr());
                }
                if (value.getTitular() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTitular());
                }
                if (value.getPla_web_descricao() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPla_web_descricao());
                }
                if (value.getPla_acom() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getPla_acom());
                }
                if (value.getPla_numcad() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getPla_numcad());
                }
                if (value.getPla_tipo_cobertura() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getPla_tipo_cobertura());
                }
                if (value.getPla_abrangencia_geografica() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getPla_abrangencia_geografica());
                }
                if (value.getPla_regulamentacao() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getPla_regulamentacao());
                }
                if (value.getPla_natureza_juridica() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getPla_natureza_juridica());
                }
                if (value.getCar_amb() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCar_amb());
                }
                if (value.getCar_hosp() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getCar_hosp());
                }
                if (value.getCar_parto() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getCar_parto());
                }
                if (value.getCar_odonto() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getCar_odonto());
                }
                if (value.getEmp_des() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getEmp_des());
                }
                if (value.getEmp_cod() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getEmp_cod());
                }
                if (value.getEmp_cobrar() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getEmp_cobrar());
                }
                // Index 42 is the last placeholder. Adding a field means extending both the VALUES
                // list and this sequence, or the statement will have an unbound or missing
                // parameter.
                if (value.getEmp_tipocontrat() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getEmp_tipocontrat());
                }
            }
        };
        // Second adapter with the same columns and binding as the first, differing only in its
        // conflict clause.
        this.__insertionAdapterOfBeneficiarioModel_1 = new EntityInsertionAdapter<BeneficiarioModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes any existing row that conflicts on a unique or
                // primary-key constraint and then inserts the new one. A refresh therefore never
                // fails on duplicates but replaces the whole stored row.
                return "INSERT OR REPLACE INTO `table_beneficiarios` (`usu_cod`,`indice`,`usu_des`,`usu_nascimento`,`usu_dtainc`,`usu_dtainc2`,`usu_cpf`,`usu_rg`,`usu_pis`,`usu_cns`,`usu_sexo`,`usu_fone`,`usu_fone2`,`usu_email`,`usu_tipo`,`usu_logradouro`,`usu_logr_numero`,`usu_complemento`,`usu_bairro`,`usu_cep`,`usu_municipio`,`usu_uf`,`usu_endereco_completo`,`usu_cidade`,`usu_titdep`,`usu_numcontr`,`titular`,`pla_web_descricao`,`pla_acom`,`pla_numcad`,`pla_tipo_cobertura`,`pla_abrangencia_geografica`,`pla_regulamentacao`,`pla_natureza_juridica`,`car_amb`,`car_hosp`,`car_parto`,`car_odonto`,`emp_des`,`emp_cod`,`emp_cobrar`,`emp_tipocontrat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BeneficiarioModel value) {
                stmt.bindLong(1, value.getUsu_cod());
                stmt.bindLong(2, value.getIndice());
                if (value.getUsu_des() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUsu_des());
                }
                if (value.getUsu_nascimento() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUsu_nascimento());
                }
                if (value.getUsu_dtainc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUsu_dtainc());
                }
                if (value.getUsu_dtainc2() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUsu_dtainc2());
                }
                if (value.getUsu_cpf() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUsu_cpf());
                }
                if (value.getUsu_rg() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUsu_rg());
                }
                if (value.getUsu_pis() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUsu_pis());
                }
                if (value.getUsu_cns() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUsu_cns());
                }
                if (value.getUsu_sexo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUsu_sexo());
                }
                if (value.getUsu_fone() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUsu_fone());
                }
                if (value.getUsu_fone2() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUsu_fone2());
                }
                if (value.getUsu_email() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUsu_email());
                }
                if (value.getUsu_tipo() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUsu_tipo());
                }
                if (value.getUsu_logradouro() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUsu_logradouro());
                }
                if (value.getUsu_logr_numero() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getUsu_logr_numero());
                }
                if (value.getUsu_complemento() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getUsu_complemento());
                }
                if (value.getUsu_bairro() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUsu_bairro());
                }
                if (value.getUsu_cep() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUsu_cep());
                }
                if (value.getUsu_municipio() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getUsu_municipio());
                }
                if (value.getUsu_uf() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getUsu_uf());
                }
                if (value.getUsu_endereco_completo() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getUsu_endereco_completo());
                }
                if (value.getUsu_cidade() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getUsu_cidade());
                }
                if (value.getUsu_titdep() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUsu_titdep());
                }
                if (value.getUsu_numcontr() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getUsu_numcontr());
                }
                if (value.getTitular() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTitular());
                }
                if (value.getPla_web_descricao() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPla_web_descricao());
                }
                if (value.getPla_acom() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getPla_acom());
                }
                if (value.getPla_numcad() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getPla_numcad());
                }
                if (value.getPla_tipo_cobertura() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getPla_tipo_cobertura());
                }
                if (value.getPla_abrangencia_geografica() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getPla_abrangencia_geografica());
                }
                if (value.getPla_regulamentacao() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getPla_regulamentacao());
                }
                if (value.getPla_natureza_juridica() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getPla_natureza_juridica());
                }
                if (value.getCar_amb() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCar_amb());
                }
                if (value.getCar_hosp() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getCar_hosp());
                }
                if (value.getCar_parto() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getCar_parto());
                }
                if (value.getCar_odonto() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getCar_odonto());
                }
                if (value.getEmp_des() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getEmp_des());
                }
                if (value.getEmp_cod() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getEmp_cod());
                }
                if (value.getEmp_cobrar() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getEmp_cobrar());
                }
                if (value.getEmp_tipocontrat() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getEmp_tipocontrat());
                }
            }
        };
        // Statement behind deleteAll(), compiled once and shared through acquire/release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every beneficiary row is removed. All LiveData from
                // this DAO then re-run and get null, or 0 for the count.
                final String query = "DELETE FROM table_beneficiarios";
                return query;
            }
        };
    }

    /**
     * Writes one model inside its own transaction. Because the adapter uses OR ABORT, a conflict
     * throws instead of replacing the stored row.
     */
    @Override
    public void insert(BeneficiarioModel model) {
        // Room's check that this blocking write is not issued from within a suspending
        // transaction. It throws rather than run the write there.
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert returns normally. endTransaction
        // in the finally block then commits, or rolls back when an exception skipped that call.
        __db.beginTransaction();
        try {
            // A constraint conflict throws a constraint exception out of this line. The exception
            // skips the success mark, and it still reaches the caller after the rollback in
            // finally.
            __insertionAdapterOfBeneficiarioModel.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes any number of models in a single transaction, so either all of them are stored or, if
     * one insert throws, none are. An empty array runs no insert and commits an empty transaction.
     */
    @Override
    public void insertList(BeneficiarioModel... models) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter inserts the array in order with one compiled statement. With OR REPLACE,
            // if two entries conflict with each other, the later one replaces the earlier. For
            // example, models {A, B} where B conflicts with A leaves only B stored.
            __insertionAdapterOfBeneficiarioModel_1.insert(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes all beneficiary rows in one transaction. This is often paired with insertList to
     * replace the stored set, but the two are separate calls and separate transactions.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction starts and is given back in
        // finally. Any exit from the try block therefore returns it to the pool.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Runs the DELETE. The number of deleted rows that executeUpdateDelete returns is
            // ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction so the statement is returned whether the delete
            // committed or threw.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Observable lookup of a single beneficiary. The query is run off the caller's thread by Room
     * each time the table changes and the LiveData is active.
     */
    @Override
    public LiveData<BeneficiarioModel> get() {
        // Keeps only rows with indice below 1 and returns the smallest of them. For example,
        // stored indice values 0, 1 and 2 give the row with 0, and values -1 and 0 give the row
        // with -1. With no indice below 1, the result is null.
        final String _sql = "SELECT * FROM table_beneficiarios WHERE indice < 1 ORDER BY indice ASC LIMIT 1";
        // Takes a query object with zero arguments from Room's pool. It is reused by every re-run
        // of call() and released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array tells the invalidation tracker which table to watch. The false flag
        // means the query is not wrapped in a transaction when it re-runs.
        return __db.getInvalidationTracker().createLiveData(new String[]{"table_beneficiarios"}, false, new Callable<BeneficiarioModel>() {
            @Override
            public BeneficiarioModel call() throws Exception {
                // Runs the query with no cursor copy and no cancellation signal. The cursor is
                // read directly and closed in finally.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, so the order of columns that SELECT
                    // * returns does not matter. A column missing from the table makes this throw
                    // instead of reading the wrong data.
                    final int _cursorIndexOfUsuCod = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_cod");
                    final int _cursorIndexOfIndice = CursorUtil.getColumnIndexOrThrow(_cursor, "indice");
                    final int _cursorIndexOfUsuDes = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_des");
                    final int _cursorIndexOfUsuNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_nascimento");
                    final int _cursorIndexOfUsuDtainc = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_dtainc");
                    final int _cursorIndexOfUsuDtainc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_dtainc2");
                    final int _cursorIndexOfUsuCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_cpf");
                    final int _cursorIndexOfUsuRg = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_rg");
                    final int _cursorIndexOfUsuPis = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_pis");
                    final int _cursorIndexOfUsuCns = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_cns");
                    final int _cursorIndexOfUsuSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_sexo");
                    final int _cursorIndexOfUsuFone = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_fone");
                    final int _cursorIndexOfUsuFone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_fone2");
                    final int _cursorIndexOfUsuEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_email");
                    final int _cursorIndexOfUsuTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_tipo");
                    final int _cursorIndexOfUsuLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_logradouro");
                    final int _cursorIndexOfUsuLogrNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_logr_numero");
                    final int _cursorIndexOfUsuComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_complemento");
                    final int _cursorIndexOfUsuBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_bairro");
                    final int _cursorIndexOfUsuCep = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_cep");
                    final int _cursorIndexOfUsuMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_municipio");
                    final int _cursorIndexOfUsuUf = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_uf");
                    final int _cursorIndexOfUsuEnderecoCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_endereco_completo");
                    final int _cursorIndexOfUsuCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_cidade");
                    final int _cursorIndexOfUsuTitdep = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_titdep");
                    final int _cursorIndexOfUsuNumcontr = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_numcontr");
                    final int _cursorIndexOfTitular = CursorUtil.getColumnIndexOrThrow(_cursor, "titular");
                    final int _cursorIndexOfPlaWebDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_web_descricao");
                    final int _cursorIndexOfPlaAcom = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_acom");
                    final int _cursorIndexOfPlaNumcad = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_numcad");
                    final int _cursorIndexOfPlaTipoCobertura = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_tipo_cobertura");
                    final int _cursorIndexOfPlaAbrangenciaGeografica = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_abrangencia_geografica");
                    final int _cursorIndexOfPlaRegulamentacao = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_regulamentacao");
                    final int _cursorIndexOfPlaNaturezaJuridica = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_natureza_juridica");
                    final int _cursorIndexOfCarAmb = CursorUtil.getColumnIndexOrThrow(_cursor, "car_amb");
                    final int _cursorIndexOfCarHosp = CursorUtil.getColumnIndexOrThrow(_cursor, "car_hosp");
                    final int _cursorIndexOfCarParto = CursorUtil.getColumnIndexOrThrow(_cursor, "car_parto");
                    final int _cursorIndexOfCarOdonto = CursorUtil.getColumnIndexOrThrow(_cursor, "car_odonto");
                    final int _cursorIndexOfEmpDes = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_des");
                    final int _cursorIndexOfEmpCod = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_cod");
                    final int _cursorIndexOfEmpCobrar = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_cobrar");
                    final int _cursorIndexOfEmpTipocontrat = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_tipocontrat");
                    final BeneficiarioModel _result;
                    // LIMIT 1 means the cursor has at most one row. An empty cursor makes the
                    // LiveData emit null, which observers must handle.
                    if(_cursor.moveToFirst()) {
                        _result = new BeneficiarioModel();
                        // The first two columns are read with numeric getters matching how they
                        // were bound. All other columns are read with getString, which returns
                        // null for SQL NULL, so nulls written by bindNull come back as null.
                        _result.setUsu_cod(_cursor.getLong(_cursorIndexOfUsuCod));
                        _result.setIndice(_cursor.getInt(_cursorIndexOfIndice));
                        _result.setUsu_des(_cursor.getString(_cursorIndexOfUsuDes));
                        _result.setUsu_nascimento(_cursor.getString(_cursorIndexOfUsuNascimento));
                        _result.setUsu_dtainc(_cursor.getString(_cursorIndexOfUsuDtainc));
                        _result.setUsu_dtainc2(_cursor.getString(_cursorIndexOfUsuDtainc2));
                        _result.setUsu_cpf(_cursor.getString(_cursorIndexOfUsuCpf));
                        _result.setUsu_rg(_cursor.getString(_cursorIndexOfUsuRg));
                        _result.setUsu_pis(_cursor.getString(_cursorIndexOfUsuPis));
                        _result.setUsu_cns(_cursor.getString(_cursorIndexOfUsuCns));
                        _result.setUsu_sexo(_cursor.getString(_cursorIndexOfUsuSexo));
                        _result.setUsu_fone(_cursor.getString(_cursorIndexOfUsuFone));
                        _result.setUsu_fone2(_cursor.getString(_cursorIndexOfUsuFone2));
                        _result.setUsu_email(_cursor.getString(_cursorIndexOfUsuEmail));
                        _result.setUsu_tipo(_cursor.getString(_cursorIndexOfUsuTipo));
                        _result.setUsu_logradouro(_cursor.getString(_cursorIndexOfUsuLogradouro));
                        _result.setUsu_logr_numero(_cursor.getString(_cursorIndexOfUsuLogrNumero));
                        _result.setUsu_complemento(_cursor.getString(_cursorIndexOfUsuComplemento));
                        _result.setUsu_bairro(_cursor.getString(_cursorIndexOfUsuBairro));
                        _result.setUsu_cep(_cursor.getString(_cursorIndexOfUsuCep));
                        _result.setUsu_municipio(_cursor.getString(_cursorIndexOfUsuMunicipio));
                        _result.setUsu_uf(_cursor.getString(_cursorIndexOfUsuUf));
                        _result.setUsu_endereco_completo(_cursor.getString(_cursorIndexOfUsuEnderecoCompleto));
                        _result.setUsu_cidade(_cursor.getString(_cursorIndexOfUsuCidade));
                        _result.setUsu_titdep(_cursor.getString(_cursorIndexOfUsuTitdep));
                        _result.setUsu_numcontr(_cursor.getString(_cursorIndexOfUsuNumcontr));
                        _result.setTitular(_cursor.getString(_cursorIndexOfTitular));
                        _result.setPla_web_descricao(_cursor.getString(_cursorIndexOfPlaWebDescricao));
                        _result.setPla_acom(_cursor.getString(_cursorIndexOfPlaAcom));
                        _result.setPla_numcad(_cursor.getString(_cursorIndexOfPlaNumcad));
                        _result.setPla_tipo_cobertura(_cursor.getString(_cursorIndexOfPlaTipoCobertura));
                        _result.setPla_abrangencia_geografica(_cursor.getString(_cursorIndexOfPlaAbrangenciaGeografica));
                        _result.setPla_regulamentacao(_cursor.getString(_cursorIndexOfPlaRegulamentacao));
                        _result.setPla_natureza_juridica(_cursor.getString(_cursorIndexOfPlaNaturezaJuridica));
                        _result.setCar_amb(_cursor.getString(_cursorIndexOfCarAmb));
                        _result.setCar_hosp(_cursor.getString(_cursorIndexOfCarHosp));
                        _result.setCar_parto(_cursor.getString(_cursorIndexOfCarParto));
                        _result.setCar_odonto(_cursor.getString(_cursorIndexOfCarOdonto));
                        _result.setEmp_des(_cursor.getString(_cursorIndexOfEmpDes));
                        _result.setEmp_cod(_cursor.getString(_cursorIndexOfEmpCod));
                        _result.setEmp_cobrar(_cursor.getString(_cursorIndexOfEmpCobrar));
                        _result.setEmp_tipocontrat(_cursor.getString(_cursorIndexOfEmpTipocontrat));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws.
                    _cursor.close();
                }
            }

            // The pooled query object is kept for as long as this callable can re-run. It is
            // handed back to Room's pool only when the callable is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observable lookup of the card at a zero-based position among rows whose usu_tipo is not 'F',
     * ordered by indice. Callers can pair it with countCartoes to page through cards.
     */
    @Override
    public LiveData<BeneficiarioModel> getCartaoByIndex(final int index) {
        // In SQL, usu_tipo != 'F' is not true when usu_tipo is NULL, so rows with a NULL type are
        // skipped as well as 'F' rows. OFFSET picks the position, so with three matching rows,
        // index 0 gives the lowest indice, 2 gives the highest, and 3 gives null.
        final String _sql = "SELECT * FROM table_beneficiarios WHERE usu_tipo != 'F' ORDER BY indice ASC LIMIT 1 OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The index is bound once, when the LiveData is created. Later re-runs reuse the same
        // offset, so showing another card means calling this method again with the new index.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, index);
        return __db.getInvalidationTracker().createLiveData(new String[]{"table_beneficiarios"}, false, new Callable<BeneficiarioModel>() {
            @Override
            public BeneficiarioModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUsuCod = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_cod");
                    final int _cursorIndexOfIndice = CursorUtil.getColumnIndexOrThrow(_cursor, "indice");
                    final int _cursorIndexOfUsuDes = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_des");
                    final int _cursorIndexOfUsuNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_nascimento");
                    final int _cursorIndexOfUsuDtainc = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_dtainc");
                    final int _cursorIndexOfUsuDtainc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_dtainc2");
                    final int _cursorIndexOfUsuCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_cpf");
                    final int _cursorIndexOfUsuRg = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_rg");
                    final int _cursorIndexOfUsuPis = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_pis");
                    final int _cursorIndexOfUsuCns = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_cns");
                    final int _cursorIndexOfUsuSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_sexo");
                    final int _cursorIndexOfUsuFone = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_fone");
                    final int _cursorIndexOfUsuFone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_fone2");
                    final int _cursorIndexOfUsuEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_email");
                    final int _cursorIndexOfUsuTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_tipo");
                    final int _cursorIndexOfUsuLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_logradouro");
                    final int _cursorIndexOfUsuLogrNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_logr_numero");
                    final int _cursorIndexOfUsuComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_complemento");
                    final int _cursorIndexOfUsuBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_bairro");
                    final int _cursorIndexOfUsuCep = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_cep");
                    final int _cursorIndexOfUsuMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_municipio");
                    final int _cursorIndexOfUsuUf = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_uf");
                    final int _cursorIndexOfUsuEnderecoCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_endereco_completo");
                    final int _cursorIndexOfUsuCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_cidade");
                    final int _cursorIndexOfUsuTitdep = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_titdep");
                    final int _cursorIndexOfUsuNumcontr = CursorUtil.getColumnIndexOrThrow(_cursor, "usu_numcontr");
                    final int _cursorIndexOfTitular = CursorUtil.getColumnIndexOrThrow(_cursor, "titular");
                    final int _cursorIndexOfPlaWebDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_web_descricao");
                    final int _cursorIndexOfPlaAcom = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_acom");
                    final int _cursorIndexOfPlaNumcad = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_numcad");
                    final int _cursorIndexOfPlaTipoCobertura = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_tipo_cobertura");
                    final int _cursorIndexOfPlaAbrangenciaGeografica = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_abrangencia_geografica");
                    final int _cursorIndexOfPlaRegulamentacao = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_regulamentacao");
                    final int _cursorIndexOfPlaNaturezaJuridica = CursorUtil.getColumnIndexOrThrow(_cursor, "pla_natureza_juridica");
                    final int _cursorIndexOfCarAmb = CursorUtil.getColumnIndexOrThrow(_cursor, "car_amb");
                    final int _cursorIndexOfCarHosp = CursorUtil.getColumnIndexOrThrow(_cursor, "car_hosp");
                    final int _cursorIndexOfCarParto = CursorUtil.getColumnIndexOrThrow(_cursor, "car_parto");
                    final int _cursorIndexOfCarOdonto = CursorUtil.getColumnIndexOrThrow(_cursor, "car_odonto");
                    final int _cursorIndexOfEmpDes = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_des");
                    final int _cursorIndexOfEmpCod = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_cod");
                    final int _cursorIndexOfEmpCobrar = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_cobrar");
                    final int _cursorIndexOfEmpTipocontrat = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_tipocontrat");
                    final BeneficiarioModel _result;
                    // Like get(), a position past the last matching row leaves the cursor empty
                    // and the LiveData emits null.
                    if(_cursor.moveToFirst()) {
                        _result = new BeneficiarioModel();
                        _result.setUsu_cod(_cursor.getLong(_cursorIndexOfUsuCod));
                        _result.setIndice(_cursor.getInt(_cursorIndexOfIndice));
                        _result.setUsu_des(_cursor.getString(_cursorIndexOfUsuDes));
                        _result.setUsu_nascimento(_cursor.getString(_cursorIndexOfUsuNascimento));
                        _result.setUsu_dtainc(_cursor.getString(_cursorIndexOfUsuDtainc));
                        _result.setUsu_dtainc2(_cursor.getString(_cursorIndexOfUsuDtainc2));
                        _result.setUsu_cpf(_cursor.getString(_cursorIndexOfUsuCpf));
                        _result.setUsu_rg(_cursor.getString(_cursorIndexOfUsuRg));
                        _result.setUsu_pis(_cursor.getString(_cursorIndexOfUsuPis));
                        _result.setUsu_cns(_cursor.getString(_cursorIndexOfUsuCns));
                        _result.setUsu_sexo(_cursor.getString(_cursorIndexOfUsuSexo));
                        _result.setUsu_fone(_cursor.getString(_cursorIndexOfUsuFone));
                        _result.setUsu_fone2(_cursor.getString(_cursorIndexOfUsuFone2));
                        _result.setUsu_email(_cursor.getString(_cursorIndexOfUsuEmail));
                        _result.setUsu_tipo(_cursor.getString(_cursorIndexOfUsuTipo));
                        _result.setUsu_logradouro(_cursor.getString(_cursorIndexOfUsuLogradouro));
                        _result.setUsu_logr_numero(_cursor.getString(_cursorIndexOfUsuLogrNumero));
                        _result.setUsu_complemento(_cursor.getString(_cursorIndexOfUsuComplemento));
                        _result.setUsu_bairro(_cursor.getString(_cursorIndexOfUsuBairro));
                        _result.setUsu_cep(_cursor.getString(_cursorIndexOfUsuCep));
                        _result.setUsu_municipio(_cursor.getString(_cursorIndexOfUsuMunicipio));
                        _result.setUsu_uf(_cursor.getString(_cursorIndexOfUsuUf));
                        _result.setUsu_endereco_completo(_cursor.getString(_cursorIndexOfUsuEnderecoCompleto));
                        _result.setUsu_cidade(_cursor.getString(_cursorIndexOfUsuCidade));
                        _result.setUsu_titdep(_cursor.getString(_cursorIndexOfUsuTitdep));
                        _result.setUsu_numcontr(_cursor.getString(_cursorIndexOfUsuNumcontr));
                        _result.setTitular(_cursor.getString(_cursorIndexOfTitular));
                        _result.setPla_web_descricao(_cursor.getString(_cursorIndexOfPlaWebDescricao));
                        _result.setPla_acom(_cursor.getString(_cursorIndexOfPlaAcom));
                        _result.setPla_numcad(_cursor.getString(_cursorIndexOfPlaNumcad));
                        _result.setPla_tipo_cobertura(_cursor.getString(_cursorIndexOfPlaTipoCobertura));
                        _result.setPla_abrangencia_geografica(_cursor.getString(_cursorIndexOfPlaAbrangenciaGeografica));
                        _result.setPla_regulamentacao(_cursor.getString(_cursorIndexOfPlaRegulamentacao));
                        _result.setPla_natureza_juridica(_cursor.getString(_cursorIndexOfPlaNaturezaJuridica));
                        _result.setCar_amb(_cursor.getString(_cursorIndexOfCarAmb));
                        _result.setCar_hosp(_cursor.getString(_cursorIndexOfCarHosp));
                        _result.setCar_parto(_cursor.getString(_cursorIndexOfCarParto));
                        _result.setCar_odonto(_cursor.getString(_cursorIndexOfCarOdonto));
                        _result.setEmp_des(_cursor.getString(_cursorIndexOfEmpDes));
                        _result.setEmp_cod(_cursor.getString(_cursorIndexOfEmpCod));
                        _result.setEmp_cobrar(_cursor.getString(_cursorIndexOfEmpCobrar));
                        _result.setEmp_tipocontrat(_cursor.getString(_cursorIndexOfEmpTipocontrat));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Gives the bound query object back to the pool once this callable is no longer
            // reachable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observable count of the rows that getCartaoByIndex can return. It uses the same usu_tipo
     * filter, so a count of n means indexes 0 to n-1 each give a row.
     */
    @Override
    public LiveData<Integer> countCartoes() {
        // An aggregate count(*) with no GROUP BY yields exactly one row, and its value is 0 rather
        // than NULL for an empty table. In practice, then, the LiveData carries a number, and 0
        // after deleteAll.
        final String _sql = "SELECT count(*) FROM table_beneficiarios WHERE usu_tipo != 'F'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"table_beneficiarios"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The single result column is read by position 0 instead of by name, since
                // count(*) has no stored column name to look up.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Guards against a NULL in the first column before unboxing. The null
                        // result is kept as a boxed Integer so observers receive null instead of
                        // an exception.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        // Reached only if the cursor is empty. Observers unboxing the value must
                        // still check for null, because the type allows it.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled count query to Room once the callable is garbage-collected, as in
            // the other two readers.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
