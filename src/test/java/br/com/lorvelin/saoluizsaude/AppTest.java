package br.com.lorvelin.saoluizsaude;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;

import com.android.volley.NetworkDispatcher;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.AppHost;

/** Runs the app as a member does: from LoginActivity, through the real screens, against the stand-in API. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String MARIA_CPF = "123.456.789-01";
    static final String MARIA_SENHA = "senha123";
    static final String CARLOS_CPF = "987.654.321-00";
    static final String CARLOS_SENHA = "carlos2024";

    /**
     * Keyed by the activity instance itself, so only activities started through launch can be
     * paused and resumed here.
     */
    private static final Map<Activity, ActivityController<?>> controllers = new IdentityHashMap<>();

    /**
     * Each test is a fresh start of the app. Robolectric keeps statics between tests, and the activities of
     * earlier tests live on: without a database of its own, their observers would answer this test's changes,
     * and a snackbar left showing on them (one that waits for its OK) would keep this test's snackbars in line.
     */
    @Before
    public void bootHost() throws Exception {
        forget(AppDatabase.class, "INSTANCE");
        forget(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager");
        controllers.clear();
        AppHost.boot();
    }

    private static void forget(Class<?> owner, String singleton) throws Exception {
        Field field = owner.getDeclaredField(singleton);
        field.setAccessible(true);
        // The field is static, so there is no owner object. setAccessible lets a private field be
        // cleared.
        field.set(null, null);
    }

    /** Lets the answers still on their way arrive in this test, not in the next one. */
    @After
    public void settle() throws InterruptedException {
        // Ten rounds of about 30 ms give late answers roughly 300 ms to land.
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    /** The main looper is paused: idle it until the condition holds (Volley, Room and AsyncTask run on real threads). */
    static void await(BooleanSupplier condition) {
        // The limit is 20 seconds. Each round idles the looper for 20 ms, then sleeps 20 ms for
        // the worker threads.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20)); // the clock moves: animations end, snackbars take turns
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is kept and polling goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // One last full idle before the final check, so a condition met right at the deadline
        // still passes.
        shadowOf(getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** A form POST to the stand-in API, as the app's requests make them. */
    static String post(String url, String... params) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            // Params come as name/value pairs; an odd count throws. Only values are encoded, e.g.
            // ("login", "a b") gives "login=a+b".
            body.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The "\\A" delimiter reads the whole stream as one token. An empty body makes next()
            // throw.
            return scanner.useDelimiter("\\A").next();
        }
    }

    static String hash() {
        Context app = RuntimeEnvironment.getApplication();
        // This gives an empty string while no hash is stored, as before login.
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).getString("hash", "");
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The member sends the app to the background and comes back to it, with what the screen asked still on its way. */
    static void leaveAndReturn(Activity activity) {
        // An activity not started through launch has no controller here, and this throws.
        controllers.get(activity).pause().stop().restart().resume();
    }

    /** Volley's network threads alive now: each request queue started adds its own, until it is stopped. */
    static long networkThreads() {
        // The count also includes threads of earlier tests' queues that are still alive.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }

    /** Leaves a screen and opens it again from the drawer: that starts no further request queue. */
    static void assertReopeningKeepsTheThreads(MainActivity main, int itemId) {
        long threads = networkThreads();
        // A different screen first, so that opening itemId again builds it anew.
        open(main, R.id.meus_dados_fragment);
        open(main, itemId);
        assertEquals(threads, networkThreads());
    }

    static LoginActivity startLogin() {
        return launch(LoginActivity.class, null);
    }

    static void submitLogin(Activity activity, String login, String senha) {
        ((TextView) activity.findViewById(R.id.txt_login)).setText(login);
        ((TextView) activity.findViewById(R.id.txt_password)).setText(senha);
        activity.findViewById(R.id.bt_acessar).performClick();
    }

    /** Logs in through LoginFragment and opens the MainActivity it starts, once the header shows the member. */
    static MainActivity login(String login, String senha) {
        LoginActivity activity = startLogin();
        submitLogin(activity, login, senha);
        // The login screen finishes only on success; wrong credentials end in a timeout here.
        await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = launch(MainActivity.class, next);
        // The header shows the CPF just as it was typed, formatting included.
        await(() -> text(header(main), R.id.usu_cpf).equals(login));
        return main;
    }

    static View header(MainActivity main) {
        return ((NavigationView) main.findViewById(R.id.navigation_view)).getHeaderView(0);
    }

    /** Picks a drawer item as the member does. */
    static Fragment open(MainActivity main, int itemId) {
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(getMainLooper()).idle();
        return current(main);
    }

    static void back(MainActivity main) {
        main.onBackPressed();
        shadowOf(getMainLooper()).idle();
    }

    static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        // The primary navigation fragment is the screen on show.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static CharSequence error(View root, int id) {
        return ((TextView) root.findViewById(id)).getError();
    }

    static String snackbar(Activity activity) {
        TextView view = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // This is null while no snackbar is on screen.
        return view == null ? null : view.getText().toString();
    }

    static void awaitSnackbar(Activity activity, String expected) {
        await(() -> expected.equals(snackbar(activity)));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The rows a list shows, laid out as on screen. */
    static RecyclerView list(View root, int id, int rows) {
        RecyclerView list = root.findViewById(id);
        // Only laid-out children count, so this waits until exactly that many rows fit.
        await(() -> layout(list).getChildCount() == rows);
        return list;
    }

    static RecyclerView layout(RecyclerView list) {
        // A fixed 480 by 4000 px box lets the list lay out rows without a window. Rows past 4000
        // px are not counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    static View row(RecyclerView list, int position) {
        // The index is among laid-out children; it matches the adapter position only while the
        // list is at the top.
        return list.getChildAt(position);
    }

    static List<String> query(String sql) {
        List<String> rows = new ArrayList<>();
        offMainThread(() -> {
            Cursor cursor = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).query(sql, null);
            while (cursor.moveToNext()) rows.add(cursor.getString(0));
            cursor.close();
        });
        // The list is complete here, because join waited for the thread.
        return rows;
    }

    /** Room refuses the main thread: run the database work on another one, as the app's tasks do. */
    static void offMainThread(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // An interrupted wait fails the test rather than reading rows half filled.
            throw new AssertionError(e);
        }
    }
}
