/*
 * Exercises the provider guide. The search screen fills four spinners from the server, a search
 * narrows providers by speciality, town and name, and a provider's details offer dial and map
 * intents plus quality-attribute icons. searchScreen reuses or opens the search fragment and then
 * waits until each spinner's adapter reaches its expected size. search builds on searchScreen: it
 * sets spinner positions and the name, clicks, and waits either for a toast or for the exact list
 * of names. names reads only the rows currently attached as children of the RecyclerView.
 */
package br.com.lorvelin.saoluizsaude;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.db.AppDatabase;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosAtributosModel;
import br.com.lorvelin.saoluizsaude.fragment.GuiaMedicoDetalhesFragment;
import br.com.lorvelin.saoluizsaude.fragment.GuiaMedicoFragment;
import br.com.lorvelin.saoluizsaude.fragment.GuiaMedicoResultadosFragment;

import com.google.android.material.navigation.NavigationView;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Provider search and provider details. */
public class GuiaMedicoTest extends AppTest {

    /** The search screen (opened from the drawer unless shown), once its spinners hold the server's lists. */
    private static View searchScreen(MainActivity main) {
        // When the search fragment is already showing, as it is after back(main), its view is used
        // as is instead of navigating to it from the drawer again.
        View screen = (current(main) instanceof GuiaMedicoFragment ? current(main) : open(main, R.id.guiamedico_fragment)).getView();
        // The counts include the hint row, and the adapters are filled asynchronously, which is
        // why this waits instead of asserting.
        await(() -> items(screen, R.id.spinner_especialidade) == 4 && items(screen, R.id.spinner_modalidade) == 3
                && items(screen, R.id.spinner_municipio) == 3 && items(screen, R.id.spinner_tipo_estabelecimento) == 4);
        return screen;
    }

    /** The rows a spinner offers, its hint included. */
    private static int items(View screen, int spinner) {
        MaterialSpinner view = screen.findViewById(spinner);
        // A null adapter means the list has not arrived yet; it counts as zero, so the wait keeps
        // polling instead of throwing.
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }

    /**
     * Searches with the given spinner positions (0 = the hint) and name, and waits for the providers expected:
     * the app stores them one by one, so the list grows to its full length.
     */
    private static void search(MainActivity main, int especialidade, int municipio, String nome, String... expected) {
        View screen = searchScreen(main);
        ((MaterialSpinner) screen.findViewById(R.id.spinner_especialidade)).setSelection(especialidade);
        ((MaterialSpinner) screen.findViewById(R.id.spinner_municipio)).setSelection(municipio);
        ((TextView) screen.findViewById(R.id.txt_credenciado)).setText(nome);
        screen.findViewById(R.id.bt_procurar).performClick();
        // Passing no expected names means nobody should match: the app reports this by toast and
        // stays on the search fragment.
        if (expected.length == 0) {
            await(() -> toast() != null);
            assertTrue(current(main) instanceof GuiaMedicoFragment);
            return;
        }
        await(() -> current(main) instanceof GuiaMedicoResultadosFragment);
        RecyclerView list = current(main).getView().findViewById(R.id.listCredenciados);
        await(() -> names(layout(list)).equals(Arrays.asList(expected))); // the last search's list may show until the new one is stored
    }

    /**
     * Only the children that are laid out are read, so a list longer than the visible area would
     * come back short.
     */
    private static List<String> names(RecyclerView list) {
        List<String> found = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) found.add(text(row(list, i), R.id.txt_gui_id));
        return found;
    }

    @Test
    public void spinnersAreFilledFromTheServerWithTheHintFirst() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);
        View screen = searchScreen(main);

        MaterialSpinner especialidade = screen.findViewById(R.id.spinner_especialidade);
        assertEquals(4, especialidade.getAdapter().getCount());
        // While the hint shows, nothing is reported as selected, yet the selected view displays
        // the hint text. Item position 0 is the first real entry, while setSelection(0) chooses
        // the hint.
        assertNull(especialidade.getSelectedItem());
        assertEquals("Cardiologia", especialidade.getItemAtPosition(0).toString());
        assertEquals("Especialidade", ((TextView) especialidade.getSelectedView()).getText().toString());
        MaterialSpinner municipio = screen.findViewById(R.id.spinner_municipio);
        assertEquals("Imperatriz", municipio.getItemAtPosition(0).toString());
    }

    @Test
    public void searchFiltersBySpecialityTownAndName() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);

        // Speciality position 1 with the town left on its hint matches two providers, and they
        // appear in this order.
        search(main, 1, 0, "", "Dra. Ana Ribeiro", "Dr. Roberto Cardoso");
        back(main);
        search(main, 0, 1, "", "Hospital Infantil Tocantina", "Dr. Roberto Cardoso");
        back(main);
        // The name filter matches part of a name regardless of case, so "carDOSO" finds Dr.
        // Roberto Cardoso.
        search(main, 0, 0, "carDOSO", "Dr. Roberto Cardoso");
        back(main);
        // No names are given here, so search waits for the toast, and the toast's exact text is
        // checked below.
        search(main, 3, 2, "");
        assertEquals("Nenhum credenciado encontrado com os parâmetros selecionados", toast());
    }

    @Test
    public void aSearchIsHeldBackNeitherByTheListsStillLoadingNorByOneLeftInTheBackground() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.guiamedico_fragment, 0);
        main.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment).getChildFragmentManager().executePendingTransactions();
        View screen = current(main).getView(); // the spinners' lists are still on their way
        ((TextView) screen.findViewById(R.id.txt_credenciado)).setText("carDOSO");
        screen.findViewById(R.id.bt_procurar).performClick();
        await(() -> current(main) instanceof GuiaMedicoResultadosFragment);

        back(main);
        View again = searchScreen(main);
        // This search is left running across leaveAndReturn. On return the progress bar must be
        // hidden, and a fresh click must still navigate to the results.
        again.findViewById(R.id.bt_procurar).performClick();
        leaveAndReturn(main);
        assertEquals(View.GONE, again.findViewById(R.id.progress).getVisibility());
        again.findViewById(R.id.bt_procurar).performClick();
        await(() -> current(main) instanceof GuiaMedicoResultadosFragment);
    }

    @Test
    public void providerDetailsCallMapAndQualityAttributes() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);
        // Speciality 1 in town 2 narrows the results to a single provider.
        search(main, 1, 2, "", "Dra. Ana Ribeiro");
        RecyclerView list = list(current(main).getView(), R.id.listCredenciados, 1);
        row(list, 0).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(current(main) instanceof GuiaMedicoDetalhesFragment);
        View screen = current(main).getView();
        // The details load asynchronously, so the first field is awaited and the rest are then
        // read directly.
        await(() -> text(screen, R.id.txt_gui_id).equals("Dra. Ana Ribeiro"));
        assertEquals("Clínica do Coração", text(screen, R.id.txt_cme_des));
        assertEquals("Av. Colares Moreira, 100", text(screen, R.id.txt_crdm_endereco));
        assertEquals("(98) 3235-0001", text(screen, R.id.txt_crdm_fone_consultorio));
        assertEquals("http://cardiovida.example", text(screen, R.id.txt_crdm_site));

        // The expected dial intent prefixes the number with +55, and the map query appends the
        // city to the address.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+55 (98) 3235-0001"));
        Intent map = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=Av. Colares Moreira, 100 - São Luís"));
        installAppFor(main, dial);
        installAppFor(main, map);
        screen.findViewById(R.id.bt_ligar).performClick();
        // filterEquals compares action, data, type, class, package and categories and ignores
        // extras.
        assertTrue(dial.filterEquals(shadowOf(main).getNextStartedActivity()));
        screen.findViewById(R.id.bt_abrir_mapa).performClick();
        assertTrue(map.filterEquals(shadowOf(main).getNextStartedActivity()));

        LinearLayout atributos = screen.findViewById(R.id.list_atributos);
        // Two icons are expected; the second is drawn from R.mipmap.ans2, and tapping it shows its
        // description as a toast.
        await(() -> atributos.getChildCount() == 2);
        ImageView icon = (ImageView) atributos.getChildAt(1);
        assertEquals(R.mipmap.ans2, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertEquals("Residência médica", toast());

        CredenciadosAtributosModel acreditacao = new CredenciadosAtributosModel();
        acreditacao.setCrdm_cod(301);
        acreditacao.setAtributo_id(3);
        // Room rejects database access on the main thread by default, so the insert runs through
        // offMainThread. The open screen is expected to pick up the new row without being
        // reopened.
        offMainThread(() -> AppDatabase.getDatabase(main).credenciadosAtributosDAO().insert(acreditacao));
        await(() -> atributos.getChildCount() >= 3);
        assertEquals(3, atributos.getChildCount()); // the icons shown before are not added again
    }

    /** A phone has a dialer and a maps app; Robolectric's package manager has none until told. */
    private static void installAppFor(MainActivity main, Intent intent) {
        // Only the package and class names are filled in, which is enough for the shadow package
        // manager to return this entry for the intent.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Main";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(intent, info);
    }
}
