/*
 * Stores ExtratoUsoCredenciadosModel rows and their procedure rows in two tables. Reads return DAO
 * LiveData, with procedures filtered by a credenciado id. insert hands the full array to one
 * background task, which clears both tables and then writes each credenciado followed by the list
 * returned by its getProcedimentos.
 */
package br.com.lorvelin.saoluizsaude.db.repos;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoUsoCredenciadosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.ExtratoUsoProcedimentosDAO;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoCredenciadosModel;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoProcedimentosModel;

import java.util.List;

public class ExtratoUsoRepository {

    private  ExtratoUsoCredenciadosDAO daoCredenciados;
    /**
     * Read by getProcedimentosCredenciado and also given to the insert task, which empties it
     * together with daoCredenciados so the two tables are replaced as a pair.
     */
    private  ExtratoUsoProcedimentosDAO daoProcedimentos;

    public ExtratoUsoRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        this.daoCredenciados = db.extratoUsoCredenciadosDAO();
        this.daoProcedimentos = db.extratoUsoProcedimentosDAO();
    }

    public LiveData<List<ExtratoUsoCredenciadosModel>> getAllCredenciados() {
        return this.daoCredenciados.getAll();
    }

    public LiveData<List<ExtratoUsoProcedimentosModel>> getProcedimentosCredenciado(int id) {
        return this.daoProcedimentos.getAllByCredenciado(id);
    }

    public LiveData<ExtratoUsoCredenciadosModel> get(int id) {
        return this.daoCredenciados.get(id);
    }

    public void insert(ExtratoUsoCredenciadosModel[] credenciados) {
        new insert(daoCredenciados, daoProcedimentos).execute(credenciados);
    }

    private static class insert extends AsyncTask<ExtratoUsoCredenciadosModel, Void, Void> {

        private ExtratoUsoCredenciadosDAO mAsyncTaskDaoCredenciados;
        private ExtratoUsoProcedimentosDAO mAsyncTaskDaoProcedimentos;

        insert(ExtratoUsoCredenciadosDAO dao, ExtratoUsoProcedimentosDAO daoProcedimentos) {
            mAsyncTaskDaoCredenciados = dao;
            mAsyncTaskDaoProcedimentos = daoProcedimentos;
        }

        @Override
        protected Void doInBackground(final ExtratoUsoCredenciadosModel... params) {
            mAsyncTaskDaoCredenciados.deleteAll();
            // Both tables are cleared before the empty check, so an empty input leaves no
            // procedures behind for credenciados that are gone.
            mAsyncTaskDaoProcedimentos.deleteAll();

            if (params.length == 0) {
                return null;
            }
            // Example: three credenciados with 2, 0 and 5 procedures give three insert calls and
            // three insertList calls, one of them with an empty list, 7 procedure models in all.
            for(ExtratoUsoCredenciadosModel credenciado : params) {
                mAsyncTaskDaoCredenciados.insert(credenciado);
                mAsyncTaskDaoProcedimentos.insertList(credenciado.getProcedimentos());
            }
            return null;
        }
    }}
