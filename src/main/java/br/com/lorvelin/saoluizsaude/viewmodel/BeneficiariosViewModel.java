/*
 * Gives the UI beneficiary and operator data from two repositories, both built from the
 * Application in the constructor. Reads return the repositories' LiveData for observers to watch.
 * insert passes writes straight through to BeneficiarioRepository.
 */
package br.com.lorvelin.saoluizsaude.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import br.com.lorvelin.saoluizsaude.db.models.BeneficiarioModel;
import br.com.lorvelin.saoluizsaude.db.models.OperadoraModel;
import br.com.lorvelin.saoluizsaude.db.repos.BeneficiarioRepository;
import br.com.lorvelin.saoluizsaude.db.repos.OperadoraRepository;

public class BeneficiariosViewModel extends AndroidViewModel {

    private final BeneficiarioRepository repoBeneficiario;
    private OperadoraRepository repoOperadora;

    public BeneficiariosViewModel(Application application) {
        super(application);
        repoBeneficiario = new BeneficiarioRepository(application);
        repoOperadora = new OperadoraRepository(application);
    }

    public LiveData<Integer> countBeneficiarios() {
        return repoBeneficiario.countBeneficiarios();
    }

    public LiveData<BeneficiarioModel> getBeneficiario() {
        return repoBeneficiario.get();
    }

    public LiveData<BeneficiarioModel> getByIndex(int index) {
        return repoBeneficiario.getByIndex(index);
    }

    public LiveData<OperadoraModel> getOperadora() {
        return repoOperadora.get();
    }

    /**
     * The single model and the array go to the repository together in one call. This class does no
     * checking or copying of either argument.
     */
    public void insert(BeneficiarioModel beneficiarioModel, BeneficiarioModel[] beneficiarios) {
        repoBeneficiario.insert(beneficiarioModel, beneficiarios);
    }

}
