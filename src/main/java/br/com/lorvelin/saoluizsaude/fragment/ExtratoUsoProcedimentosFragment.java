/*
 * Lists the procedures for one provider, whose code arrives in the "crdm_codp" navigation
 * argument. The code is passed to the fragment's ViewModel, and every list its LiveData emits goes
 * to the adapter of a vertical RecyclerView.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.adapters.ExtratoUsoProcedimentosAdapter;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoProcedimentosModel;
import br.com.lorvelin.saoluizsaude.viewmodel.ExtratoUsoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExtratoUsoProcedimentosFragment extends Fragment
{
    private RecyclerView recyclerView;
    private ExtratoUsoProcedimentosAdapter recyclerViewAdapter;
    private ExtratoUsoViewModel mViewModel;

    private AppCompatActivity mActivity;
    @Override
    public View onCreateView( final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState )
    {
        View mainView = inflater.inflate(R.layout.fragment_extratouso_procedimentos, container, false);
        mActivity = (AppCompatActivity) getActivity();

        // Needs an arguments Bundle to be present. If the key is absent, getInt gives 0 and the
        // lookup uses code 0.
        final int crdmCodp = getArguments().getInt("crdm_codp");

        recyclerView = mainView.findViewById(R.id.listProcedimentos);
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives.
        recyclerViewAdapter = new ExtratoUsoProcedimentosAdapter(mActivity, new ArrayList<ExtratoUsoProcedimentosModel>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(recyclerViewAdapter);

        // The ViewModel is scoped to this fragment, so it outlives view recreation but not the
        // fragment itself.
        mViewModel = ViewModelProviders.of(this).get(ExtratoUsoViewModel.class);
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so updates never reach an adapter that is gone.
        mViewModel.getProcedimentosCredenciado(crdmCodp).observe(getViewLifecycleOwner(), new Observer<List<ExtratoUsoProcedimentosModel>>() {
            @Override
            public void onChanged(List<ExtratoUsoProcedimentosModel> extratoUsoProcedimentos) {
                //Adiciona as informações no recyclerview
                recyclerViewAdapter.addItems(extratoUsoProcedimentos);
            }
        });

        return mainView;
    }
}
