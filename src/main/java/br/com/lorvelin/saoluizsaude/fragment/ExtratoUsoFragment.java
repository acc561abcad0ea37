/*
 * Screen where the user picks a start and an end date and requests the usage statement for that
 * period. Dates are held twice: dd/MM/yyyy in the two EditTexts for display, and yyyy-MM-dd in
 * di_submit/df_submit for the request and for seeding the pickers. procurar posts the period,
 * together with the hash saved in SharedPreferences, through a Volley queue shared by every
 * instance. On success the returned providers are stored through the repository and the app
 * navigates to the providers screen; otherwise a message is shown. The running flag and onStop
 * keep at most one request in flight and reset the progress view.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoCredenciadosModel;
import br.com.lorvelin.saoluizsaude.db.repos.ExtratoUsoRepository;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtratoUsoFragment extends Fragment
{
    /**
     * Static, so it is created once with the first instance's context and shared by later
     * instances.
     */
    private static RequestQueue volleyQueue;
    private static final String TAG_VOLLEY = "VOLLEY";

    private View mainView;
    private AppCompatActivity mActivity;
    private View mProgressView;
    private View mContainerView;
    private NavController navController;

    /**
     * Set while a request is outstanding. Success, JSON failure, network error and onStop all
     * clear it.
     */
    private Boolean running = false;

    private Calendar calendar;
    /**
     * Kept on the fragment instance, so a chosen period survives recreation of the view. Defaults
     * are only filled in while these are null.
     */
    private String di_submit;
    private String df_submit;
    private EditText di;
    private EditText df;
    private DatePickerDialog datePickerDialog;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Creates the shared queue only on the first onCreate.
        if (volleyQueue == null) volleyQueue = Volley.newRequestQueue(getContext());
        mActivity = (AppCompatActivity) getActivity();
    }
    @Override
    public void onStop()
    {
        super.onStop();
        // Drops every pending request tagged by procurar, so no callback runs after the fragment
        // stops. The flag is cleared so the next search is not blocked.
        if(volleyQueue != null) volleyQueue.cancelAll(TAG_VOLLEY);
        Progress.hide(mContainerView, mProgressView);
        running = false;
    }
    @Override
    public View onCreateView( final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState )
    {
        mainView = inflater.inflate(R.layout.fragment_extratouso, container, false);

        mProgressView = mainView.findViewById(R.id.progress);
        mContainerView = mainView.findViewById(R.id.scrollview);

        // Looks up the controller of the activity's main nav host, which procurar uses after a
        // successful response.
        navController = Navigation.findNavController(mActivity, R.id.main_nav_fragment);

        di = mainView.findViewById(R.id.date_di);
        df = mainView.findViewById(R.id.date_df);

        calendar = Calendar.getInstance();

        if(di_submit == null)
        {
            // The default start is the same month and day one year earlier. Calendar.MONTH is
            // zero-based, hence the + 1 below.
            int year = calendar.get(Calendar.YEAR)-1;
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Example: day 5 and month index 2 become month 3, giving "Y-03-05" for the request
            // and "05/03/Y" for display; values under 10 get a leading zero.
            this.di_submit = year + "-" + (month < 10 ? "0" : "") + month + "-" + (day < 10 ? "0" : "") + day;

            di.setText((day < 10 ? "0" : "") + day + "/" + (month < 10 ? "0" : "") + month + "/" + year);
        }

        if(df_submit == null)
        {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            this.df_submit = year + "-" + (month < 10 ? "0" : "") + month + "-" + (day < 10 ? "0" : "") + day;

            df.setText((day < 10 ? "0" : "") + day + "/" + (month < 10 ? "0" : "") + month + "/" + year);
        }

        di.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seeds the picker from the stored yyyy-MM-dd string. The month is decremented
                // because DatePickerDialog expects a zero-based month.
                String[] dateSplit = di_submit.split("-");
                datePickerDialog = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker reports months from 0, so the value is shifted back to 1 to
                        // 12 before it is formatted.
                        month = month + 1;
                        di.setText((dayOfMonth < 10 ? "0" : "") + dayOfMonth + "/" + (month < 10 ? "0" : "") + month + "/" + year);
                        di_submit = year + "-" + (month < 10 ? "0" : "") + month + "-" + (dayOfMonth < 10 ? "0" : "") + dayOfMonth;
                    }
                }, Integer.valueOf(dateSplit[0]), Integer.valueOf(dateSplit[1]) - 1, Integer.valueOf(dateSplit[2]));
                // Stops the user from picking a date after the current moment. Nothing checks that
                // the start is before the end.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        df.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] dateSplit = df_submit.split("-");
                datePickerDialog = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        month = month + 1;
                        df.setText((dayOfMonth < 10 ? "0" : "") + dayOfMonth + "/" + (month < 10 ? "0" : "") + month + "/" + year);
                        df_submit = year + "-" + (month < 10 ? "0" : "") + month + "-" + (dayOfMonth < 10 ? "0" : "") + dayOfMonth;
                    }
                }, Integer.valueOf(dateSplit[0]), Integer.valueOf(dateSplit[1]) - 1, Integer.valueOf(dateSplit[2]));
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        mainView.findViewById(R.id.bt_procurar).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                procurar();
            }
        });

        return mainView;
    }

    private void procurar()
    {
        // Ignores taps while a search is in progress, so repeated taps do not queue duplicate
        // requests.
        if(this.running) return;

        Progress.show(mContainerView, mProgressView);
        this.running = true;

        final Gson gson = new GsonBuilder().create();
        final ExtratoUsoRepository repo = new ExtratoUsoRepository(mActivity.getApplication());
        StringRequest request = new StringRequest(Request.Method.POST, getString(R.string.url_extrato_utilizacao),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response)
                    {
                        try
                        {
                            JSONObject data = new JSONObject(response);
                            // The body must be a JSON object with a boolean "success". A missing
                            // field or a body that is not valid JSON ends in the JSONException
                            // branch.
                            if(data.getBoolean("success"))
                            {
                                // Parses the "data" array into provider models with Gson.
                                ExtratoUsoCredenciadosModel[] extrato = gson.fromJson(data.getJSONArray("data").toString(), ExtratoUsoCredenciadosModel[].class);
                                // The result is stored before the length check, so an empty result
                                // is also passed to the repository.
                                repo.insert(extrato);

                                // Navigates only when at least one provider came back; an empty
                                // list gives a toast and keeps the user here.
                                if(extrato.length > 0)
                                {
                                    navController.navigate(R.id.action_extratouso_fragment_to_extratouso_credenciados_fragment);
                                }
                                else
                                {
                                    Toast.makeText(getContext(), "Nenhuma informação encontrada no período selecionado", Toast.LENGTH_LONG).show();
                                }
                            }
                            else
                            {
                                // On "success": false the server's "msg" text is shown as a
                                // Snackbar.
                                final String msg = data.getString("msg");
                                Snackbar.make(mainView, msg, Snackbar.LENGTH_LONG).show();
                            }
                        }
                        catch( final JSONException e )
                        {
                            e.printStackTrace();
                            Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                        }

                        // Reached after both success and a JSON failure, so the progress view is
                        // always restored for a response.
                        Progress.hide(mContainerView, mProgressView);
                        running = false;
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                Progress.hide(mContainerView, mProgressView);
                running = false;

                if(error instanceof NoConnectionError) Toast.makeText(getContext(), getString(R.string.error_no_connection), Toast.LENGTH_LONG).show();
                else Toast.makeText(getContext(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
                error.printStackTrace();
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                // Volley calls this when it builds the request body, so the dates are read at send
                // time. A missing hash is sent as an empty string.
                SharedPreferences preferences = mActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
                final String hash = preferences.getString("hash", "");

                final Map<String, String> params = new HashMap<>();
                params.put("hash", hash);
                params.put("di", String.valueOf(di_submit));
                params.put("df", String.valueOf(df_submit));
                return params;
            }
        };

        // A 30-second timeout with a retry count of -1 and no backoff, so Volley sends the request
        // once and does not retry.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, -1, 0.0F));
        // The tag lets onStop cancel this request.
        request.setTag(TAG_VOLLEY);
        volleyQueue.add(request);
    }
}
