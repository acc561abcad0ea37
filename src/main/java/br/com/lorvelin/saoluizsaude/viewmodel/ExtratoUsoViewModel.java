/*
 * Provides LiveData from one ExtratoUsoRepository, built from the Application. getAllCredenciados
 * lists ExtratoUsoCredenciadosModel entries. getProcedimentosCredenciado returns the
 * ExtratoUsoProcedimentosModel list for the credenciadoId it is given, so a caller can list
 * entries and then load the procedures of one.
 */
package br.com.lorvelin.saoluizsaude.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoCredenciadosModel;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoProcedimentosModel;
import br.com.lorvelin.saoluizsaude.db.repos.ExtratoUsoRepository;

import java.util.List;

public class ExtratoUsoViewModel extends AndroidViewModel {

    private final ExtratoUsoRepository repository;

    public ExtratoUsoViewModel(Application application) {
        super(application);
        repository = new ExtratoUsoRepository(application);
    }

    public LiveData<List<ExtratoUsoCredenciadosModel>> getAllCredenciados() {
        return repository.getAllCredenciados();
    }

    public LiveData<List<ExtratoUsoProcedimentosModel>> getProcedimentosCredenciado(int credenciadoId) {
        return repository.getProcedimentosCredenciado(credenciadoId);
    }
}
