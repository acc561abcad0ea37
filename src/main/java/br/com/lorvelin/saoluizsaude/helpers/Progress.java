/*
 * Fades a content view and a progress indicator against each other over 200 ms each. show takes
 * the container to alpha 0 and the progress view to alpha 1, and hide does the reverse. Both
 * methods are static and keep no state of their own, so callers pass the same pair of views to
 * each call. getInstance returns the one instance made at class load, and it is not needed to call
 * either method.
 */
package br.com.lorvelin.saoluizsaude.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class Progress {
    private static final Progress ourInstance = new Progress();

    public static Progress getInstance() {
        return ourInstance;
    }

    private Progress() {
    }

    /**
     * Both views are set VISIBLE before animating so the fade is drawn. The container ends fully
     * transparent but still VISIBLE, so it keeps its place in the layout.
     */
    public static void show(final View containerView, final View progressView) {

        containerView.setVisibility(View.VISIBLE);
        containerView.animate()
                .setDuration(200)
                .alpha(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        containerView.setVisibility(View.VISIBLE);
                    }
                });


        progressView.setVisibility(View.VISIBLE);
        progressView.animate()
                .setDuration(200)
                .alpha(1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        progressView.setVisibility(View.VISIBLE);
                    }
                });
    }

    public static void hide(final View containerView, final View progressView) {
        containerView.setVisibility(View.VISIBLE);
        containerView.animate()
                .setDuration(200)
                .alpha(1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        containerView.setVisibility(View.VISIBLE);
                    }
                });

        // The progress view is set GONE at once, not after the fade. Its alpha is still animated
        // to 0, so the next show fades it in from 0 to 1.
        progressView.setVisibility(View.GONE);
        progressView.animate()
                .setDuration(200)
                .alpha(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        progressView.setVisibility(View.GONE);
                    }
                });
    }
}
