/*
 * Runs the main screen: a toolbar and side drawer wired to a navigation controller, with the
 * drawer header showing the current beneficiary's name and CPF from the shared view model. When
 * the view model yields no beneficiary, loadDadosUsuario posts the stored session hash to the
 * server and writes the returned operator, user and family into their repositories. Logout goes
 * through ExitDialog; doLogout posts the same hash, then detaches the observer, clears the
 * database tables and preferences, and opens LoginActivity. All requests use one static Volley
 * queue and carry TAG_VOLLEY, which onStop cancels.
 */
package br.com.lorvelin.saoluizsaude;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;
import br.com.lorvelin.saoluizsaude.db.models.BeneficiarioModel;
import br.com.lorvelin.saoluizsaude.db.models.OperadoraModel;
import br.com.lorvelin.saoluizsaude.db.repos.BeneficiarioRepository;
import br.com.lorvelin.saoluizsaude.db.repos.OperadoraRepository;
import br.com.lorvelin.saoluizsaude.dialogs.ExitDialog;
import br.com.lorvelin.saoluizsaude.viewmodel.BeneficiariosViewModel;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created by the first onCreate and reused by later instances; both request methods assume it
     * is already set.
     */
    private static RequestQueue volleyQueue = null;
    /**
     * Tag put on every request this activity queues, so onStop can cancel them together.
     */
    private static final String TAG_VOLLEY = "VOLLEY";

    private DrawerLayout mDrawerLayout;
    private NavigationView navigationView;
    private NavController navController;
    private ActionBarDrawerToggle drawerToggle;
    private BeneficiariosViewModel mViewModel;
    /**
     * Kept as a field so doLogout can detach exactly this observer.
     */
    private Observer<BeneficiarioModel> beneficiarioObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        navController = Navigation.findNavController(this, R.id.main_nav_fragment);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(drawerToggle);
        // syncState aligns the toolbar's drawer icon with the drawer's current open or closed
        // state.
        drawerToggle.syncState();

        if(navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
            NavigationUI.setupWithNavController(toolbar, navController, mDrawerLayout);
            // Only when the app_id resource is "pladisa" does the drawer drop icon tinting, so its
            // icons show their own colours.
            if(getString(R.string.app_id).equals("pladisa")) {
                navigationView.setItemIconTintList(null);
            }
        }

        if (volleyQueue == null) MainActivity.volleyQueue = Volley.newRequestQueue(this);

        setDataUI();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels every pending request with this tag when the activity stops, so their listeners
        // are not called afterwards.
        if (volleyQueue != null) {
            volleyQueue.cancelAll(TAG_VOLLEY);
        }
    }

    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // The drawer closes before any item is handled, logout included.
        mDrawerLayout.closeDrawer(Gravity.START);

        // Logout is not a navigation destination; it opens the confirmation dialog and reports the
        // item as handled.
        if(item.getItemId() == R.id.nav_logout) {
            askLogout();
            return true;
        }

        // Other items navigate to the destination whose id matches the menu item id.
        return NavigationUI.onNavDestinationSelected(item, navController);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the screen when the drawer is already
        // closed.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else  {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is delegated to the navigation controller, which returns false when there is no
        // destination to go back to.
        return navController.navigateUp();
    }

    private void setDataUI() {

        mViewModel = ViewModelProviders.of(this).get(BeneficiariosViewModel.class);

        // Name and CPF are written into the first header view of the navigation drawer.
        View headerView         = navigationView.getHeaderView(0);
        final TextView usu_nome = headerView.findViewById(R.id.usu_nome);
        final TextView usu_cpf  = headerView.findViewById(R.id.usu_cpf);

        beneficiarioObserver = new Observer<BeneficiarioModel>() {
            @Override
            public void onChanged(@Nullable BeneficiarioModel beneficiario) {

                // With no stored beneficiary, the header is left as is and the data is fetched
                // from the server instead.
                if(beneficiario == null) {
                    Log.w("==========", "==========");
                    loadDadosUsuario();
                    return;
                }

                usu_nome.setText(beneficiario.getUsu_des());
                usu_cpf.setText(beneficiario.getUsu_cpf());

                // The financial statement, second-copy bill and IRPF items are shown only when
                // emp_cobrar equals "U" and are hidden for any other value.
                navigationView.getMenu().findItem(R.id.extrato_financeiro_fragment).setVisible(beneficiario.getEmp_cobrar().equals("U"));
                navigationView.getMenu().findItem(R.id.segunda_via_boleto_fragment).setVisible(beneficiario.getEmp_cobrar().equals("U"));
                navigationView.getMenu().findItem(R.id.irpf_fragment).setVisible(beneficiario.getEmp_cobrar().equals("U"));
            }
        };

        mViewModel.getBeneficiario().observe(this, beneficiarioObserver);
    }

    private void askLogout() {
        FragmentManager fm = getSupportFragmentManager();
        ExitDialog dialog = new ExitDialog();
        dialog.show(fm, "logout");
    }

    public void loadDadosUsuario(){

        // The preferences file is named after the app_name string; its "hash" entry is the
        // request's only parameter, sent as an empty string if it was never stored.
        final SharedPreferences sp  = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        final Gson gson             = (new GsonBuilder()).create();

        final BeneficiarioRepository repoBeneficiario = new BeneficiarioRepository(getApplication());
        final OperadoraRepository repoOperadora       = new OperadoraRepository(getApplication());

        StringRequest jsonReq = new StringRequest(com.android.volley.Request.Method.POST,
                getString(R.string.url_get_dados_usuario),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if (BuildConfig.DEBUG) Log.w("RELOADDATA", response);

                        try {

                            JSONObject resposta = new JSONObject(response);

                            // The expected body is
                            // {"success":true,"data":{"usuario":{...},"operadora":{...},"familia":[...]}};
                            // when success is false, nothing is stored and no message is shown.
                            Boolean success = resposta.getBoolean("success");

                            if( success ) {

                                JSONObject data = resposta.getJSONObject("data");
                                JSONObject usuario = data.getJSONObject("usuario");
                                JSONObject operadora = data.getJSONObject("operadora");
                                JSONArray familiaJ = data.getJSONArray("familia");


                                // Gson maps each JSON object onto its model class, and the user
                                // and the family array go to the repository in one insert call.
                                repoOperadora.insert(gson.fromJson(operadora.toString(), OperadoraModel.class));
                                repoBeneficiario.insert(gson.fromJson(usuario.toString(), BeneficiarioModel.class),
                                                        gson.fromJson(familiaJ.toString(), BeneficiarioModel[].class));

                            }

                        } catch (JSONException e) {
                            // A missing key or a malformed body ends here and is reported as a
                            // session error.
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), getString(R.string.error_session), Toast.LENGTH_LONG).show();
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(com.android.volley.VolleyError error) {
                        // A NoConnectionError gets its own message; any other Volley error shows
                        // the generic loading error.
                        if (error instanceof com.android.volley.NoConnectionError) {
                            Toast.makeText(getApplicationContext(), getString(R.string.error_no_connection), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                        }
                    }
                }) {

            // Volley sends these entries as form fields in the POST body.
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("hash", sp.getString("hash","") );
                return params;
            }
        };

        jsonReq.setTag(TAG_VOLLEY);

        // This request keeps Volley's default retry policy, unlike the logout request.
        volleyQueue.add(jsonReq);
    }


    public void doLogout() {

        Log.w(TAG_VOLLEY, "doLogout");
        Log.w(TAG_VOLLEY, getString(R.string.app_name));

        final SharedPreferences sp = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);

        StringRequest postRequest = new StringRequest(com.android.volley.Request.Method.POST,
                getString(R.string.url_logout),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.w(TAG_VOLLEY, response);

                        // The observer is detached before the tables are cleared, so an emptied
                        // beneficiary cannot send its null branch back into loadDadosUsuario.
                        mViewModel.getBeneficiario().removeObserver(beneficiarioObserver);

                        AppDatabase.clearAndResetAllTables();

                        SharedPreferences.Editor editor = sp.edit();
                        // Clearing removes the stored hash along with every other entry in this
                        // preferences file.
                        editor.clear();
                        editor.apply();

                        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                        // NEW_TASK lets the login screen start from the application context, and
                        // CLEAR_TOP clears any activities above an existing LoginActivity in the
                        // task.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);

                        // Finishing removes this screen, so Back from the login screen does not
                        // return to it.
                        finish();

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(com.android.volley.VolleyError error) {
                        Log.w(TAG_VOLLEY, error);
                        if (error instanceof com.android.volley.NoConnectionError) {
                            Toast.makeText(getApplicationContext(), getString(R.string.error_no_connection), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams()
            {
                Log.w(TAG_VOLLEY, "Map");
                Map<String, String>  params = new HashMap<>();

                params.put("hash", sp.getString("hash","") );

                return params;
            }
        };

        // A 30-second timeout with a negative retry count means Volley makes only the first
        // attempt and never retries, so the zero backoff multiplier has no effect.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, -1, 0.0F));

        postRequest.setTag(TAG_VOLLEY);
        volleyQueue.add(postRequest);
    }
}
