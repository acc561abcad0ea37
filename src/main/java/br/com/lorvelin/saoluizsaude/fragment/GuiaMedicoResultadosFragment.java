/*
 * Lists credentialed providers in a RecyclerView and opens the details screen when one is tapped.
 * The adapter starts with an empty list and receives each emission from CredenciadosViewModel,
 * observed for the view's lifecycle. A tap sends the item's crdm_cod in a Bundle through the
 * details action.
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
import br.com.lorvelin.saoluizsaude.adapters.GuiaMedicoAdapter;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosModel;
import br.com.lorvelin.saoluizsaude.viewmodel.CredenciadosViewModel;

import java.util.ArrayList;
import java.util.List;

public class GuiaMedicoResultadosFragment extends Fragment {
    private AppCompatActivity mActivity;
    private NavController navController;
    private CredenciadosViewModel mViewModel;
    private GuiaMedicoAdapter recyclerViewAdapter;
    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_guiamedico_results, container, false);

        // Set here because the navigation lookup on the next line needs the activity.
        mActivity = (AppCompatActivity)getActivity();
        navController = Navigation.findNavController(mActivity, R.id.main_nav_fragment);

        recyclerView = mainView.findViewById(R.id.listCredenciados);
        recyclerViewAdapter = new GuiaMedicoAdapter(mActivity, new ArrayList<CredenciadosModel>(), new GuiaMedicoAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(CredenciadosModel credenciadoModel) {
                Bundle bundle = new Bundle();
                // The key matches the one that GuiaMedicoResultadosFragmentDirections writes for
                // the same action.
                bundle.putInt("crdm_cod", credenciadoModel.getCrdm_cod());

                navController.navigate(R.id.action_guiaMedicoResultadosFragment_to_guiaMedicoDetalhesFragment, bundle);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(recyclerViewAdapter);

        // Scoped to this fragment rather than to the activity.
        mViewModel = ViewModelProviders.of(this).get(CredenciadosViewModel.class);
        mViewModel.getCredenciados().observe(getViewLifecycleOwner(), new Observer<List<CredenciadosModel>>() {
            @Override
            public void onChanged(List<CredenciadosModel> credenciados) {
                // Every emission goes to addItems, including those delivered after the view is
                // recreated; the list is not cleared here first.
                recyclerViewAdapter.addItems(credenciados);
            }
        });

        return mainView;
    }
}
