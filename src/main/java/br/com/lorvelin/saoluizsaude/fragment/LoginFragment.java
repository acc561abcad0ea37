/*
 * Login screen that checks the typed credentials, posts them with the push token to the login
 * endpoint, and saves the returned session. onCreate fetches the Firebase instance token into
 * SharedPreferences so doLogin can send it later. validate checks the fields, shows the progress
 * view and calls doLogin, whose success callback stores the operator, the user with their family,
 * and the "hash" session key that other screens read from the same preferences file. It then opens
 * the main activity and finishes the host activity. The other buttons navigate to registration and
 * password recovery.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.BeneficiarioModel;
import br.com.lorvelin.saoluizsaude.db.models.OperadoraModel;
import br.com.lorvelin.saoluizsaude.db.repos.BeneficiarioRepository;
import br.com.lorvelin.saoluizsaude.db.repos.OperadoraRepository;
import br.com.lorvelin.saoluizsaude.helpers.Progress;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends Fragment  {
    private NavController navController;
    private TextInputEditText mLoginView;
    private TextInputEditText mPasswordView;
    private View mProgressView;
    private View mContainerView;
    /**
     * Set while a login request is pending; doLogin ignores calls until a callback or onStop
     * clears it.
     */
    private Boolean running = false;
    private AppCompatActivity mActivity;
    /**
     * The preferences file named after the app; it holds "token" and "hash", and other screens
     * open the same file to read the hash.
     */
    private SharedPreferences sp;
    private View mainView;

    private static final String TAG_VOLLEY = "VOLLEY";

    /**
     * Static queue shared by all instances of this fragment, created on the first onCreate.
     */
    private static RequestQueue volleyQueue;

    public LoginFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (volleyQueue == null) volleyQueue = Volley.newRequestQueue(getContext());

        // Opened in onCreate so that the Firebase listener and doLogin share the same instance.
        sp = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);

        // The token arrives asynchronously; if login is sent before it arrives, getParams falls
        // back to an empty string or to a token stored earlier.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(getActivity(), new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String token = instanceIdResult.getToken();
                        SharedPreferences.Editor spe = sp.edit();
                        spe.putString("token", token);
                        spe.apply();
                    }
                });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelled requests get no callback, so progress and running are reset here to keep the
        // form usable.
        if( volleyQueue != null ) {
            volleyQueue.cancelAll(TAG_VOLLEY);
        }
        Progress.hide(mContainerView, mProgressView);
        running = false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_login,container,false);
        mActivity = (AppCompatActivity) getActivity();
        // Finds the controller of the login navigation host; all three actions below and the
        // success path navigate through it.
        navController = Navigation.findNavController(mActivity, R.id.login_nav_fragment);

        mLoginView = mainView.findViewById(R.id.txt_login);
        mPasswordView = mainView.findViewById(R.id.txt_password);
        mPasswordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Pressing Done on the keyboard, or Enter reported as IME_NULL, submits like the
                // Acessar button and consumes the event.
                if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                    validate();
                    return true;
                }
                return false;
            }
        });

        mContainerView = mainView.findViewById(R.id.scrollview);
        mProgressView = mainView.findViewById(R.id.progress);

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle("Acesso");
            }
        }

        Button mBtAcessarView = mainView.findViewById(R.id.bt_acessar);
        Button mBtCadastrarView = mainView.findViewById(R.id.bt_cadastrar);
        Button mBtEsqueciSenhaView = mainView.findViewById(R.id.bt_esqueci_senha);

        mBtAcessarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });

        mBtCadastrarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.action_login_to_loginCadastro);
            }
        });

        mBtEsqueciSenhaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.action_login_to_loginEsqueciSenha);
            }
        });

        return mainView;
    }

    private void validate(){
        boolean cancel = false;
        View focusView = null;

        // Reset errors.
        mLoginView.setError(null);
        mPasswordView.setError(null);

        // Store values at the time of the login attempt.
        String login = mLoginView.getText().toString();
        String password = mPasswordView.getText().toString();

        // Check for a valid password, if the user entered one.
        if (!TextUtils.isEmpty(password) && password.length() <= 4) {
            mPasswordView.setError(getString(R.string.error_invalid_password));
            focusView = mPasswordView;
            cancel = true;
        }

        // Check that a login was entered.
        if (TextUtils.isEmpty(login) ) {
            mLoginView.setError(getString(R.string.error_field_required));
            focusView = mLoginView;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Progress is shown before doLogin; doLogin's callbacks or onStop hide it.
            Progress.show(mContainerView,mProgressView);
            doLogin(login, password);
        }

    }


    private void doLogin( final String usuario, final String password ){
        // Repeated submissions while a request is pending return here without sending.
        if(running){
            return;
        }

        running = true;

        final Gson gson = new GsonBuilder().create();

        // The repositories are built from the Application context and used inside the response
        // callback.
        final BeneficiarioRepository repoBeneficiario = new BeneficiarioRepository(mActivity.getApplication());
        final OperadoraRepository repoOperadora = new OperadoraRepository(mActivity.getApplication());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, getString(R.string.url_login), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);

                    Boolean success = json.getBoolean("success");

                    if( success ){
                        // Any missing key among data, usuario, operadora, familia or hash throws
                        // JSONException and shows the session-error toast.
                        JSONObject data = json.getJSONObject("data");

                        final JSONObject usuario = data.getJSONObject("usuario");
                        final JSONObject operadora = data.getJSONObject("operadora");
                        final JSONArray familiaJSON = data.getJSONArray("familia");

                        // The operator and the user with their family members are stored before
                        // the hash is read, so these inserts happen even if "hash" is missing
                        // afterwards.
                        repoOperadora.insert(gson.fromJson( operadora.toString(), OperadoraModel.class));
                        repoBeneficiario.insert(gson.fromJson(usuario.toString(), BeneficiarioModel.class), gson.fromJson(familiaJSON.toString(), BeneficiarioModel[].class));

                        SharedPreferences.Editor spe = sp.edit();
                        // apply writes the session hash asynchronously; IRPFFragment later sends
                        // this value as its "hash" parameter.
                        spe.putString("hash",data.getString("hash"));
                        spe.apply();

                        // Opens the main activity through the navigation graph, then finish
                        // removes the login activity so Back does not return to it.
                        navController.navigate(R.id.action_login_to_mainActivity);
                        mActivity.finish();

                    } else {
                        // On a failed login the server's "msg" text is shown and the user stays on
                        // the form.
                        String msg = json.getString("msg");
                        Snackbar snackbar = Snackbar.make(mainView,msg, Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), getString(R.string.error_session), Toast.LENGTH_LONG).show();
                }

                // Reached after success, failure and JSON errors, so progress is hidden and
                // running cleared on every path that gets a response.
                Progress.hide(mContainerView,mProgressView);
                running=false;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.hide(mContainerView,mProgressView);
                running=false;

                // No connection gets its own toast; any other Volley error shows the session-error
                // text.
                if( error instanceof NoConnectionError){
                    Toast.makeText(getContext(), getString(R.string.error_no_connection), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), getString(R.string.error_session), Toast.LENGTH_LONG).show();
                }

                error.printStackTrace();
            }
        }){
            @Override
            protected Map<String, String> getParams () {
                Map<String, String> params = new HashMap<>();
                params.put("login", usuario);
                params.put("senha", password);
                // Reads the token when the body is built, so a token saved after doLogin was
                // called but before sending is still included.
                params.put("token", sp.getString("token",""));
                params.put("so","A"); // Android

                return params;
            }
        };

        // 30000 ms timeout; the negative retry count stops DefaultRetryPolicy from resending the
        // login POST.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, -1, 0.0F));
        stringRequest.setTag(TAG_VOLLEY);
        this.volleyQueue.add(stringRequest);

    }
}
