/*
 * Shows the medical-guide search form: four MaterialSpinner filters, a free-text field and a
 * search button. On creation it POSTs a stored session hash to the combos URL, parses the four
 * option lists with Gson and hands them to GuiaMedicoRepository. The spinners are filled only from
 * GuiaMedicoViewModel's LiveData, which is observed once the view exists. A search reads the
 * selections and POSTs them to the search URL, storing the results through CredenciadoRepository
 * before navigating to the results screen. The running and loadingSpinners flags allow one request
 * of each kind at a time, and onStop cancels both by their shared tag.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosModel;
import br.com.lorvelin.saoluizsaude.db.models.GuiaEspecialidadesModel;
import br.com.lorvelin.saoluizsaude.db.models.GuiaModalidadesModel;
import br.com.lorvelin.saoluizsaude.db.models.GuiaMunicipiosModel;
import br.com.lorvelin.saoluizsaude.db.models.GuiaTiposEstabelecimentosModel;
import br.com.lorvelin.saoluizsaude.db.repos.CredenciadoRepository;
import br.com.lorvelin.saoluizsaude.db.repos.GuiaMedicoRepository;
import br.com.lorvelin.saoluizsaude.helpers.Progress;
import br.com.lorvelin.saoluizsaude.viewmodel.GuiaMedicoViewModel;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuiaMedicoFragment extends Fragment {
    private AppCompatActivity mActivity;
    private View mainView;
    private View mProgressView;
    private View mContainerView;
    private NavController navController;

    private MaterialSpinner spinner_especialidade;
    private MaterialSpinner spinner_modalidade;
    private MaterialSpinner spinner_municipio;
    private MaterialSpinner spinner_tipo_estabelecimento;
    private TextView txt_credenciado;

    // Running
    private Boolean running = false;
    /**
     * Set while the combos request is pending so that a second onCreate does not send another one;
     * only the combos callbacks clear it.
     */
    private Boolean loadingSpinners = false;

    // Volley
    private static RequestQueue volleyQueue;
    /**
     * Put on every request sent from here so that onStop can cancel them in one call; on the
     * shared queue this cancels any request carrying this tag.
     */
    private static final String TAG_VOLLEY = "VOLLEY";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (volleyQueue == null) volleyQueue = Volley.newRequestQueue(getContext());
        // Must be set before loadSpinnersData, which uses it for the repository's application and
        // for reading preferences in getParams.
        mActivity = (AppCompatActivity)getActivity();

        // Started before the views are inflated; the reply's failure Snackbar relies on mainView,
        // which onCreateView sets.
        loadSpinnersData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancela requisições Volley
        if (volleyQueue != null) {
            // Volley does not deliver callbacks for cancelled requests, so the search guard and
            // the progress view are reset here instead of in a callback.
            volleyQueue.cancelAll(TAG_VOLLEY);
        }
        Progress.hide(mContainerView, mProgressView);
        running = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_guiamedico, container, false);
        mProgressView = mainView.findViewById(R.id.progress);
        mContainerView = mainView.findViewById(R.id.scrollview);
        // Taken from the activity's navigation host; it is used only after a search returns at
        // least one result.
        navController = Navigation.findNavController(mActivity, R.id.main_nav_fragment);

        txt_credenciado = mainView.findViewById(R.id.txt_credenciado);

        spinner_especialidade = mainView.findViewById(R.id.spinner_especialidade);
        spinner_modalidade = mainView.findViewById(R.id.spinner_modalidade);
        spinner_municipio = mainView.findViewById(R.id.spinner_municipio);
        spinner_tipo_estabelecimento = mainView.findViewById(R.id.spinner_tipo_estabelecimento);

        // Config Procurar
        mainView.findViewById(R.id.bt_procurar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                procurar();
            }
        });

        return mainView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Get a new or existing ViewModel from the ViewModelProvider.
        GuiaMedicoViewModel mViewModel = ViewModelProviders.of(this).get(GuiaMedicoViewModel.class);

        // Create the observers which updates the UI.
        final Observer<List<GuiaEspecialidadesModel>> especialidadesObserver = new Observer<List<GuiaEspecialidadesModel>>() {
            // Holds the latest adapter; each emission builds a new adapter that replaces the one
            // the spinner had.
            ArrayAdapter<GuiaEspecialidadesModel> adapter;

            @Override
            public void onChanged(@Nullable final List<GuiaEspecialidadesModel> especialidades) {
                // A null emission leaves the spinner's current adapter in place.
                if (especialidades == null) return;

                adapter = new ArrayAdapter<GuiaEspecialidadesModel>(mActivity, android.R.layout.simple_spinner_item, especialidades);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_especialidade.setAdapter(adapter);
            }
        };

        final Observer<List<GuiaModalidadesModel>> modalidadesObserver = new Observer<List<GuiaModalidadesModel>>() {
            ArrayAdapter<GuiaModalidadesModel> adapter;

            @Override
            public void onChanged(@Nullable final List<GuiaModalidadesModel> modalidades) {
                if (modalidades == null) return;

                adapter = new ArrayAdapter<GuiaModalidadesModel>(mActivity, android.R.layout.simple_spinner_item, modalidades);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_modalidade.setAdapter(adapter);
            }
        };

        final Observer<List<GuiaMunicipiosModel>> municipiosObserver = new Observer<List<GuiaMunicipiosModel>>() {
            ArrayAdapter<GuiaMunicipiosModel> adapter;

            @Override
            public void onChanged(@Nullable final List<GuiaMunicipiosModel> municipios) {
                if (municipios == null) return;

                adapter = new ArrayAdapter<GuiaMunicipiosModel>(mActivity, android.R.layout.simple_spinner_item, municipios);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_municipio.setAdapter(adapter);
            }
        };

        final Observer<List<GuiaTiposEstabelecimentosModel>> tiposEstabelecimentosObserver = new Observer<List<GuiaTiposEstabelecimentosModel>>() {
            ArrayAdapter<GuiaTiposEstabelecimentosModel> adapter;

            @Override
            public void onChanged(@Nullable final List<GuiaTiposEstabelecimentosModel> tiposEstabelecimentos) {
                if (tiposEstabelecimentos == null) return;

                adapter = new ArrayAdapter<GuiaTiposEstabelecimentosModel>(mActivity, android.R.layout.simple_spinner_item, tiposEstabelecimentos);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_tipo_estabelecimento.setAdapter(adapter);
            }
        };

        // Observe the LiveData, passing in this fragment's view as the LifecycleOwner and the observer
        mViewModel.getEspecialidades().observe(getViewLifecycleOwner(), especialidadesObserver);
        // Binding to the view lifecycle removes these observers when the view is destroyed, so a
        // recreated view does not pile up duplicate observers.
        mViewModel.getModalidades().observe(getViewLifecycleOwner(), modalidadesObserver);
        mViewModel.getMunicipios().observe(getViewLifecycleOwner(), municipiosObserver);
        mViewModel.getTiposEstabelecimentos().observe(getViewLifecycleOwner(), tiposEstabelecimentosObserver);
    }


    private void loadSpinnersData() {
        // Ignores the call while an earlier combos request is still pending.
        if (loadingSpinners) return;
        loadingSpinners = true;

        final Gson gson = new GsonBuilder().create();
        final GuiaMedicoRepository repoGuiaMedico = new GuiaMedicoRepository(mActivity.getApplication());

        // POSTs only the session hash; on success the four lists under data are written to the
        // repository, not to the spinners.
        StringRequest req = new StringRequest(Request.Method.POST, getString(R.string.url_combos_guiamedico),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject json = new JSONObject(response);

                            // When success is false the server's msg is shown. A missing success,
                            // data, array or msg key throws JSONException and leads to the
                            // error_session toast.
                            if ((json.getBoolean("success"))) {
                                JSONObject jsonData = json.getJSONObject("data");

                                // Each array is turned back into a JSON string so that Gson can
                                // map it onto the matching model array type.
                                GuiaEspecialidadesModel[] especialidades = gson.fromJson(
                                        jsonData.getJSONArray("especialidades").toString(),
                                        GuiaEspecialidadesModel[].class
                                );

                                GuiaModalidadesModel[] modalidades = gson.fromJson(
                                        jsonData.getJSONArray("modalidades").toString(),
                                        GuiaModalidadesModel[].class
                                );

                                GuiaMunicipiosModel[] municipios = gson.fromJson(
                                        jsonData.getJSONArray("municipios").toString(),
                                        GuiaMunicipiosModel[].class
                                );

                                GuiaTiposEstabelecimentosModel[] tipos_estabelecimentos = gson.fromJson(
                                        jsonData.getJSONArray("tipos_estabelecimentos").toString(),
                                        GuiaTiposEstabelecimentosModel[].class
                                );

                                // All four lists are stored in one call; the spinners change only
                                // when the ViewModel's LiveData emits.
                                repoGuiaMedico.insert(
                                        especialidades,
                                        modalidades,
                                        municipios,
                                        tipos_estabelecimentos
                                );

                            } else {
                                String message = json.getString("msg");
                                Snackbar.make(mainView, message, Snackbar.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), getString(R.string.error_session), Toast.LENGTH_LONG).show();
                        }

                        // Libera execução
                        loadingSpinners = false;
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Libera execução
                        loadingSpinners = false;

                        // A NoConnectionError gets its own message; every other Volley error shows
                        // error_session.
                        if (error instanceof NoConnectionError) {
                            Toast.makeText(getContext(), getString(R.string.error_no_connection), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), getString(R.string.error_session), Toast.LENGTH_LONG).show();
                        }
                        error.printStackTrace();
                    }
                }
        ) {
            /* Montagem dos parâmetros */
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the POST body, so the hash is read at send
                // time, under the key hash, from the preferences file named after the app_name
                // string.
                SharedPreferences settings = mActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
                String hash = settings.getString("hash", "");
                Map<String, String> params = new HashMap<>();
                params.put("hash", hash);
                return params;
            }
        };

        // Sets a 30 s timeout. With a retry count of -1 and a backoff multiplier of 0, Volley
        // gives up after the first timeout instead of retrying.
        req.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                -1,
                0.0F
        ));
        req.setTag(TAG_VOLLEY);
        volleyQueue.add(req);
    }


    /**
     * Efetua uma busca por credenciados
     */
    private void procurar() {
        // Retorna os parâmetros de busca
        int especialidade = 0;
        // Position 0 counts as no choice and sends 0. Otherwise the item at position minus one is
        // read: for example, position 3 reads the adapter entry at index 2 and sends its id.
        int spin_especialidade = spinner_especialidade.getSelectedItemPosition();
        if (spin_especialidade > 0) {
            GuiaEspecialidadesModel especialidadeModel = (GuiaEspecialidadesModel)spinner_especialidade.getItemAtPosition(spin_especialidade - 1);
            especialidade = especialidadeModel.getId();
        }

        int modalidade = 0;
        int spin_modalidade = spinner_modalidade.getSelectedItemPosition();
        if (spin_modalidade > 0) {
            GuiaModalidadesModel modalidadeModel = (GuiaModalidadesModel)spinner_modalidade.getItemAtPosition(spin_modalidade - 1);
            modalidade = modalidadeModel.getId();
        }

        // Unlike the other filters, the municipality id is a String; with no choice it stays as
        // this empty literal.
        String municipio = "";
        int spin_municipio = spinner_municipio.getSelectedItemPosition();
        if (spin_municipio > 0) {
            GuiaMunicipiosModel municipioModel = (GuiaMunicipiosModel)spinner_municipio.getItemAtPosition(spin_municipio - 1);
            municipio = municipioModel.getId();
        }

        int tipo_estabelecimento = 0;
        int spin_tipo_estabelecimento = spinner_tipo_estabelecimento.getSelectedItemPosition();
        if (spin_tipo_estabelecimento > 0) {
            GuiaTiposEstabelecimentosModel tipoEstabelecimentoModel = (GuiaTiposEstabelecimentosModel)spinner_tipo_estabelecimento.getItemAtPosition(spin_tipo_estabelecimento - 1);
            tipo_estabelecimento = tipoEstabelecimentoModel.getId();
        }

        // Sent exactly as typed, with no trimming.
        String credenciado = txt_credenciado.getText().toString();

        // Mostra progressbar
        Progress.show(mContainerView, mProgressView);

        // Executa a chamada à API
        doEnvia(especialidade, modalidade, municipio, tipo_estabelecimento, credenciado);
    }


    private void doEnvia(
            final int especialidade,
            final int modalidade,
            final String municipio,
            final int tipo_estabelecimento,
            final String credenciado
    ) {
        // Drops the call while an earlier search is pending.
        if (running) return;
        running = true;

        final Gson gson = new GsonBuilder().create();
        final CredenciadoRepository repoCredenciados = new CredenciadoRepository(mActivity.getApplication());

        // POSTs the hash and the five filters; a successful reply is stored before any navigation.
        StringRequest req = new StringRequest(Request.Method.POST, getString(R.string.url_busca_guiamedico),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject json = new JSONObject(response);

                            if ((json.getBoolean("success"))) {
                                JSONArray jsonData = json.getJSONArray("data");
                                CredenciadosModel[] credenciados = gson.fromJson(jsonData.toString(), CredenciadosModel[].class);

                                // Stored even when the array is empty. The results screen takes
                                // its list from CredenciadosViewModel, not from navigation
                                // arguments, so this insert must come before navigate.
                                repoCredenciados.insert(credenciados);

                                int total = credenciados.length;
                                // Navigates only when there is at least one result; zero results
                                // keep the form on screen and show a toast.
                                if (total > 0) {
                                    navController.navigate(R.id.action_guiamedico_fragment_to_guiaMedicoResultadosFragment);

                                } else {
                                    // Nenhum credenciado encontrado
                                    Toast.makeText(getContext(), "Nenhum credenciado encontrado com os parâmetros selecionados", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                String message = json.getString("msg");
                                Snackbar.make(mainView, message, Snackbar.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                        }

                        // Esconde progressbar
                        Progress.hide(mContainerView, mProgressView);

                        // Libera execução
                        running = false;
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Esconde progressbar
                Progress.hide(mContainerView, mProgressView);

                // Libera execução
                running = false;

                // Same split as the combos request, except that other failures show
                // error_loading_data.
                if (error instanceof NoConnectionError) {
                    Toast.makeText(getContext(), getString(R.string.error_no_connection), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                }

                error.printStackTrace();
            }
        }
        ) {
            /* Montagem dos parâmetros */
            @Override
            protected Map<String, String> getParams() {
                SharedPreferences settings = mActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
                String hash = settings.getString("hash", "");
                Map<String, String> params = new HashMap<>();
                params.put("hash", hash);
                // Unselected spinners send "0"; an especialidade id of 12, for example, is sent as
                // "12".
                params.put("especialidade", String.valueOf(especialidade));
                params.put("modalidade", String.valueOf(modalidade));
                params.put("municipio", municipio);
                params.put("tipo_estabelecimento", String.valueOf(tipo_estabelecimento));
                params.put("credenciado", credenciado);
                return params;
            }
        };

        // Same single-attempt, 30 s policy as the combos request.
        req.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                -1,
                0.0F
        ));
        req.setTag(TAG_VOLLEY);
        volleyQueue.add(req);
    }

}
