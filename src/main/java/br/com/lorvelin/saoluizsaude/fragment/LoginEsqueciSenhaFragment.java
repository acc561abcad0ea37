/*
 * Password-recovery screen: the user enters a masked CPF, an email, or both, and the form sends
 * them to the recovery endpoint. validate checks the fields and, only if they pass, shows the
 * progress view and calls doRecuperarSenha, which POSTs them with Volley and reports the server's
 * "msg" in a Snackbar. The running flag blocks a second send while one is pending. onStop cancels
 * queued requests, hides the progress view and clears the flag so the form can be used again.
 * After a successful request, tapping the Snackbar's OK pops the navigation back stack.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.helpers.Progress;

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
import com.redmadrobot.inputmask.MaskedTextChangedListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginEsqueciSenhaFragment extends Fragment {
    /**
     * True between sending a request and its callback or onStop; doRecuperarSenha returns early
     * while it is set.
     */
    private Boolean running = false;
    private AppCompatActivity mActivity;
    private View mainView;
    private View mProgressView;
    private View mContainerView;
    private TextInputEditText txt_cpf;
    private TextInputEditText txt_email;
    private NavController navController;

    private static final String TAG_VOLLEY = "VOLLEY";

    /**
     * Static and shared by all instances of this fragment; created in onCreate only if no instance
     * has created it yet.
     */
    private static RequestQueue volleyQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (volleyQueue == null) volleyQueue = Volley.newRequestQueue(getContext());
    }

    @Override
    public void onStop() {
        super.onStop();
        if( volleyQueue != null ) {
            // Cancelled requests deliver no callback, so the progress view and running flag are
            // reset here instead of in the listeners.
            volleyQueue.cancelAll(TAG_VOLLEY);
        }
        Progress.hide(mContainerView, mProgressView);
        running = false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_login_esqueci_senha,container,false);
        mActivity = (AppCompatActivity) getActivity();
        // Looks up the login navigation host on the activity; the success Snackbar's OK action
        // uses it to go back.
        navController = Navigation.findNavController(mActivity, R.id.login_nav_fragment);

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle("Recuperar Senha");
            }
        }

        txt_cpf = mainView.findViewById(R.id.login_esqueci_senha_cpf);
        txt_email = mainView.findViewById(R.id.login_esqueci_senha_email);
        Button bt_enviar = mainView.findViewById(R.id.bt_esqueci_senha_enviar);
        mProgressView = mainView.findViewById(R.id.progress);
        mContainerView = mainView.findViewById(R.id.scrollview);

        // The mask inserts the dots and dash as digits are typed, so a complete CPF is always 14
        // characters long.
        MaskedTextChangedListener maskCPF = new MaskedTextChangedListener("[000].[000].[000]-[00]",true, txt_cpf,null,null);
        // Attaching the mask as a text watcher means getText in validate returns the formatted
        // string, separators included.
        txt_cpf.addTextChangedListener(maskCPF);

        bt_enviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });

        return mainView;
    }

    private void validate(){

        txt_cpf.setError(null);
        txt_email.setError(null);

        String cpf = txt_cpf.getText().toString();
        String email = txt_email.getText().toString();


        // At least one field is needed; both are flagged when both are empty and focus goes to the
        // CPF field.
        if( TextUtils.isEmpty(email) && TextUtils.isEmpty(cpf)){
            txt_cpf.setError( getString(R.string.error_field_required));
            txt_email.setError( getString(R.string.error_field_required));
            txt_cpf.requestFocus();
        } else if ( !TextUtils.isEmpty(cpf) && cpf.length() != 14){
            txt_cpf.setError(getString(R.string.error_invalid_cpf));
            txt_cpf.requestFocus();
        } else if( !TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            txt_email.setError(getString(R.string.error_invalid_email));
            txt_email.requestFocus();
        } else {
            // The progress view is shown before the call; both callbacks and onStop hide it again.
            Progress.show(mContainerView,mProgressView);
            doRecuperarSenha(cpf, email);
        }
    }

    private void doRecuperarSenha( final String esq_cpf, final String esq_email ){
        // A second tap while a request is pending is ignored, though the progress view was already
        // shown by validate.
        if(running){
            return;
        }

        running = true;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, getString(R.string.url_recuperacao_senha), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.w("LOGIN_ESQUECI", response);

                try {
                    JSONObject json = new JSONObject(response);

                    // A missing "success" key throws JSONException and falls to the generic
                    // loading-error toast.
                    Boolean success = json.getBoolean("success");

                    if( success ){
                        String msg = json.getString("msg");
                        // The indefinite Snackbar stays until the user taps OK, which pops this
                        // screen off the navigation stack.
                        Snackbar snackbar = Snackbar.make(mainView,msg, Snackbar.LENGTH_INDEFINITE)
                                .setAction("OK", new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                navController.popBackStack();
                            }
                                });
                        snackbar.show();
                    } else {
                        String msg = json.getString("msg");
                        // A failure message disappears by itself, leaving the user on the form to
                        // try again.
                        Snackbar snackbar = Snackbar.make(mainView,msg, Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                }

                // Runs after the success, failure and JSON-error paths alike, so the form always
                // becomes usable again.
                Progress.hide(mContainerView,mProgressView);
                running=false;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.hide(mContainerView,mProgressView);
                running=false;

                // No connection gets a specific message; every other Volley error gets the generic
                // loading-error text.
                if( error instanceof NoConnectionError){
                    Toast.makeText(getContext(), getString(R.string.error_no_connection), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                }

                error.printStackTrace();
            }
        }){
            @Override
            protected Map<String, String> getParams () {
                Map<String, String> params = new HashMap<>();
                // Either value may be an empty string, since validate lets one field stay blank.
                params.put("esq_login", esq_cpf);
                params.put("esq_email", esq_email);
                return params;
            }
        };

        // 30000 ms timeout with a negative retry count, so a timed-out POST is not sent a second
        // time.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, -1, 0.0F));
        stringRequest.setTag(TAG_VOLLEY);
        this.volleyQueue.add(stringRequest);

    }
}
