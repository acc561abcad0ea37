/*
 * Exposes four lists from GuiaMedicoRepository as separate LiveData streams, so each can be
 * observed on its own: especialidades, modalidades, municipios and tipos de estabelecimento. Each
 * getter calls its repository method with no arguments and returns that LiveData unchanged. One
 * repository is built from the Application in the constructor and shared by all four getters.
 */
package br.com.lorvelin.saoluizsaude.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.GuiaEspecialidadesModel;
import br.com.lorvelin.saoluizsaude.db.models.GuiaModalidadesModel;
import br.com.lorvelin.saoluizsaude.db.models.GuiaMunicipiosModel;
import br.com.lorvelin.saoluizsaude.db.models.GuiaTiposEstabelecimentosModel;
import br.com.lorvelin.saoluizsaude.db.repos.GuiaMedicoRepository;

import java.util.List;

public class GuiaMedicoViewModel extends AndroidViewModel {

    private final GuiaMedicoRepository repository;

    public GuiaMedicoViewModel(@NonNull Application application) {
        super(application);
        repository = new GuiaMedicoRepository(application);
    }

    public LiveData<List<GuiaEspecialidadesModel>> getEspecialidades() {
        return repository.getEspecialidades();
    }

    public LiveData<List<GuiaModalidadesModel>> getModalidades() {
        return repository.getModalidades();
    }

    public LiveData<List<GuiaMunicipiosModel>> getMunicipios() {
        return repository.getMunicipios();
    }

    public LiveData<List<GuiaTiposEstabelecimentosModel>> getTiposEstabelecimentos() {
        return repository.getTiposEstabelecimentos();
    }
}
