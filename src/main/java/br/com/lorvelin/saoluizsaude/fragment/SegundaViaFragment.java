/*
 * Lists bills available as second copies. When the view is created it sets up a RecyclerView with
 * an empty SegundaViaAdapter and observes ExtratoFinanceiroViewModel's list, feeding each emission
 * to the adapter. It then calls loadData, which posts the stored hash to the bills URL. A
 * successful array is parsed with Gson and stored through ExtratoFinanceiroRepository.insert2Via.
 * The screen receives it through the view-model observer rather than straight from the response.
 * The running flag prevents overlapping loads, and onStop cancels tagged requests and clears it.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.adapters.SegundaViaAdapter;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoFinanceiroModel;
import br.com.lorvelin.saoluizsaude.db.repos.ExtratoFinanceiroRepository;
import br.com.lorvelin.saoluizsaude.viewmodel.ExtratoFinanceiroViewModel;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SegundaViaFragment extends Fragment {

    //region @Volley
    private static final String TAG_VOLLEY = "VOLLEY";
    /**
     * Static, so the first view creation builds the queue and every later instance of this
     * fragment class reuses it.
     */
    private static RequestQueue volleyQueue;
    //endregion
    private View mainView;
    private RecyclerView recyclerView;
    private SegundaViaAdapter recyclerViewAdapter;
    private AppCompatActivity mActivity;
    private ExtratoFinanceiroViewModel mViewModel;

    /**
     * True while a load is pending; cleared by both response handlers and by onStop.
     */
    private Boolean running = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mainView = inflater.inflate(R.layout.fragment_extratofinanceiro, container, false);
        // Captured here because loadData uses it for the repository's Application and for the
        // preferences holding the hash.
        this.mActivity = (AppCompatActivity) getActivity();

        if (volleyQueue == null) volleyQueue = Volley.newRequestQueue(getContext());

        recyclerView = this.mainView.findViewById(R.id.listExtratos);

        // Starts empty; items arrive only through the view-model observer below.
        recyclerViewAdapter = new SegundaViaAdapter(mActivity, new ArrayList<ExtratoFinanceiroModel>());

        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setAdapter(recyclerViewAdapter);

        mViewModel = ViewModelProviders.of(this).get(ExtratoFinanceiroViewModel.class);

        // The observer receives the current list as soon as the view lifecycle starts and again
        // after every change, including changes caused by insert2Via in loadData.
        mViewModel.get2Vias().observe(getViewLifecycleOwner(), new Observer<List<ExtratoFinanceiroModel>>() {
            @Override
            public void onChanged(List<ExtratoFinanceiroModel> extratoFinanceiros) {
                recyclerViewAdapter.addItems(extratoFinanceiros);
            }
        });

        // Called on every view creation, so returning to this screen from the back stack fetches
        // the list again unless a load is already running.
        loadData();

        return this.mainView;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (volleyQueue != null) volleyQueue.cancelAll(TAG_VOLLEY);
        // Cancelled Volley requests get no callback, so running must be cleared here or the next
        // loadData would return early.
        running = false;
    }

    private void loadData() {
        if (this.running) return;
        this.running = true;

        // Plain Gson maps JSON keys to ExtratoFinanceiroModel field names with default rules.
        final Gson gson = new GsonBuilder()
                .create();
        // A new repository is built for each load, bound to the Application rather than the
        // activity.
        final ExtratoFinanceiroRepository repo = new ExtratoFinanceiroRepository(mActivity.getApplication());

        final StringRequest jsonRequest = new StringRequest(Request.Method.POST, getString(R.string.url_2via_boletos),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.w("2VIA", response);

                        try {
                            JSONObject jObj = new JSONObject(response);

                            // Expected shape: a boolean "success", with a "data" array on success
                            // or a "msg" string on failure; a missing key throws JSONException and
                            // is caught below.
                            if (jObj.getBoolean("success")) {
                                JSONArray results = jObj.getJSONArray("data");
                                // The JSON array is turned back into text and parsed into a model
                                // array; an empty array gives length 0.
                                ExtratoFinanceiroModel[] items = gson.fromJson(results.toString(), ExtratoFinanceiroModel[].class);

                                // Stored even when empty; the list on screen changes only when the
                                // view model's data changes, not from this handler directly.
                                repo.insert2Via(items);

                                // An empty result gets a toast, so an empty list is not left
                                // without explanation.
                                if (items.length == 0) {
                                    Toast.makeText(getContext(), "Nenhum documento encontrado.", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                String msg = jObj.getString("msg");
                                Snackbar.make(mainView, msg, Snackbar.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                        }

                        running = false;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        running = false;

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
                return params;
            }
        };

        // 30000 ms timeout; a maximum retry count of -1 means DefaultRetryPolicy makes no retry
        // after the first failure, and the 0 backoff multiplier has no effect.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, -1, 0.0F));

        // The tag lets onStop cancel this request through cancelAll.
        jsonRequest.setTag(TAG_VOLLEY);
        volleyQueue.add(jsonRequest);
    }
}
