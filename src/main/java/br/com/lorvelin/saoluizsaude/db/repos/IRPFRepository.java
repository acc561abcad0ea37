/*
 * Stores IRPFModel rows. getAll returns DAO LiveData, and insertList replaces the whole table on
 * one background task.
 */
package br.com.lorvelin.saoluizsaude.db.repos;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;
import br.com.lorvelin.saoluizsaude.db.daos.IRPFDao;
import br.com.lorvelin.saoluizsaude.db.models.IRPFModel;

import java.util.List;

public class IRPFRepository {

    private final IRPFDao dao;

    public IRPFRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        this.dao = db.IRPFDAO();
    }

    public LiveData<List<IRPFModel>> getAll() {
        return dao.getAll();
    }

    public void insertList(IRPFModel[] params) {
        new insertList(dao).execute(params);
    }

    private static class insertList extends AsyncTask<IRPFModel, Void, Void> {

        private IRPFDao mAsyncTaskDao;

        insertList(IRPFDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final IRPFModel... params) {
            // The table is cleared even for an empty array, so an empty input empties it.
            // Otherwise all models go to the DAO in one insertList call.
            mAsyncTaskDao.deleteAll();
            if (params.length == 0) {
                return null;
            }
            mAsyncTaskDao.insertList(params);
            return null;
        }
    }
}
