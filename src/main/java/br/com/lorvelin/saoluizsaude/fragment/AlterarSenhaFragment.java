/*
 * Collects the current password and a new password typed twice, checks them locally, and POSTs
 * them with the stored session hash to the password-change endpoint. onCreateView wires the send
 * button and the confirmation field's Done key to validate(). validate() stops at the first empty
 * or mismatched field; otherwise it shows the progress overlay and calls changePassword(). The
 * running flag keeps a second request from being queued while one is pending. Either Volley
 * listener clears it, and so does onStop, which also cancels tagged requests and hides the
 * overlay. A successful reply clears the fields and offers to leave the screen.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlterarSenhaFragment extends Fragment {
    /**
     * One queue is shared by every instance of this class. onCreate builds it once from the first
     * instance's context, and nothing sets it back to null.
     */
    private static RequestQueue volleyQueue = null;
    private static final String TAG_VOLLEY = "VOLLEY";

    private AppCompatActivity mActivity;
    private NavController navController;

    private TextInputEditText txt_senha_antiga;
    private TextInputEditText txt_senha_nova1;
    private TextInputEditText txt_senha_nova2;

    // ProgressBar
    private View mProgressView;
    private View mContainerView;

    /**
     * Root view kept as the anchor for the result snackbars shown from the Volley callbacks.
     */
    private View mainView;

    /**
     * True from queuing a request until its reply, its error or onStop.
     */
    private Boolean running = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Volley
        if (volleyQueue == null) volleyQueue = Volley.newRequestQueue(getContext());
        mActivity = (AppCompatActivity) getActivity();
    }

    /**
     * Volley does not call the listeners of a cancelled request. That is why the overlay and the
     * running flag are reset here: otherwise they would stay set after a cancel.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (volleyQueue != null) {
            volleyQueue.cancelAll(TAG_VOLLEY);
        }
        Progress.hide(mContainerView, mProgressView);
        running = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Get our view root and assign to local variable
        mainView = inflater.inflate(R.layout.fragment_alterar_senha, container, false);
        // The NavController is found through the activity's navigation host, so the activity
        // layout must contain main_nav_fragment. It is used only to pop this screen after a
        // successful change.
        navController = Navigation.findNavController(mActivity, R.id.main_nav_fragment);

        // Progress views
        mProgressView = mainView.findViewById(R.id.progress);
        mContainerView = mainView.findViewById(R.id.scrollview);

        Button mActionBt = mainView.findViewById(R.id.bt_alterar_senha_enviar);
        txt_senha_antiga = mainView.findViewById(R.id.txt_senha_antiga);
        txt_senha_nova1 = mainView.findViewById(R.id.txt_senha_nova1);
        txt_senha_nova2 = mainView.findViewById(R.id.txt_senha_nova2);

        mActionBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        // IME_ACTION_DONE is the soft keyboard's Done key and IME_NULL is a hardware Enter key.
        // Returning true consumes those two. Any other action returns false and gets default
        // handling.
        txt_senha_nova2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                    validate();
                    return true;
                }
                return false;
            }
        });

        return mainView;
    }

    /**
     * Checks run in this order: old password, new password, confirmation, then equality. The first
     * failure gets the error and the focus, so an empty old password with both new fields filled
     * marks only the old field. Values are not trimmed, so "abc " and "abc" count as different.
     */
    private void validate() {
        // Reset errors.
        txt_senha_antiga.setError(null);
        txt_senha_nova1.setError(null);
        txt_senha_nova2.setError(null);

        // Store values at the time of the change attempt.
        String p1 = txt_senha_antiga.getText().toString();
        String p2 = txt_senha_nova1.getText().toString();
        String p3 = txt_senha_nova2.getText().toString();

        if (TextUtils.isEmpty(p1)) {
            txt_senha_antiga.setError(getString(R.string.error_field_required));
            txt_senha_antiga.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(p2)) {
            txt_senha_nova1.setError(getString(R.string.error_field_required));
            txt_senha_nova1.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(p3)) {
            txt_senha_nova2.setError(getString(R.string.error_field_required));
            txt_senha_nova2.requestFocus();
            return;
        }

        // Reached only when all three fields are non-empty. A mismatch such as "abc1" against
        // "abc2" flags both new fields, focuses the first and sends nothing.
        if (!p2.equals(p3)) {
            txt_senha_nova1.setError(getString(R.string.error_passwords_not_equal));
            txt_senha_nova2.setError(getString(R.string.error_passwords_not_equal));
            txt_senha_nova1.requestFocus();
            return;
        }

        // Show progressbar
        Progress.show(mContainerView, mProgressView);

        // Perform changing request
        changePassword(p1, p2, p3);
    }

    /**
     * senha1 is the current password, senha2 the new one and senha3 its confirmation. All three
     * are sent exactly as typed.
     */
    private void changePassword(final String senha1, final String senha2, final String senha3) {
        // Returns at once while a request is pending, for example on a second tap of send.
        if (running) return;
        running = true;

        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                getString(R.string.url_alterar_senha),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.w("ALTERAR_SENHA", response);
                        // The reply must be a JSON object with a boolean "success" and a string
                        // "msg". A missing key or a body that is not JSON throws JSONException and
                        // ends in the generic loading-error toast.
                        try {
                            JSONObject json = new JSONObject(response);

                            // SUCCESS
                            if (json.getBoolean("success")) {
                                String msg = json.getString("msg");

                                // Clear inputs
                                txt_senha_antiga.setText("");
                                txt_senha_nova1.setText("");
                                txt_senha_nova2.setText("");

                                // The indefinite snackbar stays up until acted on. Its OK action
                                // pops this screen from the back stack, so the user leaves only
                                // after seeing the server's message.
                                Snackbar.make(mainView, msg, BaseTransientBottomBar.LENGTH_INDEFINITE)
                                        .setAction("OK", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                navController.popBackStack();
                                            }
                                        })
                                        .show();
                            }

                            // ERROR
                            else {
                                // On a refusal the server's msg is shown and the typed values are
                                // kept, so the user can correct them.
                                String msg = json.getString("msg");
                                Snackbar.make(mainView, msg, BaseTransientBottomBar.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // Parse failures are logged and reported with the same generic message
                            // as unexpected server errors.
                            e.printStackTrace();
                            Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                        }

                        // Hide progressbar
                        Progress.hide(mContainerView, mProgressView);
                        // This and the hide above run after success, refusal and parse failure
                        // alike, so each reply ends with the overlay gone and a new attempt
                        // allowed.
                        running = false;
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Hide progressbar
                        Progress.hide(mContainerView, mProgressView);
                        // Timeouts, HTTP errors and transport failures all arrive here. Only
                        // NoConnectionError gets its own message; every other kind gets the
                        // generic one.
                        running = false;

                        if (error instanceof NoConnectionError) {
                            Toast.makeText(getContext(), getString(R.string.error_no_connection), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                        }
                        error.printStackTrace();
                    }
                }
        ) {
            // Volley calls this while building the form-encoded body, so the hash is read from
            // preferences at send time. If no hash is stored, the empty default is sent.
            @Override
            protected Map<String, String> getParams() {
                // Get hash from app sharedPreferences
                SharedPreferences sharedPrefs = mActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
                String hash = sharedPrefs.getString("hash", "");

                // Keys are the server's form field names. The confirmation travels alongside the
                // new password.
                Map<String, String> params = new HashMap<>();
                params.put("hash", hash);
                params.put("senha_antiga", senha1);
                params.put("senha_nova", senha2);
                params.put("senha_confirma", senha3);

                return params;
            }
        };
        // A 30 000 ms socket timeout. The negative retry count leaves no retry attempt, so a
        // timeout goes straight to the error listener.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, -1, 0.0f));

        // Add request to queue
        stringRequest.setTag(TAG_VOLLEY);
        // The tag is what onStop's cancelAll matches. Because the queue is static, that also
        // cancels tagged requests from other instances of this fragment.
        volleyQueue.add(stringRequest);
    }

}
