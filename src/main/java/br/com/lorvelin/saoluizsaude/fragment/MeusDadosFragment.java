/*
 * Shows the beneficiary's personal, contract, plan and waiting-period data, plus the operator's
 * identification, on a read-only screen. onCreateView inflates the layout and keeps its root in
 * mainView. onActivityCreated then looks up every TextView and builds two observers. It subscribes
 * them to the beneficiary and operator LiveData of a BeneficiariosViewModel, using the view's
 * lifecycle owner. Each observer copies getter values straight into its text views whenever its
 * data changes, and skips null values so earlier text stays.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.BeneficiarioModel;
import br.com.lorvelin.saoluizsaude.db.models.OperadoraModel;
import br.com.lorvelin.saoluizsaude.viewmodel.BeneficiariosViewModel;

public class MeusDadosFragment extends Fragment {

    /**
     * Root of the inflated layout, set in onCreateView and read by onActivityCreated to find child
     * views; it is replaced each time the fragment's view is recreated.
     */
    private View mainView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        mainView = inflater.inflate(R.layout.fragment_meus_dados, container, false);
        return mainView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProviders.of(this) scopes the view model to this fragment's own store, so it
        // survives configuration changes but is not the instance another fragment gets for the
        // same class.
        final BeneficiariosViewModel mBeneficiariosViewModel = ViewModelProviders.of(this).get(BeneficiariosViewModel.class);

        // Views are looked up once and captured as final locals, so the anonymous observers below
        // can write to them on every emission without searching the tree again.
        final TextView txt_usu_des = mainView.findViewById(R.id.txt_usu_des);
        final TextView usu_nascimento = mainView.findViewById(R.id.txt_usu_nascimento);
        final TextView usu_cpf = mainView.findViewById(R.id.txt_usu_cpf);
        final TextView usu_rg = mainView.findViewById(R.id.txt_usu_rg);
        final TextView usu_pis = mainView.findViewById(R.id.txt_usu_pis);
        final TextView usu_cns = mainView.findViewById(R.id.txt_usu_cns);
        final TextView usu_email = mainView.findViewById(R.id.txt_usu_email);
        final TextView usu_fone = mainView.findViewById(R.id.txt_usu_fone);
        final TextView usu_fone2 = mainView.findViewById(R.id.txt_usu_fone2);
        final TextView usu_endereco_completo = mainView.findViewById(R.id.txt_usu_endereco_completo);
        final TextView usu_bairro = mainView.findViewById(R.id.txt_usu_bairro);
        final TextView usu_cep = mainView.findViewById(R.id.txt_usu_cep);
        final TextView usu_cidade = mainView.findViewById(R.id.txt_usu_cidade);
        final TextView pla_web_descricao = mainView.findViewById(R.id.txt_pla_web_descricao);
        final TextView emp_des = mainView.findViewById(R.id.txt_emp_des);
        final TextView usu_dtainc = mainView.findViewById(R.id.txt_usu_dtainc);
        final TextView usu_dtainc2 = mainView.findViewById(R.id.txt_usu_dtainc2);
        final TextView usu_cod = mainView.findViewById(R.id.txt_usu_cod);
        final TextView usu_numcontr = mainView.findViewById(R.id.txt_usu_numcontr);
        final TextView pla_numcad = mainView.findViewById(R.id.txt_pla_numcad);
        final TextView pla_regulamentacao = mainView.findViewById(R.id.txt_pla_regulamentacao);
        final TextView pla_natureza_juridica = mainView.findViewById(R.id.txt_pla_natureza_juridica);
        final TextView pla_tipo_cobertura = mainView.findViewById(R.id.txt_pla_tipo_cobertura);
        final TextView pla_acom = mainView.findViewById(R.id.txt_pla_acom);
        final TextView pla_abrangencia_geografica = mainView.findViewById(R.id.txt_pla_abrangencia_geografica);
        final TextView car_amb = mainView.findViewById(R.id.txt_car_amb);
        final TextView car_hosp = mainView.findViewById(R.id.txt_car_hosp);
        final TextView car_parto = mainView.findViewById(R.id.txt_car_parto);
        final TextView car_odonto = mainView.findViewById(R.id.txt_car_odonto);

        // LiveData calls this on the main thread with the latest value when the view lifecycle
        // becomes active, and again on each later change while it stays active.
        Observer<BeneficiarioModel> beneficiarioObserver = new Observer<BeneficiarioModel>() {
            @Override
            public void onChanged(BeneficiarioModel beneficiario) {
                // A null emission, such as before any beneficiary is stored, is ignored, so the
                // fields keep their previous or layout-default text.
                if (beneficiario == null) return;

                txt_usu_des.setText(beneficiario.getUsu_des());
                usu_nascimento.setText(beneficiario.getUsu_nascimento());
                usu_cpf.setText(beneficiario.getUsu_cpf());
                usu_rg.setText(beneficiario.getUsu_rg());
                usu_pis.setText(beneficiario.getUsu_pis());
                usu_cns.setText(beneficiario.getUsu_cns());
                usu_email.setText(beneficiario.getUsu_email());
                usu_fone.setText(beneficiario.getUsu_fone());
                usu_fone2.setText(beneficiario.getUsu_fone2());
                usu_endereco_completo.setText(beneficiario.getUsu_endereco_completo());
                usu_bairro.setText(beneficiario.getUsu_bairro());
                usu_cep.setText(beneficiario.getUsu_cep());
                usu_cidade.setText(beneficiario.getUsu_cidade());
                pla_web_descricao.setText(beneficiario.getPla_web_descricao());
                emp_des.setText(beneficiario.getEmp_des());
                usu_dtainc.setText(beneficiario.getUsu_dtainc());
                usu_dtainc2.setText(beneficiario.getUsu_dtainc2());
                // Wrapped in String.valueOf so a numeric code is shown as its digits; passing an
                // int to setText would instead be read as a string resource id.
                usu_cod.setText(String.valueOf(beneficiario.getUsu_cod()));
                usu_numcontr.setText(beneficiario.getUsu_numcontr());
                pla_numcad.setText(beneficiario.getPla_numcad());
                pla_regulamentacao.setText(beneficiario.getPla_regulamentacao());
                pla_natureza_juridica.setText(beneficiario.getPla_natureza_juridica());
                pla_tipo_cobertura.setText(beneficiario.getPla_tipo_cobertura());
                pla_acom.setText(beneficiario.getPla_acom());
                pla_abrangencia_geografica.setText(beneficiario.getPla_abrangencia_geografica());
                car_amb.setText(beneficiario.getCar_amb());
                car_hosp.setText(beneficiario.getCar_hosp());
                car_parto.setText(beneficiario.getCar_parto());
                car_odonto.setText(beneficiario.getCar_odonto());
            }
        };

        final TextView par_razao_social = mainView.findViewById(R.id.txt_par_razao_social);
        final TextView par_nome_fantasia = mainView.findViewById(R.id.txt_par_nome_fantasia);
        final TextView par_ans = mainView.findViewById(R.id.txt_par_ans);

        // Fills only the three operator fields; it is independent of the beneficiary observer, so
        // either part of the screen can update first.
        Observer<OperadoraModel> operadoraObserver = new Observer<OperadoraModel>() {
            @Override
            public void onChanged(OperadoraModel operadora) {
                // Same null skip as the beneficiary observer: an empty operator value leaves the
                // three fields untouched.
                if (operadora == null) return;

                par_razao_social.setText(operadora.getPar_razao_social());
                par_nome_fantasia.setText(operadora.getPar_nome_fantasia());
                par_ans.setText(operadora.getPar_ans());
            }
        };

        // getViewLifecycleOwner ties both subscriptions to the view, not the fragment, so they are
        // removed when the view is destroyed and are not doubled when the fragment comes back from
        // the back stack and builds a new view.
        mBeneficiariosViewModel.getBeneficiario().observe(getViewLifecycleOwner(), beneficiarioObserver);
        mBeneficiariosViewModel.getOperadora().observe(getViewLifecycleOwner(), operadoraObserver);
    }
}
