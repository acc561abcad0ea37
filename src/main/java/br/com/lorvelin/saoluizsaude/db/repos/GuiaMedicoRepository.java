/*
 * Holds the four lookup lists the guide needs: especialidades, modalidades, municipios and tipos
 * de estabelecimento, each in its own DAO. The constructor fetches all four LiveData once and the
 * getters return those cached instances. insert takes one array per list and starts four separate
 * background tasks. Each task empties its own table and then bulk-inserts its array, so every list
 * is replaced wholesale and independently of the others.
 */
package br.com.lorvelin.saoluizsaude.db.repos;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaEspecialidadesDAO;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaModalidadesDAO;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaMunicipiosDAO;
import br.com.lorvelin.saoluizsaude.db.daos.GuiaTiposEstabelecimentosDAO;
import br.com.lorvelin.saoluizsaude.db.models.GuiaEspecialidadesModel;
import br.com.lorvelin.saoluizsaude.db.models.GuiaModalidadesModel;
import br.com.lorvelin.saoluizsaude.db.models.GuiaMunicipiosModel;
import br.com.lorvelin.saoluizsaude.db.models.GuiaTiposEstabelecimentosModel;

import java.util.List;

public class GuiaMedicoRepository {

    private GuiaEspecialidadesDAO daoEspecialidades;
    private GuiaModalidadesDAO daoModalidades;
    private GuiaMunicipiosDAO daoMunicipios;
    private GuiaTiposEstabelecimentosDAO daoTiposEstabelecimentos;

    /**
     * Only this field is final, but none of the four LiveData fields is reassigned after the
     * constructor, so observers of any getter keep seeing the same object.
     */
    private final LiveData<List<GuiaEspecialidadesModel>> especialidades;
    private LiveData<List<GuiaModalidadesModel>> modalidades;
    private LiveData<List<GuiaMunicipiosModel>> municipios;
    private LiveData<List<GuiaTiposEstabelecimentosModel>> tipos_estabelecimentos;

    public GuiaMedicoRepository(Application application) {
        AppDatabase db = AppDatabase.getDatabase(application);
        this.daoEspecialidades = db.especialidadesDAO();
        this.daoModalidades = db.modalidadesDAO();
        this.daoMunicipios = db.municipiosDAO();
        this.daoTiposEstabelecimentos = db.tiposEstabelecimentosDAO();

        // Fetching here rather than in the getters means every caller shares one LiveData per list
        // instead of getting a new query object on each call.
        this.especialidades = daoEspecialidades.getAll();
        this.modalidades = daoModalidades.getAll();
        this.municipios = daoMunicipios.getAll();
        this.tipos_estabelecimentos = daoTiposEstabelecimentos.getAll();
    }

    /**
     * Returns the cached instance; no database call happens here.
     */
    public LiveData<List<GuiaEspecialidadesModel>> getEspecialidades() {
        return especialidades;
    }

    public LiveData<List<GuiaModalidadesModel>> getModalidades() {
        return modalidades;
    }

    public LiveData<List<GuiaMunicipiosModel>> getMunicipios() {
        return municipios;
    }

    public LiveData<List<GuiaTiposEstabelecimentosModel>> getTiposEstabelecimentos() {
        return tipos_estabelecimentos;
    }

    /**
     * All four arrays are always submitted. Passing an empty array for a list clears that table
     * and leaves it empty, because each task deletes before checking the length. The tasks touch
     * different tables, and AsyncTask.execute runs them one after another in the order listed.
     */
    public void insert(GuiaEspecialidadesModel[] especialidades, GuiaModalidadesModel[] modalidades, GuiaMunicipiosModel[] municipios, GuiaTiposEstabelecimentosModel[] tipos_estabelecimentos){
        new insertEspecialidades(daoEspecialidades).execute(especialidades);
        new insertModalidades(daoModalidades).execute(modalidades);
        new insertMunicipios(daoMunicipios).execute(municipios);
        new insertTiposEstabelecimentos(daoTiposEstabelecimentos).execute(tipos_estabelecimentos);
    }

    /**
     * Replaces the especialidades table. The same delete-then-bulk-insert pattern is repeated in
     * the next three tasks, one per DAO.
     */
    private static class insertEspecialidades extends AsyncTask<GuiaEspecialidadesModel, Void, Void> {

        private GuiaEspecialidadesDAO mAsyncTaskDao;

        insertEspecialidades(GuiaEspecialidadesDAO dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final GuiaEspecialidadesModel... params) {
            // Deleting before the length check makes an empty array mean "no especialidades"
            // rather than "keep the old ones".
            mAsyncTaskDao.deleteAll();
            if (params.length == 0) {
                return null;
            }

            // The whole array goes to the DAO in a single insertList call instead of one insert
            // per model.
            mAsyncTaskDao.insertList(params);
            return null;
        }
    }


    /**
     * Replaces the modalidades table; an empty array leaves it empty.
     */
    private static class insertModalidades extends AsyncTask<GuiaModalidadesModel, Void, Void> {

        private GuiaModalidadesDAO mAsyncTaskDao;

        insertModalidades(GuiaModalidadesDAO dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final GuiaModalidadesModel... params) {
            mAsyncTaskDao.deleteAll();
            if (params.length == 0) {
                return null;
            }

            mAsyncTaskDao.insertList(params);
            return null;
        }
    }

    /**
     * Replaces the municipios table with the given array; an empty array leaves it empty.
     */
    private static class insertMunicipios extends AsyncTask<GuiaMunicipiosModel, Void, Void> {

        private GuiaMunicipiosDAO mAsyncTaskDao;

        insertMunicipios(GuiaMunicipiosDAO dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final GuiaMunicipiosModel... params) {
            mAsyncTaskDao.deleteAll();
            if (params.length == 0) {
                return null;
            }

            mAsyncTaskDao.insertList(params);
            return null;
        }
    }

    /**
     * Replaces the tipos de estabelecimento table; an empty array leaves it empty.
     */
    private static class insertTiposEstabelecimentos extends AsyncTask<GuiaTiposEstabelecimentosModel, Void, Void> {

        private GuiaTiposEstabelecimentosDAO mAsyncTaskDao;

        insertTiposEstabelecimentos(GuiaTiposEstabelecimentosDAO dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final GuiaTiposEstabelecimentosModel... params) {
            mAsyncTaskDao.deleteAll();
            if (params.length == 0) {
                return null;
            }

            mAsyncTaskDao.insertList(params);
            return null;
        }
    }
}
