/*
 * Keeps a single stored OperadoraModel. Its LiveData is fetched once in the constructor and shared
 * by get, and insert replaces the stored operadora on a background task.
 */
package br.com.lorvelin.saoluizsaude.db.repos;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;
import br.com.lorvelin.saoluizsaude.db.daos.OperadoraDAO;
import br.com.lorvelin.saoluizsaude.db.models.OperadoraModel;

public class OperadoraRepository {

    private OperadoraDAO dao;
    /**
     * Fetched once, so every caller of get observes the same LiveData instance.
     */
    private final LiveData<OperadoraModel> operadora;

    public OperadoraRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        this.dao = db.operadoraDAO();
        this.operadora = dao.get();
    }

    public LiveData<OperadoraModel> get()  {
        return this.operadora;
    }

    public void insert(OperadoraModel operadora){
        new insertAsyncTask(dao).execute(operadora);
    }

    private static class insertAsyncTask extends AsyncTask<OperadoraModel, Void, Void> {

        private OperadoraDAO mAsyncTaskDao;

        insertAsyncTask(OperadoraDAO dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final OperadoraModel... params) {
            // Deleting first keeps at most one operadora in the table. Only the first model passed
            // is inserted; any further ones are ignored.
            mAsyncTaskDao.deleteAll();
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
}
