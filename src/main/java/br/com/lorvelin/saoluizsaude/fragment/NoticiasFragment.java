/*
 * Shows a news page in a WebView loaded by a POST that carries the stored hash, and keeps that
 * page when the view is rebuilt. On the first view it shows a progress indicator, enables zoom and
 * wide-viewport layout, and posts to the news URL. onPageFinished hides the indicator. onPause
 * saves the WebView state into webViewBundle, and the next onCreateView restores from it instead
 * of posting again.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.helpers.Progress;

import java.net.URLEncoder;

public class NoticiasFragment extends Fragment {
    /**
     * Held as a field on the fragment instance rather than in savedInstanceState, so it only
     * carries over while the same fragment object is kept, for example on the back stack.
     */
    private Bundle webViewBundle;
    private View progressview;
    private WebView webview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_noticias, container, false);

        final AppCompatActivity mActivity = (AppCompatActivity) getActivity();

        webview = view.findViewById(R.id.webview_noticias);
        progressview = view.findViewById(R.id.progress);

        // Restoring skips the settings, the WebViewClient and the POST below, so the restored page
        // is shown without a fresh request.
        if (webViewBundle != null) {
            webview.restoreState(webViewBundle);
        } else {
            Progress.show(webview, progressview);

            WebSettings webSettings = webview.getSettings();
            webSettings.setSupportZoom(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);

            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    Progress.hide(webview, progressview);
                }
            });

            // Preferences file is named after the app_name string; the same file is read by other
            // screens for the hash.
            SharedPreferences prefs = mActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);

            // Falls back to an empty string when no hash is stored, so the request is still sent
            // with "hash=".
            String hash = prefs.getString("hash", "");
            // The one-argument URLEncoder.encode uses the platform default charset; the result
            // forms an application/x-www-form-urlencoded body for postUrl.
            String post_data = "hash=" + URLEncoder.encode(hash);
            String url = getString(R.string.url_noticias);
            webview.postUrl(url, post_data.getBytes());
        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        // A new Bundle on each pause replaces any earlier saved state, so only the latest page
        // state is restored.
        webViewBundle = new Bundle();
        webview.saveState(webViewBundle);
    }
}
