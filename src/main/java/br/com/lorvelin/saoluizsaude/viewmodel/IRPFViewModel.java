/*
 * Exposes the list of IRPFModel records from IRPFRepository as LiveData. The repository is created
 * from the Application in the constructor, and getAll returns its LiveData unchanged.
 */
package br.com.lorvelin.saoluizsaude.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.IRPFModel;
import br.com.lorvelin.saoluizsaude.db.repos.IRPFRepository;

import java.util.List;

public class IRPFViewModel extends AndroidViewModel {

    private final IRPFRepository repository;

    public IRPFViewModel(@NonNull Application application) {
        super(application);
        repository = new IRPFRepository(application);
    }

    public LiveData<List<IRPFModel>> getAll() {
        return repository.getAll();
    }
}
