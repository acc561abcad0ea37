/*
 * Gives the UI a LiveData list of CarenciasModel records from CarenciasRepository, which is
 * created once per view model from the Application. getAll adds no filtering of its own.
 */
package br.com.lorvelin.saoluizsaude.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.CarenciasModel;
import br.com.lorvelin.saoluizsaude.db.repos.CarenciasRepository;

import java.util.List;

public class CarenciasViewModel extends AndroidViewModel {

    private final CarenciasRepository repository;

    public CarenciasViewModel(@NonNull Application application) {
        super(application);
        repository = new CarenciasRepository(application);
    }

    public LiveData<List<CarenciasModel>> getAll() {
        return repository.getAll();
    }
}
