/*
 * Tests the main activity after login: the drawer header and which billing items each member sees,
 * reloading the member from the kept hash, drawer/back/up navigation, logout, the member-data
 * screen, member cards, the news page, changing the password, and the ombudsman form.
 * RecordingWebView is installed as a Robolectric shadow so the news test can read the URL and
 * bytes that the page posted. fling drives the card screen with synthetic touch events and builds
 * each CartaoActivity that a swipe launches. The password test restores Carlos's original password
 * in finally, so later logins with CARLOS_SENHA keep working.
 */
package br.com.lorvelin.saoluizsaude;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;
import br.com.lorvelin.saoluizsaude.fragment.MeusDadosFragment;
import br.com.lorvelin.saoluizsaude.fragment.NoticiasFragment;
import br.com.lorvelin.saoluizsaude.fragment.OuvidoriaFragment;

import com.google.android.material.navigation.NavigationView;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Main screen, log out, my data, member card, news, change password, ombudsman. */
@Config(shadows = RecordingWebView.class)
public class MainJobsTest extends AppTest {

    @Test
    public void mainScreenShowsTheMemberAndBillingItemsOnlyForPlansBilledToTheMember() {
        MainActivity maria = login(MARIA_CPF, MARIA_SENHA);
        assertEquals("Maria da Silva Souza", text(header(maria), R.id.usu_nome));
        // Maria sees the three billing items and Carlos does not.
        assertBillingItemsVisible(maria, true);

        MainActivity carlos = login(CARLOS_CPF, CARLOS_SENHA);
        assertEquals("Carlos Pereira Lima", text(header(carlos), R.id.usu_nome));
        assertBillingItemsVisible(carlos, false);
    }

    private static void assertBillingItemsVisible(MainActivity main, boolean visible) {
        Menu menu = ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu();
        assertEquals(visible, menu.findItem(R.id.extrato_financeiro_fragment).isVisible());
        assertEquals(visible, menu.findItem(R.id.segunda_via_boleto_fragment).isVisible());
        assertEquals(visible, menu.findItem(R.id.irpf_fragment).isVisible());
    }

    @Test
    public void withNoMemberStoredTheMainScreenReloadsItWithTheKeptHash() {
        login(CARLOS_CPF, CARLOS_SENHA);
        // Deleting the stored members and then building a fresh MainActivity leaves it only the
        // kept hash from which to reload the member.
        offMainThread(() -> AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).beneficiarioDAO().deleteAll());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        await(() -> text(header(main), R.id.usu_nome).equals("Carlos Pereira Lima"));
        assertEquals(CARLOS_CPF, text(header(main), R.id.usu_cpf));
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(CARLOS_CPF))); // a release build logs no personal data
    }

    @Test
    public void drawerBackAndUpNavigate() {
        MainActivity main = login(CARLOS_CPF, CARLOS_SENHA);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it is open immediately.
        drawer.openDrawer(Gravity.START, false);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Back first closes the open drawer, and the activity must not finish.
        back(main);
        await(() -> {
            drawer.computeScroll(); // the drawer slides on each frame drawn, and Robolectric draws none
            return !drawer.isDrawerOpen(Gravity.START);
        });
        assertFalse(main.isFinishing());

        assertTrue(open(main, R.id.meus_dados_fragment) instanceof MeusDadosFragment);
        // Back from my data returns to the news screen, which is the first screen shown after
        // login.
        back(main);
        assertTrue(current(main) instanceof NoticiasFragment);

        open(main, R.id.meus_dados_fragment);
        // A true result means the up press was handled; idling then runs the navigation it queued.
        assertTrue(main.onSupportNavigateUp());
        shadowOf(getMainLooper()).idle();
        assertTrue(current(main) instanceof NoticiasFragment);
    }

    @Test
    public void logoutEndsTheSessionClearsTheDataAndReturnsToLogin() throws Exception {
        MainActivity main = login(CARLOS_CPF, CARLOS_SENHA);
        String hash = hash();

        // The logout item asks for confirmation in an AlertDialog, and its positive button is
        // pressed.
        open(main, R.id.nav_logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(main::isFinishing);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", hash());
        // The query adds the two table counts into one row, so a single "0" means both tables are
        // empty.
        await(() -> query("SELECT (SELECT count(*) FROM table_beneficiarios) + (SELECT count(*) FROM table_operadoras)").equals(Arrays.asList("0")));
        // Posting the old hash directly to the server shows that the session ended there too.
        assertTrue(post(main.getString(R.string.url_carencias), "hash", hash).contains("\"success\":false"));
    }

    @Test
    public void myDataShowsTheMemberAndTheOperator() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);

        View screen = open(main, R.id.meus_dados_fragment).getView();

        // Both the operator's code and the member's name are awaited, because either may be filled
        // after the other.
        await(() -> text(screen, R.id.txt_par_ans).equals("41.234-5") && text(screen, R.id.txt_usu_des).equals("Maria da Silva Souza"));
        assertEquals("1001", text(screen, R.id.txt_usu_cod));
        assertEquals("São Luiz Essencial Enfermaria", text(screen, R.id.txt_pla_web_descricao));
        assertEquals("São Luiz Saúde Operadora de Planos Ltda.", text(screen, R.id.txt_par_razao_social));
    }

    @Test
    public void memberCardsSkipTheFinancialResponsibleAndFlingBetweenCards() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);
        open(main, R.id.cartao_activity);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CartaoActivity.class.getName(), intent.getComponent().getClassName());

        CartaoActivity first = Robolectric.buildActivity(CartaoActivity.class, intent).setup().get();
        await(() -> text(first.getWindow().getDecorView(), R.id.txt_usu_des).equals("Maria da Silva Souza"));
        await(() -> first.getString(R.string.arraste_para_exibir_cartoes).equals(toast())); // the count comes by its own query

        // Moving from x 400 to x 50 is a leftward swipe to the next card; the second fling, from
        // 50 to 400, goes back.
        CartaoActivity second = fling(first, 400, 50);
        assertEquals("João Souza Neto", text(second.getWindow().getDecorView(), R.id.txt_usu_des));
        CartaoActivity back = fling(second, 50, 400);
        assertEquals("Maria da Silva Souza", text(back.getWindow().getDecorView(), R.id.txt_usu_des));
    }

    private static CartaoActivity fling(CartaoActivity activity, float fromX, float toX) {
        View card = activity.findViewById(R.id.meucartao);
        // All three events share down time t and are 10 ms apart. This gives a 350-pixel swipe
        // along y = 100 in 20 ms, fast enough to be taken as a fling.
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100, 0));
        // The swipe starts a new CartaoActivity by intent, so the next screen is built from that
        // intent and waited on until its name field is filled.
        Intent next = shadowOf(activity).getNextStartedActivity();
        CartaoActivity shown = Robolectric.buildActivity(CartaoActivity.class, next).setup().get();
        await(() -> !text(shown.getWindow().getDecorView(), R.id.txt_usu_des).isEmpty());
        return shown;
    }

    @Test
    public void newsPostsTheHashAndTheStandInAnswersWithTheMembersPage() throws Exception {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);

        assertTrue(current(main) instanceof NoticiasFragment);
        // RecordingWebView has kept the URL and the bytes posted by the news screen, and the body
        // must be exactly "hash=" followed by the kept hash.
        assertEquals(main.getString(R.string.url_noticias), RecordingWebView.postedUrl);
        String posted = new String(RecordingWebView.postedData, StandardCharsets.UTF_8);
        assertEquals("hash=" + hash(), posted);
        // Posting the same form directly returns the page the member sees, which greets her by
        // name.
        String page = post(RecordingWebView.postedUrl, "hash", hash());
        assertTrue(page.contains("Olá, Maria da Silva Souza!"));
    }

    @Test
    public void changePasswordChecksTheFieldsAndTheNewPasswordLogsIn() throws Exception {
        MainActivity main = login(CARLOS_CPF, CARLOS_SENHA);
        View screen = open(main, R.id.alterar_senha_fragment).getView();
        TextView antiga = screen.findViewById(R.id.txt_senha_antiga);
        TextView nova1 = screen.findViewById(R.id.txt_senha_nova1);
        TextView nova2 = screen.findViewById(R.id.txt_senha_nova2);
        View enviar = screen.findViewById(R.id.bt_alterar_senha_enviar);

        // The checks run in order: an empty current password first, then new passwords that
        // differ.
        enviar.performClick();
        assertEquals("Campo obrigatório", antiga.getError());
        antiga.setText(CARLOS_SENHA);
        nova1.setText("nova2025");
        nova2.setText("outra2025");
        enviar.performClick();
        assertEquals("As senhas não conferem", nova1.getError());

        // Matching new passwords with a wrong current one pass the local checks and are refused by
        // the server.
        antiga.setText("errada");
        nova2.setText("nova2025");
        enviar.performClick();
        awaitSnackbar(main, "A senha atual não confere.");

        antiga.setText(CARLOS_SENHA);
        nova1.setText("nova2025");
        nova2.setText("nova2025");
        enviar.performClick();
        awaitSnackbar(main, "Senha alterada com sucesso.");
        // The old password must now fail and the new one must log in. finally posts the reverse
        // change so Carlos's password is restored whatever the outcome.
        try {
            LoginActivity old = startLogin();
            submitLogin(old, CARLOS_CPF, CARLOS_SENHA);
            awaitSnackbar(old, "Login ou senha inválidos.");
            login(CARLOS_CPF, "nova2025");
        } finally {
            post(main.getString(R.string.url_alterar_senha), "hash", hash(),
                    "senha_antiga", "nova2025", "senha_nova", CARLOS_SENHA, "senha_confirma", CARLOS_SENHA);
        }
    }

    @Test
    public void ombudsmanShowsTheContactsRequiresTheFieldsAndCopiesTheNewProtocol() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);
        Fragment fragment = open(main, R.id.ouvidoria_fragment);
        assertTrue(fragment instanceof OuvidoriaFragment);
        View screen = fragment.getView();
        await(() -> text(screen, R.id.txt_par_email).equals("ouvidoria@saoluizsaude.example"));
        assertEquals("(98) 3232-1000", text(screen, R.id.txt_par_telefone));
        MaterialSpinner tipo = screen.findViewById(R.id.spinner_tipo_contato);
        View enviar = screen.findViewById(R.id.bt_ouvidoria_enviar);

        enviar.performClick();
        // With no type chosen, the required-field error sits on the spinner's selected view.
        assertEquals("Campo obrigatório", ((TextView) tipo.getSelectedView()).getError());
        tipo.setSelection(3);
        // Idling delivers the new selection before the next click checks the form.
        shadowOf(getMainLooper()).idle();
        enviar.performClick();
        // Each click stops at the next missing field: first the subject, then the message.
        assertEquals("Campo obrigatório", error(screen, R.id.txt_assunto));
        ((TextView) screen.findViewById(R.id.txt_assunto)).setText("Atendimento");
        enviar.performClick();
        assertEquals("Campo obrigatório", error(screen, R.id.txt_mensagem));
        ((TextView) screen.findViewById(R.id.txt_mensagem)).setText("Fui muito bem atendida.");
        enviar.performClick();

        // The message is sent asynchronously, so this waits until the snackbar's fixed opening
        // appears.
        await(() -> snackbar(main) != null && snackbar(main).startsWith("Mensagem encaminhada!"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        String protocolo = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The protocol placed on the clipboard is ten digits, and the snackbar repeats it after
        // the fixed line.
        assertTrue(protocolo.matches("\\d{10}"));
        assertEquals("Mensagem encaminhada!\nSeu protocolo: " + protocolo, snackbar(main));
        assertEquals("Protocolo copiado!", toast());

        // This send is left running across leaveAndReturn. The next click must still produce a new
        // protocol, which is seen as a change on the clipboard.
        enviar.performClick();
        leaveAndReturn(main);
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
        enviar.performClick();
        await(() -> !protocolo.equals(clipboard.getPrimaryClip().getItemAt(0).getText().toString())); // not blocked by the one left on its way
        assertReopeningKeepsTheThreads(main, R.id.ouvidoria_fragment);
    }
}
