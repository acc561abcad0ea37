/*
 * Fetches the user's income-tax documents from the server and shows them in a list. onCreateView
 * connects a RecyclerView to an adapter that is fed by the view model's getAll LiveData, then
 * calls loadData, which POSTs the stored session hash with Volley. A successful response is parsed
 * with Gson and handed to the repository, so the list on screen changes only through the LiveData
 * observer and not straight from the response. The running flag keeps one request in flight at a
 * time, and onStop cancels pending requests and clears that flag.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.adapters.IRPFAdapter;
import br.com.lorvelin.saoluizsaude.db.models.IRPFModel;
import br.com.lorvelin.saoluizsaude.db.repos.IRPFRepository;
import br.com.lorvelin.saoluizsaude.viewmodel.IRPFViewModel;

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

public class IRPFFragment extends Fragment {
    /**
     * Set while a request is pending so a repeat loadData call returns at once; cleared by either
     * Volley callback or by onStop.
     */
    private Boolean running = false;
    private AppCompatActivity mActivity;

    private static final String TAG_VOLLEY = "VOLLEY";

    /**
     * Static, so every instance of this fragment shares one queue that outlives a single view; it
     * is built lazily the first time a view is created.
     */
    private static RequestQueue volleyQueue;

    private IRPFViewModel mViewModel;
    private View mainView;
    private RecyclerView recyclerView;
    private IRPFAdapter recyclerViewAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_irpf,container,false);
        mActivity = (AppCompatActivity) getActivity();

        // Only the first fragment instance creates the queue; later instances reuse the one
        // already stored in the static field.
        if (volleyQueue == null) volleyQueue = Volley.newRequestQueue(getContext());

        recyclerView = mainView.findViewById(R.id.listIRPF);

        // Starts empty; rows arrive only when the observer below receives data.
        recyclerViewAdapter = new IRPFAdapter(mActivity, new ArrayList<IRPFModel>());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(recyclerViewAdapter);

        mViewModel = ViewModelProviders.of(this).get(IRPFViewModel.class);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so the adapter is not touched after the view is gone.
        mViewModel.getAll().observe(getViewLifecycleOwner(), new Observer<List<IRPFModel>>() {
            @Override
            public void onChanged(List<IRPFModel> irpfModels) {
                recyclerViewAdapter.addItems(irpfModels);
            }
        });

        // Runs on every view creation, so coming back to this screen asks the server again unless
        // a request is still pending.
        loadData();

        return mainView;
    }

    @Override
    public void onStop() {
        super.onStop();
        if( volleyQueue != null ) {
            // Requests cancelled here get neither callback, so running must be reset below or
            // loadData would stay blocked for good.
            volleyQueue.cancelAll(TAG_VOLLEY);
        }
        running = false;
    }

    private void loadData(){
        if(running){
            return;
        }

        running = true;

        // The Gson instance and repository are final locals so the anonymous listener can use them
        // after loadData returns.
        final Gson gson = new GsonBuilder().create();
        final IRPFRepository repo = new IRPFRepository( mActivity.getApplication() );

        StringRequest stringRequest = new StringRequest(Request.Method.POST, getString(R.string.url_irpf), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.w("IRPF", response);

                try {
                    JSONObject json = new JSONObject(response);

                    // getBoolean throws JSONException when "success" is absent, which sends
                    // control to the catch and the generic error toast.
                    Boolean success = json.getBoolean("success");

                    if( success ){
                        JSONArray jsonIRPFs = json.getJSONArray("data");
                        // Gson maps the "data" array to an IRPFModel array; an empty array gives
                        // length 0 and leads to the toast below.
                        IRPFModel[] irpfs = gson.fromJson( jsonIRPFs.toString(), IRPFModel[].class);
                        // The inserted rows reach the screen through the getAll observer, not
                        // through this method.
                        repo.insertList(irpfs);

                        if( irpfs.length == 0 ){
                            Toast.makeText(getContext(), "Nenhum documento encontrado.", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        // On failure the server's "msg" text is shown as is in a Snackbar over
                        // this view.
                        String msg = json.getString("msg");
                        Snackbar.make(mainView,msg, Snackbar.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                }

                // Cleared after both the success and the JSON-error paths, so another loadData
                // call can proceed.
                running=false;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                running=false;

                // A NoConnectionError gets its own message; timeouts and server errors share the
                // generic loading-error text.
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
                // Volley calls getParams when it builds the POST body, so the hash is read at send
                // time; it is the value LoginFragment saves after login, and an empty string is
                // sent when none is stored.
                SharedPreferences sp = mActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
                String hash = sp.getString("hash", "");

                Map<String, String> params = new HashMap<>();
                params.put("hash", hash);

                return params;
            }
        };

        // 30000 ms timeout; a negative retry count means DefaultRetryPolicy gives up after the
        // first timeout instead of resending the POST.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, -1, 0.0F));
        // The tag lets onStop cancel this request with cancelAll.
        stringRequest.setTag(TAG_VOLLEY);
        this.volleyQueue.add(stringRequest);

    }

}
