/*
 * Keeps the stored beneficiary card and the family cards that go with it. The single-card LiveData
 * is fetched from the DAO once and shared by get, while lookups by index and the count ask the DAO
 * on every call. insert starts two background tasks whose order matters.
 */
package br.com.lorvelin.saoluizsaude.db.repos;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;
import br.com.lorvelin.saoluizsaude.db.daos.BeneficiarioDAO;
import br.com.lorvelin.saoluizsaude.db.models.BeneficiarioModel;

public class BeneficiarioRepository {

    private final BeneficiarioDAO dao;
    /**
     * Built once in the constructor, so every caller of get receives the same LiveData instance.
     */
    private LiveData<BeneficiarioModel> beneficiario;

    public BeneficiarioRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        this.dao = db.beneficiarioDAO();
        this.beneficiario = this.dao.get();
    }

    public LiveData<BeneficiarioModel> get()  {
        return this.beneficiario;
    }

    public LiveData<BeneficiarioModel> getByIndex(int position)  {
        return this.dao.getCartaoByIndex(position);
    }

    public LiveData<Integer> countBeneficiarios() {
        return dao.countCartoes();
    }

    public void insert(BeneficiarioModel beneficiario, BeneficiarioModel[] familia){
        // AsyncTask.execute runs tasks one at a time in submission order, so this task's deleteAll
        // finishes before the family rows are written; swapping the two calls would wipe the
        // family.
        new insertAsyncTask(dao).execute(beneficiario);
        new insertFamiliaAsyncTask(dao).execute(familia);
    }

    private static class insertAsyncTask extends AsyncTask<BeneficiarioModel, Void, Void> {

        private BeneficiarioDAO mAsyncTaskDao;

        insertAsyncTask(BeneficiarioDAO dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final BeneficiarioModel... params) {
            // Clearing first leaves exactly one main card plus the family that follows, never
            // cards from a previous insert.
            mAsyncTaskDao.deleteAll();
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    private static class insertFamiliaAsyncTask extends AsyncTask<BeneficiarioModel, Void, Void> {

        private BeneficiarioDAO mAsyncTaskDao;

        insertFamiliaAsyncTask(BeneficiarioDAO dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final BeneficiarioModel... params) {
            // An empty family array skips the DAO call, leaving only the main card in the table.
            if (params.length == 0) {
                return null;
            }
            mAsyncTaskDao.insertList(params);
            return null;
        }
    }
}
