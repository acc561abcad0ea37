/*
 * Serves two LiveData lists of ExtratoFinanceiroModel from one ExtratoFinanceiroRepository.
 * getExtratos and get2Vias each call a separate repository query that returns the same model type.
 * Neither result is filtered or changed here.
 */
package br.com.lorvelin.saoluizsaude.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.ExtratoFinanceiroModel;
import br.com.lorvelin.saoluizsaude.db.repos.ExtratoFinanceiroRepository;

import java.util.List;

public class ExtratoFinanceiroViewModel extends AndroidViewModel {

    private final ExtratoFinanceiroRepository repository;

    public ExtratoFinanceiroViewModel(Application application) {
        super(application);
        repository = new ExtratoFinanceiroRepository(application);
    }

    public LiveData<List<ExtratoFinanceiroModel>> getExtratos() {
        return repository.getAllExtratos();
    }

    public LiveData<List<ExtratoFinanceiroModel>> get2Vias() {
        return repository.getAll2Vias();
    }
}
