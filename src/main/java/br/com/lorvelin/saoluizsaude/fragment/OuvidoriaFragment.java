/*
 * Sends an ombudsman message and shows the operator's ombudsman contact details. The send button
 * runs validate, which clears old errors and checks the contact type, subject and message in that
 * order, stopping at the first missing one. It then shows the progress view and calls doEnvia,
 * which posts the form with the stored hash through a Volley queue. The running flag allows one
 * request at a time; both response handlers hide progress and clear it. On success the returned
 * protocol is copied to the clipboard and shown in a snackbar whose OK button leaves the screen.
 * onStop cancels tagged requests and resets the same state.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.OperadoraModel;
import br.com.lorvelin.saoluizsaude.helpers.Progress;
import br.com.lorvelin.saoluizsaude.viewmodel.BeneficiariosViewModel;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OuvidoriaFragment extends Fragment {

    //region @Volley
    private static final String TAG_VOLLEY = "VOLLEY";
    /**
     * Static, so one queue is created by the first instance and reused by every later instance of
     * this fragment class.
     */
    private static RequestQueue volleyQueue;
    //endregion
    private View mainView, mProgressView, mContainerView;
    private AppCompatActivity mActivity;
    private NavController navController;
    private MaterialSpinner spinner_contato;
    private TextInputEditText txt_protocolo, txt_assunto, txt_mensagem;

    /**
     * True while a send is pending; doEnvia returns early while it is set, and it is cleared by
     * both response handlers and by onStop.
     */
    private Boolean running = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (volleyQueue == null) volleyQueue = Volley.newRequestQueue(getContext());
        // Captured in onCreate because onCreateView needs the activity to find the NavController
        // and build the spinner adapter, and the response handlers use it for the clipboard and
        // preferences.
        mActivity = (AppCompatActivity) getActivity();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Volley does not deliver responses for cancelled requests, so neither handler will hide
        // the progress view or clear running; both are done here instead.
        if (volleyQueue != null) volleyQueue.cancelAll(TAG_VOLLEY);
        Progress.hide(mContainerView, mProgressView);
        running = false;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_ouvidoria, container, false);

        // Looked up from the activity's navigation host so the success snackbar can pop this
        // screen off the back stack.
        this.navController = Navigation.findNavController(mActivity, R.id.main_nav_fragment);

        mProgressView = mainView.findViewById(R.id.progress);
        mContainerView = mainView.findViewById(R.id.scrollview);

        this.txt_mensagem = mainView.findViewById(R.id.txt_mensagem);
        this.txt_assunto = mainView.findViewById(R.id.txt_assunto);
        this.txt_protocolo = mainView.findViewById(R.id.txt_protocolo);
        this.spinner_contato = mainView.findViewById(R.id.spinner_tipo_contato);

        // These labels are also the values sent as tipo_contato, since validate takes the selected
        // item's text.
        String[] items = new String[]{"Informações", "Elogios", "Reclamações", "Outros"};
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, items);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        this.spinner_contato.setAdapter(spinnerArrayAdapter);

        mainView.findViewById(R.id.bt_ouvidoria_enviar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });

        return mainView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final BeneficiariosViewModel mBeneficiariosViewModel = ViewModelProviders.of(this).get(BeneficiariosViewModel.class);
        final TextView txt_par_endereco = this.mainView.findViewById(R.id.txt_par_endereco);
        final TextView txt_par_cidade = this.mainView.findViewById(R.id.txt_par_cidade);
        final TextView txt_par_telefone = this.mainView.findViewById(R.id.txt_par_telefone);
        final TextView txt_par_email = this.mainView.findViewById(R.id.txt_par_email);

        Observer<OperadoraModel> operadoraObserver = new Observer<OperadoraModel>() {
            @Override
            public void onChanged(OperadoraModel operadora) {
                if (operadora == null) return;

                txt_par_endereco.setText(operadora.getPar_ouvidoria_endereco_completo());
                txt_par_cidade.setText(operadora.getPar_ouvidoria_cidade());
                txt_par_telefone.setText(operadora.getPar_ouvidoria_fone());
                txt_par_email.setText(operadora.getPar_ouvidoria_email());
            }
        };
        mBeneficiariosViewModel.getOperadora().observe(getViewLifecycleOwner(), operadoraObserver);
    }

    private void validate() {
        // Reseta erros
        this.spinner_contato.setError(null);
        this.txt_protocolo.setError(null);
        this.txt_assunto.setError(null);
        this.txt_mensagem.setError(null);

        // getSelectedItem is null while nothing is chosen; mapping that to an empty string lets
        // the required check below catch it.
        String tipo_contato = this.spinner_contato.getSelectedItem() == null ? "" : this.spinner_contato.getSelectedItem().toString();

        // The protocol number is optional: it is read but never checked, so an empty value is sent
        // as is.
        String protocolo = this.txt_protocolo.getText().toString();
        String assunto = this.txt_assunto.getText().toString();
        String mensagem = this.txt_mensagem.getText().toString();

        // Each check sets its error, focuses the field and returns, so at most one error shows at
        // a time; with an empty subject and message, only the subject is flagged.
        if (TextUtils.isEmpty(tipo_contato)) {
            this.spinner_contato.setError(getString(R.string.error_field_required));
            this.spinner_contato.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(assunto)) {
            this.txt_assunto.setError(getString(R.string.error_field_required));
            this.txt_assunto.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(mensagem)) {
            this.txt_mensagem.setError(getString(R.string.error_field_required));
            this.txt_mensagem.requestFocus();
            return;
        }

        // Progress is shown before doEnvia; doEnvia's handlers and onStop hide it again.
        Progress.show(mContainerView, mProgressView);
        doEnvia(tipo_contato, protocolo, assunto, mensagem);
    }

    private void doEnvia(final String tipo_contato, final String protocolo, final String assunto, final String mensagem) {
        // Guards against a second request while one is in flight; Volley delivers responses on the
        // main thread, where this flag is also read and set.
        if (this.running) return;
        running = true;

        final StringRequest jsonRequest = new StringRequest(Request.Method.POST, getString(R.string.url_ouvidoria),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.w("OUVIDORIA", response);

                        try {
                            JSONObject jObj = new JSONObject(response);

                            // The response is expected to hold a boolean "success", with a "data"
                            // object carrying "protocolo" on success or a "msg" string on failure;
                            // a missing key throws JSONException and reaches the catch below.
                            if (jObj.getBoolean("success")) {
                                jObj = jObj.getJSONObject("data");

                                String protocolo = jObj.getString("protocolo");

                                // The protocol is put on the clipboard so the user can paste it
                                // later without copying it from the snackbar.
                                ClipboardManager clipboard = (ClipboardManager)mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("protocolo", protocolo);
                                clipboard.setPrimaryClip(clip);

                                Toast.makeText(getContext(), "Protocolo copiado!", Toast.LENGTH_LONG).show();

                                // LENGTH_INDEFINITE keeps the snackbar until it is dismissed, so
                                // the user sees the protocol before OK pops this screen.
                                Snackbar.make(mainView, "Mensagem encaminhada!\nSeu protocolo: " + protocolo, Snackbar.LENGTH_INDEFINITE)
                                        .setAction("OK", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                navController.popBackStack();
                                            }
                                        }).show();
                            } else {
                                String msg = jObj.getString("msg");
                                Snackbar.make(mainView, msg, Snackbar.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                        }

                        // Runs for success, server-side failure and parse failure alike, so the
                        // form always becomes usable again.
                        Progress.hide(mContainerView, mProgressView);

                        running = false;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Progress.hide(mContainerView, mProgressView);

                        running = false;

                        // A NoConnectionError gets a connectivity-specific message; every other
                        // Volley error, such as a timeout or HTTP error, gets the generic one.
                        if (error instanceof NoConnectionError) {
                            Toast.makeText(getContext(), getString(R.string.error_no_connection), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                        }
                        error.printStackTrace();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                SharedPreferences prefs = mActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
                String hash = prefs.getString("hash", "");

                Map<String, String> params = new HashMap<>();

                params.put("hash", hash);
                params.put("tipo_contato", tipo_contato);
                params.put("protocolo", protocolo);
                params.put("assunto", assunto);
                params.put("mensagem", mensagem);

                return params;
            }
        };

        // 30000 ms timeout; with a maximum retry count of -1, DefaultRetryPolicy allows no retry
        // after the first attempt fails, so the message is not posted twice; the backoff
        // multiplier of 0 has no effect.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, -1, 0.0F));

        // The tag is what lets onStop cancel this request through cancelAll.
        jsonRequest.setTag(TAG_VOLLEY);
        volleyQueue.add(jsonRequest);
    }
}
