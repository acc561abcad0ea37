/*
 * Room database over nine entity tables, exposing one DAO accessor per table group and a single
 * lazily built instance shared by the whole process. getDatabase creates that instance under
 * double-checked locking, and every DAO then works against it. clearAndResetAllTables wipes all
 * tables and the SQLite autoincrement counters on a background AsyncTask. That task reads INSTANCE
 * directly, so getDatabase must have run first.
 */
package br.com.lorvelin.saoluizsaude.db;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import br.com.lorvelin.saoluizsaude.db.daos.BeneficiarioDAO;
import br.com.lorvelin.saoluizsaude.db.daos.CarenciasDAO;
import br.com.lorvelin.saoluizsaude.db.daos.CredenciadosAtributosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.CredenciadosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoFinanceiroDAO;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoUsoCredenciadosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoUsoProcedimentosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaEspecialidadesDAO;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaModalidadesDAO;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaMunicipiosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaTiposEstabelecimentosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.IRPFDao;
import br.com.lorvelin.saoluizsaude.db.daos.OperadoraDAO;
import br.com.lorvelin.saoluizsaude.db.models.BeneficiarioModel;
import br.com.lorvelin.saoluizsaude.db.models.CarenciasModel;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosAtributosModel;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosModel;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoFinanceiroModel;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoCredenciadosModel;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoProcedimentosModel;
import br.com.lorvelin.saoluizsaude.db.models.IRPFModel;
import br.com.lorvelin.saoluizsaude.db.models.OperadoraModel;

/**
 * With version 1, no exported schema and the destructive fallback set in getDatabase, a version
 * bump without a Migration drops and recreates the tables, losing stored rows.
 */
@Database(
        entities = { BeneficiarioModel.class, OperadoraModel.class, CarenciasModel.class, CredenciadosModel.class,
                CredenciadosAtributosModel.class, ExtratoFinanceiroModel.class, ExtratoUsoProcedimentosModel.class,
                ExtratoUsoCredenciadosModel.class, IRPFModel.class },
        version = 1,
        exportSchema = false
)
public abstract class AppDatabase extends RoomDatabase
{
    // Room supplies the bodies of these abstract accessors when it builds the database; callers
    // reach each DAO only through the instance.
    public abstract BeneficiarioDAO beneficiarioDAO();
    public abstract OperadoraDAO operadoraDAO();
    public abstract CarenciasDAO carenciasDAO();
    public abstract CredenciadosDAO credenciadosDAO();
    public abstract CredenciadosAtributosDAO credenciadosAtributosDAO();
    public abstract ExtratoFinanceiroDAO extratoFinanceiroDAO();
    public abstract ExtratoUsoProcedimentosDAO extratoUsoProcedimentosDAO();
    public abstract ExtratoUsoCredenciadosDAO extratoUsoCredenciadosDAO();
    public abstract GuiaEspecialidadesDAO especialidadesDAO();
    public abstract GuiaMunicipiosDAO municipiosDAO();
    public abstract GuiaModalidadesDAO modalidadesDAO();
    public abstract GuiaTiposEstabelecimentosDAO tiposEstabelecimentosDAO();
    public abstract IRPFDao IRPFDAO();

    // volatile so a thread passing the unlocked null check sees a fully built database and never a
    // half-published reference.
    private static volatile AppDatabase INSTANCE;

    // Generate AppDatabase
    public static AppDatabase getDatabase(final Context context)
    {
        // Fast path: once the instance exists, callers return it without taking the lock.
        if (INSTANCE == null)
        {
            synchronized (AppDatabase.class)
            {
                // Re-checked inside the lock because two threads can both pass the first check;
                // only the first to enter builds the database.
                if (INSTANCE == null)
                {
                    // The application context keeps the singleton from holding on to an Activity;
                    // "app_database" is the file name Room opens.
                    INSTANCE = Room.databaseBuilder(
                            context.getApplicationContext(),
                            AppDatabase.class,
                            "app_database"
                    ).fallbackToDestructiveMigration().build();
                }
            }
        }

        return INSTANCE;
    }

    // Returns at once; the wipe finishes later on a background thread, and the caller gets no
    // signal of completion or failure.
    public static void clearAndResetAllTables()
    {
        new clearDatabaseAsyncTask().execute();
    }

    // Clears all tables and resets the autoincrement counters
    private static class clearDatabaseAsyncTask extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected Void doInBackground(Void... params)
        {
            // sqlite_sequence is where SQLite keeps the last value used by each AUTOINCREMENT key;
            // emptying it makes the next generated id start again at 1.
            SupportSQLiteQuery resetPrimaryKey = new SimpleSQLiteQuery("DELETE FROM sqlite_sequence");

            // Both the table wipe and the counter reset run in one transaction, so they commit or
            // roll back together.
            INSTANCE.beginTransaction();

            try
            {
                INSTANCE.clearAllTables();
                // clearAllTables only empties entity tables, so the counter table is cleared with
                // raw SQL on the writable connection.
                INSTANCE.getOpenHelper().getWritableDatabase().execSQL(resetPrimaryKey.getSql());
                // Reached only if both statements succeeded; without it endTransaction rolls
                // everything back.
                INSTANCE.setTransactionSuccessful();

            }
            catch (Exception e)
            {
                // Any exception is swallowed; because success was never marked, the finally block
                // rolls the transaction back and the tables keep their rows.
                return null;
            }
            finally
            {
                // Always ends the transaction, committing only when setTransactionSuccessful was
                // reached.
                INSTANCE.endTransaction();
            }

            return null;
        }
    }
}
