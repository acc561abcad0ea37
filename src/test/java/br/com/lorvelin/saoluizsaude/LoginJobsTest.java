/*
 * Covers the login screen: a successful login, field checks done before any request, a password
 * the server refuses, a login left running while in the background, a login with every connection
 * refused, forgotten password, and sign-up. Each test starts a fresh LoginActivity with startLogin
 * and submits through submitLogin. Outcomes are read from field errors, toasts, snackbars and
 * whether the activity is finishing. The network test points the JVM's HTTP proxy at a closed port
 * and clears those properties in finally, so that later tests reach the server again.
 */
package br.com.lorvelin.saoluizsaude;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

/** Log in, forgotten password, sign up. */
public class LoginJobsTest extends AppTest {

    @Test
    public void loginStoresTheMemberKeepsTheHashAndOpensMainActivity() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);

        assertEquals("Maria da Silva Souza", text(header(main), R.id.usu_nome));
        // The kept session hash is expected to be exactly 32 characters long.
        assertEquals(32, hash().length());
        // Three members are stored, with types T, D and F in order of indice.
        assertEquals("[1001:T, 1002:D, 1003:F]", query("SELECT usu_cod || ':' || usu_tipo FROM table_beneficiarios ORDER BY indice").toString());
        assertEquals("[São Luiz Saúde]", query("SELECT par_nome_fantasia FROM table_operadoras").toString());
    }

    @Test
    public void loginFieldsAreValidatedBeforeAnyRequest() {
        LoginActivity activity = startLogin();

        // With both fields empty, the login field shows the required-field error.
        submitLogin(activity, "", "");
        assertEquals("Campo obrigatório", error(activity.getWindow().getDecorView(), R.id.txt_login));

        // A well-formed CPF clears its error, while the short password is rejected locally and the
        // activity stays open.
        submitLogin(activity, MARIA_CPF, "1234");
        assertNull(error(activity.getWindow().getDecorView(), R.id.txt_login));
        assertEquals("Senha inválida", error(activity.getWindow().getDecorView(), R.id.txt_password));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        LoginActivity activity = startLogin();

        submitLogin(activity, MARIA_CPF, "errada123");

        awaitSnackbar(activity, "Login ou senha inválidos.");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aLoginLeftOnItsWayWhileInTheBackgroundDoesNotBlockTheNextOne() {
        LoginActivity activity = startLogin();
        submitLogin(activity, MARIA_CPF, MARIA_SENHA);
        leaveAndReturn(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

        submitLogin(activity, MARIA_CPF, MARIA_SENHA);
        await(activity::isFinishing);
    }

    @Test
    public void withoutANetworkTheMemberIsToldSo() {
        // By default, Java sends local hosts around the proxy; emptying nonProxyHosts makes
        // requests to localhost go through the refusing proxy too.
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "1"); // nothing listens there: every connection is refused
        try {
            LoginActivity activity = startLogin();
            submitLogin(activity, MARIA_CPF, MARIA_SENHA);
            await(() -> activity.getString(R.string.error_no_connection).equals(toast()));
            assertFalse(activity.isFinishing());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("http.nonProxyHosts");
        }
    }

    @Test
    public void forgottenPasswordMasksTheCpfAndAnswersFromTheServer() {
        LoginActivity activity = startLogin();
        activity.findViewById(R.id.bt_esqueci_senha).performClick();
        shadowOf(getMainLooper()).idle();
        TextView cpf = activity.findViewById(R.id.login_esqueci_senha_cpf);
        TextView email = activity.findViewById(R.id.login_esqueci_senha_email);
        TextView enviar = activity.findViewById(R.id.bt_esqueci_senha_enviar);

        enviar.performClick();
        assertEquals("Campo obrigatório", cpf.getError());
        assertEquals("Campo obrigatório", email.getError());

        // The mask inserts dots as digits arrive: seven digits show as "123.456.7", which is still
        // too short to be a valid CPF.
        cpf.setText("1234567");
        assertEquals("123.456.7", cpf.getText().toString());
        enviar.performClick();
        assertEquals("CPF inválido", cpf.getError());

        cpf.setText("");
        email.setText("maria@");
        enviar.performClick();
        assertEquals("E-mail inválido", email.getError());

        email.setText("");
        // Eleven digits get the full mask and then equal MARIA_CPF.
        cpf.setText("12345678901");
        assertEquals(MARIA_CPF, cpf.getText().toString());
        enviar.performClick();
        awaitSnackbar(activity, "Uma nova senha foi enviada para maria@example.com.");
        // The snackbar's action closes the forgotten-password form. After idling, its fields are
        // gone and the login button is visible again.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.login_esqueci_senha_cpf));
        assertTrue(activity.findViewById(R.id.bt_acessar).isShown());
        activity.findViewById(R.id.bt_esqueci_senha).performClick();
        shadowOf(getMainLooper()).idle();
        // Reopening the form creates new fields, so cpf and enviar are looked up again.
        cpf = activity.findViewById(R.id.login_esqueci_senha_cpf);
        enviar = activity.findViewById(R.id.bt_esqueci_senha_enviar);

        // This is a well-formed CPF that the server does not know, so it answers with its
        // no-member message.
        cpf.setText("11122233344");
        enviar.performClick();
        awaitSnackbar(activity, "Nenhum beneficiário encontrado com os dados informados.");

        // This request is left running across leaveAndReturn. On return the progress bar must be
        // hidden, and the next click must still get the server's answer.
        cpf.setText("12345678901");
        enviar.performClick();
        leaveAndReturn(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        enviar.performClick();
        awaitSnackbar(activity, "Uma nova senha foi enviada para maria@example.com.");
    }

    @Test
    public void signUpOpensTheOperatorsPageInTheBrowser() {
        LoginActivity activity = startLogin();

        activity.findViewById(R.id.bt_cadastrar).performClick();
        shadowOf(getMainLooper()).idle();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.url_cadastro), intent.getDataString());
        // The sign-up address must point at the local server that the tests run against.
        assertTrue(intent.getDataString().startsWith("http://localhost:"));
    }
}
