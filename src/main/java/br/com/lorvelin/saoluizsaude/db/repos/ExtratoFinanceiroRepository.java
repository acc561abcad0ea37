/*
 * Keeps two kinds of ExtratoFinanceiroModel in one DAO, told apart by an is2via flag of 0 or 1.
 * Each insert method starts its own background task. That task calls deleteAll with the same flag
 * it then stamps on every incoming model, and inserts the models one at a time. Reads come
 * straight from the DAO as LiveData, with getAll2Via and getAll giving the two views.
 */
package br.com.lorvelin.saoluizsaude.db.repos;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoFinanceiroDAO;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoFinanceiroModel;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class ExtratoFinanceiroRepository {

    private final ExtratoFinanceiroDAO daoExtratoFinanceiro;

    public ExtratoFinanceiroRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        this.daoExtratoFinanceiro = db.extratoFinanceiroDAO();
    }

    public LiveData<ExtratoFinanceiroModel> get(int id) {
        return this.daoExtratoFinanceiro.get(id);
    }

    public LiveData<List<ExtratoFinanceiroModel>> getAll2Vias() {
        return this.daoExtratoFinanceiro.getAll2Via();
    }

    public LiveData<List<ExtratoFinanceiroModel>> getAllExtratos() {
        return this.daoExtratoFinanceiro.getAll();
    }

    public void insertExtratos(ExtratoFinanceiroModel[] extratos) {
        new insertExtratos(daoExtratoFinanceiro).execute(extratos);
    }

    /**
     * The rows written here get flag 1 and decoded link_params, while insertExtratos writes flag 0
     * and leaves link_params as received.
     */
    public void insert2Via(ExtratoFinanceiroModel[] extratos) {
        new insert2Vias(daoExtratoFinanceiro).execute(extratos);
    }

    private static class insert2Vias extends AsyncTask<ExtratoFinanceiroModel, Void, Void> {

        private ExtratoFinanceiroDAO mAsyncTaskDao;

        insert2Vias(ExtratoFinanceiroDAO dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final ExtratoFinanceiroModel... params) {
            // The argument 1 matches the flag stamped on each row below, so this delete pairs with
            // the rows this task writes; insertExtratos uses 0 the same way.
            mAsyncTaskDao.deleteAll(1);
            if (params.length == 0) {
                return null;
            }
            for(ExtratoFinanceiroModel extrato : params) {
                // Each model gets flag 1, and its link_params is overwritten with the
                // Base64-decoded bytes read as UTF-8, so the stored value is plain text.
                extrato.setIs2via(1);
                // link_params vem codificado em Base64
                extrato.setLink_params(new String(Base64.decode(extrato.getLink_params(), Base64.DEFAULT), StandardCharsets.UTF_8));
                // The models are changed in place, so after the task runs the caller's objects
                // also carry the flag and the decoded link_params.
                mAsyncTaskDao.insert(extrato);
            }

            return null;
        }
    }

    private static class insertExtratos extends AsyncTask<ExtratoFinanceiroModel, Void, Void> {

        private ExtratoFinanceiroDAO mAsyncTaskDao;

        insertExtratos(ExtratoFinanceiroDAO dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final ExtratoFinanceiroModel... params) {
            // The delete runs before the empty check, so an empty array still removes the existing
            // flag-0 rows.
            mAsyncTaskDao.deleteAll(0);
            if (params.length == 0) {
                return null;
            }
            for(ExtratoFinanceiroModel extrato : params) {
                // No Base64 decoding here; link_params is stored exactly as it arrived.
                extrato.setIs2via(0);
                mAsyncTaskDao.insert(extrato);
            }
            return null;
        }
    }
}
