/*
 * Shows the carências of the logged-in account in a RecyclerView bound to CarenciasViewModel's
 * LiveData. Each time the view is created, one POST to the carências endpoint refreshes it. The
 * request carries only the session hash. On success the returned data array is parsed with Gson
 * into CarenciasModel objects and handed to CarenciasRepository. The screen changes only when the
 * ViewModel's LiveData emits. A server refusal shows the server's msg; transport and parse
 * failures show a toast. The running flag and the tag-based cancel in onStop keep one request per
 * instance and drop replies once the fragment stops.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.adapters.CarenciasAdapter;
import br.com.lorvelin.saoluizsaude.db.models.CarenciasModel;
import br.com.lorvelin.saoluizsaude.db.repos.CarenciasRepository;
import br.com.lorvelin.saoluizsaude.viewmodel.CarenciasViewModel;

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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarenciasFragment extends Fragment {
    /**
     * Shared by all instances of this class. onStop cancels every request on it tagged with
     * TAG_VOLLEY.
     */
    private static RequestQueue volleyQueue = null;
    private static final String TAG_VOLLEY = "VOLLEY";

    private AppCompatActivity mActivity;
    private CarenciasViewModel mViewModel;

    private RecyclerView recyclerView;
    private CarenciasAdapter recyclerViewAdapter;

    /**
     * Guards loadData against a second request while one is in flight.
     */
    private Boolean running = false;
    private View mainView;

    /**
     * Rebuilds the list, attaches the observer and calls loadData on every view creation, so
     * coming back to this screen sends a new request.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_carencias, container, false);

        // Volley
        mActivity = (AppCompatActivity) getActivity();
        // Created once from the first instance's context and reused by later instances.
        if (volleyQueue == null) volleyQueue = Volley.newRequestQueue(getContext());

        // RecyclerView
        recyclerView = mainView.findViewById(R.id.listCarencias);
        // The adapter starts empty. Rows arrive only through addItems when the LiveData emits.
        recyclerViewAdapter = new CarenciasAdapter(mActivity, new ArrayList<CarenciasModel>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(recyclerViewAdapter);

        // Init ViewModel
        mViewModel = ViewModelProviders.of(this).get(CarenciasViewModel.class);

        // Set onChange listener
        mViewModel.getAll().observe(getViewLifecycleOwner(), new Observer<List<CarenciasModel>>() {
            // Tied to the view lifecycle, so the observer is removed when the view is destroyed
            // and a recreated view does not add a second one to the same ViewModel.
            @Override
            public void onChanged(@Nullable List<CarenciasModel> todolists) {
                recyclerViewAdapter.addItems(todolists);
            }
        });

        // Load data
        loadData();

        return mainView;
    }

    /**
     * A cancelled request gets no callback, so running is cleared here or loadData would stay
     * blocked.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (volleyQueue != null) {
            volleyQueue.cancelAll(TAG_VOLLEY);
        }
        running = false;
    }

    /**
     * Gson and the repository are created on each call and captured by the response listener.
     */
    private void loadData() {
        if (running) return;
        running = true;

        // Init Gson
        final Gson gson = new GsonBuilder().create();

        // Init Repository
        final CarenciasRepository repo = new CarenciasRepository(mActivity.getApplication());

        // POST whose only form field is the session hash supplied by getParams below.
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                getString(R.string.url_carencias),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.w("CARENCIAS", response);
                        try {
                            JSONObject json = new JSONObject(response);

                            // A missing "success" key throws JSONException and ends in the generic
                            // toast.
                            if (json.getBoolean("success")) {
                                // The array is turned back into a string so Gson can map it onto
                                // CarenciasModel[]. It goes to the repository before the empty
                                // check, so an empty reply is still passed to insertList.
                                JSONArray jsonData = json.getJSONArray("data");

                                // Convert JSON to list of objects
                                CarenciasModel[] rawData = gson.fromJson(jsonData.toString(), CarenciasModel[].class);

                                // Insert data into database
                                repo.insertList(rawData);

                                // No results / not found
                                if (rawData.length == 0) {
                                    // An empty array such as "data": [] is a success with nothing
                                    // to list, so it is reported with a toast rather than as an
                                    // error.
                                    Toast.makeText(getContext(), "Não há carências.", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // When success is false the server's msg is shown; a missing msg
                                // throws and falls to the catch.
                                String msg = json.getString("msg");
                                Snackbar.make(mainView, msg, BaseTransientBottomBar.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                        }
                        // Cleared after success, refusal and parse failure alike, which allows the
                        // next loadData.
                        running = false;
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Only NoConnectionError gets its own message; timeouts and HTTP errors
                        // get the generic one.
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
            // Called by Volley while building the body, so the hash is read at send time. An empty
            // string is sent when none is stored.
            @Override
            protected Map<String, String> getParams() {
                // Get hash from app sharedPreferences
                SharedPreferences sharedPrefs = mActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
                String hash = sharedPrefs.getString("hash","");

                Map<String, String> params = new HashMap<>();
                params.put("hash", hash);

                return params;
            }
        };
        // One attempt with a 30 000 ms timeout. The negative retry count allows no retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, -1, 0.0f));

        // Add request to queue
        stringRequest.setTag(TAG_VOLLEY);
        // Tagged so the cancelAll in onStop can find it.
        volleyQueue.add(stringRequest);
    }
}
