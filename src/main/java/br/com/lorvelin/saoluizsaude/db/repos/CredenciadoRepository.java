/*
 * Stores credenciados and their attribute rows in two tables that are kept in step. Reads return
 * DAO LiveData, with attributes filtered by a credenciado id. insert passes the whole array to one
 * background task, which empties both tables and then writes each credenciado followed by its own
 * attributes.
 */
package br.com.lorvelin.saoluizsaude.db.repos;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;
import br.com.lorvelin.saoluizsaude.db.daos.CredenciadosAtributosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.CredenciadosDAO;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosAtributosModel;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosModel;

import java.util.List;

public class CredenciadoRepository {

    private final CredenciadosDAO daoCredenciados;
    /**
     * Read by getAtributosCredenciado and also passed to the insert task, which clears it together
     * with daoCredenciados.
     */
    private CredenciadosAtributosDAO daoAtributos;

    public CredenciadoRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        this.daoCredenciados = db.credenciadosDAO();
        this.daoAtributos = db.credenciadosAtributosDAO();
    }

    public LiveData<List<CredenciadosModel>> getAllCredenciados() {
        return this.daoCredenciados.getAll();
    }

    public LiveData<List<CredenciadosAtributosModel>> getAtributosCredenciado(int id) {
        return this.daoAtributos.getAtributosFromCredenciados(id);
    }

    public LiveData<CredenciadosModel> get(int id) {
        return this.daoCredenciados.get(id);
    }

    public void insert(CredenciadosModel[] credenciados) {
        new insertCredenciados(daoCredenciados, daoAtributos).execute(credenciados);
    }

    private static class insertCredenciados extends AsyncTask<CredenciadosModel, Void, Void> {

        private CredenciadosDAO mAsyncTaskDaoCredenciados;
        private CredenciadosAtributosDAO mAsyncTaskDaoAtributos;

        insertCredenciados(CredenciadosDAO dao, CredenciadosAtributosDAO daoAtributos) {
            mAsyncTaskDaoCredenciados = dao;
            mAsyncTaskDaoAtributos = daoAtributos;
        }

        @Override
        protected Void doInBackground(final CredenciadosModel... params) {
            mAsyncTaskDaoCredenciados.deleteAll();
            // Both tables are emptied even when the input is empty, so attributes never outlive
            // the credenciado they came with.
            mAsyncTaskDaoAtributos.deleteAll();

            if (params.length == 0) {
                return null;
            }

            // Example: two credenciados carrying 3 and 1 attributes lead to two insert calls and
            // two insertList calls, 4 attribute models in all, written credenciado by credenciado.
            for(CredenciadosModel credenciado : params) {
                mAsyncTaskDaoCredenciados.insert(credenciado);
                mAsyncTaskDaoAtributos.insertList(credenciado.getAtributos());
            }
            return null;
        }
    }
}
