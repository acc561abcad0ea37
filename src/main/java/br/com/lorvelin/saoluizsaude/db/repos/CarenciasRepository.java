/*
 * Holds CarenciasModel rows. getAll reads them from the DAO as LiveData, and insertList replaces
 * the whole table on one background task.
 */
package br.com.lorvelin.saoluizsaude.db.repos;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;
import br.com.lorvelin.saoluizsaude.db.daos.CarenciasDAO;
import br.com.lorvelin.saoluizsaude.db.models.CarenciasModel;

import java.util.List;

public class CarenciasRepository {

    private final CarenciasDAO dao;

    public CarenciasRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        this.dao = db.carenciasDAO();
    }

    public LiveData<List<CarenciasModel>> getAll() {
        return dao.getAll();
    }

    public void insertList(CarenciasModel[] params) {
        new insertList(dao).execute(params);
    }

    private static class insertList extends AsyncTask<CarenciasModel, Void, Void> {

        private CarenciasDAO mAsyncTaskDao;

        insertList(CarenciasDAO dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CarenciasModel... params) {
            // The delete runs before the empty check, so an empty array clears the table and
            // inserts nothing. A non-empty array replaces all previous rows through one insertList
            // call.
            mAsyncTaskDao.deleteAll();
            if (params.length == 0) {
                return null;
            }
            mAsyncTaskDao.insertList(params);
            return null;
        }
    }
}
