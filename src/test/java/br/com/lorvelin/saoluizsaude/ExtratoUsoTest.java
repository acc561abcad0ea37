/*
 * Drives the usage-statement screen of a logged-in member under Robolectric. It checks the default
 * date range, runs a search, and goes from the provider list to one provider's procedures. Dates
 * are chosen through the real DatePickerDialog by pick, and format renders a Calendar in the form
 * the date fields are compared against. Results arrive asynchronously, so each step waits with
 * await for the next fragment or row text instead of asserting at once. Other tests cover a search
 * left running while the activity was in the background and a range for which the server returns
 * nothing.
 */
package br.com.lorvelin.saoluizsaude;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.fragment.ExtratoUsoCredenciadosFragment;
import br.com.lorvelin.saoluizsaude.fragment.ExtratoUsoFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Usage statement. */
public class ExtratoUsoTest extends AppTest {

    /**
     * Clicking the field opens the dialog, and ShadowDialog.getLatestDialog returns the most
     * recent one, so this call must come straight after the click. Idling the main looper at the
     * end lets the positive button's handling write the date into the field before the caller
     * reads it.
     */
    private static void pick(View screen, int field, Calendar date) {
        screen.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale is; for example, 5 March 2024
     * becomes "05/03/2024".
     */
    private static String format(Calendar date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date.getTime());
    }

    @Test
    public void theDefaultRangeListsProvidersWithTheirProceduresAndATapShowsThem() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);
        View screen = open(main, R.id.extratouso_fragment).getView();
        // The expected default range runs from this day one year back to today, and both ends are
        // built with the same Calendar arithmetic and format.
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        assertEquals(format(yearAgo), text(screen, R.id.date_di));
        assertEquals(format(Calendar.getInstance()), text(screen, R.id.date_df));

        screen.findViewById(R.id.bt_procurar).performClick();
        await(() -> current(main) instanceof ExtratoUsoCredenciadosFragment);
        RecyclerView prestadores = list(current(main).getView(), R.id.listCredenciados, 2);
        await(() -> text(row(layout(prestadores), 1), R.id.txt_qtde_procedimentos).equals("2")); // procedures are stored after their provider
        assertEquals("Dra. Ana Ribeiro", text(row(prestadores, 0), R.id.txt_gui_id));
        assertEquals("1", text(row(prestadores, 0), R.id.txt_qtde_procedimentos));
        assertEquals("Laboratório São Marcos", text(row(prestadores, 1), R.id.txt_gui_id));
        assertEquals("2", text(row(prestadores, 1), R.id.txt_qtde_procedimentos));

        // Tapping the second provider opens its procedures, and idling the looper runs the
        // navigation that the click queued.
        row(prestadores, 1).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView procedimentos = list(current(main).getView(), R.id.listProcedimentos, 2);
        assertEquals("Hemograma completo", text(row(procedimentos, 0), R.id.txt_procedimento));
        assertEquals("7002", text(row(procedimentos, 0), R.id.txt_gui_id));
        assertEquals("Glicose", text(row(procedimentos, 1), R.id.txt_procedimento));
    }

    @Test
    public void aSearchLeftOnItsWayWhileInTheBackgroundDoesNotBlockTheNextOne() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);
        View screen = open(main, R.id.extratouso_fragment).getView();

        screen.findViewById(R.id.bt_procurar).performClick();
        leaveAndReturn(main);
        // Once the activity is back, the progress indicator must be hidden and the next click must
        // still reach the results screen.
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
        screen.findViewById(R.id.bt_procurar).performClick();
        await(() -> current(main) instanceof ExtratoUsoCredenciadosFragment);
    }

    @Test
    public void thePickedRangeIsWhatTheServerFilters() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);
        View screen = open(main, R.id.extratouso_fragment).getView();
        Calendar twoYearsAgo = Calendar.getInstance();
        twoYearsAgo.add(Calendar.YEAR, -2);

        // Moving the start two years back brings a third provider into range, and that provider is
        // listed last.
        pick(screen, R.id.date_di, twoYearsAgo);
        assertEquals(format(twoYearsAgo), text(screen, R.id.date_di));
        screen.findViewById(R.id.bt_procurar).performClick();
        await(() -> current(main) instanceof ExtratoUsoCredenciadosFragment);
        RecyclerView prestadores = list(current(main).getView(), R.id.listCredenciados, 3);
        assertEquals("Hospital Infantil Tocantina", text(row(prestadores, 2), R.id.txt_gui_id));

        // Going back returns to the search screen, so its view is looked up again rather than
        // reusing screen.
        back(main);
        View again = current(main).getView();
        // A start of today leaves a one-day range with no usage, so the app shows a toast and
        // stays on the search fragment.
        pick(again, R.id.date_di, Calendar.getInstance());
        again.findViewById(R.id.bt_procurar).performClick();
        await(() -> "Nenhuma informação encontrada no período selecionado".equals(toast()));
        assertEquals(ExtratoUsoFragment.class, current(main).getClass());
    }
}
