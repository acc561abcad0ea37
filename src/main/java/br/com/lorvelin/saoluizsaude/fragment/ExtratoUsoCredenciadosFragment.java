/*
 * Lists credenciados from ExtratoUsoViewModel and opens the procedures screen for the one tapped;
 * it sends no network request of its own. The adapter starts empty and is filled each time
 * getAllCredenciados() emits. A row click passes that item's crdm_codp as an int argument to the
 * navigation action.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.adapters.ExtratoUsoCredenciadosAdapter;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoCredenciadosModel;
import br.com.lorvelin.saoluizsaude.viewmodel.ExtratoUsoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExtratoUsoCredenciadosFragment extends Fragment {

    private AppCompatActivity mActivity;
    private ExtratoUsoViewModel mViewModel;

    private RecyclerView recyclerView;
    private ExtratoUsoCredenciadosAdapter recyclerViewAdapter;

    private NavController navController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_extratouso_credenciados, container, false);
        mActivity = (AppCompatActivity) getActivity();
        // Found through the activity's navigation host, which must be main_nav_fragment.
        navController = Navigation.findNavController(mActivity, R.id.main_nav_fragment);

        // RecyclerView
        recyclerView = mainView.findViewById(R.id.listCredenciados);
        // The click listener is handed to the adapter, which calls it with the row's model.
        recyclerViewAdapter = new ExtratoUsoCredenciadosAdapter(mActivity, new ArrayList<ExtratoUsoCredenciadosModel>(), new ExtratoUsoCredenciadosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ExtratoUsoCredenciadosModel item) {
                // Send CRDM_CODP via arguments BUNDLE to next fragment
                Bundle bundle = new Bundle();
                // The key "crdm_codp" is what the destination must read back from its arguments.
                bundle.putInt("crdm_codp", item.getCrdm_codp());
                navController.navigate(R.id.action_extratouso_credenciados_fragment_to_extratouso_procedimentos_fragment, bundle);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(recyclerViewAdapter);

        // Init ViewModel
        mViewModel = ViewModelProviders.of(this).get(ExtratoUsoViewModel.class);

        // Set onChange listener
        mViewModel.getAllCredenciados().observe(getViewLifecycleOwner(), new Observer<List<ExtratoUsoCredenciadosModel>>() {
            // Bound to the view lifecycle owner, so it stops when the view is destroyed and is not
            // registered twice after recreation.
            @Override
            public void onChanged(@Nullable List<ExtratoUsoCredenciadosModel> todolists) {
                recyclerViewAdapter.addItems(todolists);
            }
        });

        return mainView;
    }
}
