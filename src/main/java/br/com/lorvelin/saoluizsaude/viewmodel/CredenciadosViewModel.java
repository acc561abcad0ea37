/*
 * Reads CredenciadosModel data from CredenciadoRepository for the UI as LiveData: the full list,
 * one record by id, and the attribute list for an id. Each id is forwarded unchanged, so a caller
 * can list all entries and then load one entry and its attributes with the same id.
 */
package br.com.lorvelin.saoluizsaude.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.CredenciadosAtributosModel;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosModel;
import br.com.lorvelin.saoluizsaude.db.repos.CredenciadoRepository;

import java.util.List;

public class CredenciadosViewModel extends AndroidViewModel {

    private final CredenciadoRepository repository;

    public CredenciadosViewModel(Application application) {
        super(application);
        repository = new CredenciadoRepository(application);
    }

    public LiveData<List<CredenciadosModel>> getCredenciados() {
        return repository.getAllCredenciados();
    }

    public LiveData<List<CredenciadosAtributosModel>> getAtributosCredenciado(int id) {
        return repository.getAtributosCredenciado(id);
    }

    public LiveData<CredenciadosModel> get(int id) {
        return repository.get(id);
    }
}
