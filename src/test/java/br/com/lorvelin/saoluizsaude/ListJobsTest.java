/*
 * Checks the list screens reached from the drawer: waiting periods, the financial statement, bill
 * copies and income-tax statements. Each is read through RecyclerView rows once the expected row
 * count is shown. Several tests end with assertReopeningKeepsTheThreads for the same destination.
 * The bill-copies test opens the financial statement first, so both screens' rows end up in one
 * table, which is then read with raw SQL. Another test covers an empty answer and a session that
 * the server has already ended.
 */
package br.com.lorvelin.saoluizsaude;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Waiting periods, financial statement, bill copies, income-tax statement. */
public class ListJobsTest extends AppTest {

    @Test
    public void waitingPeriodsAreListed() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);

        RecyclerView list = list(open(main, R.id.carencias_fragment).getView(), R.id.listCarencias, 3);

        assertEquals("Consultas e exames simples", text(row(list, 0), R.id.txt_cari_descricao));
        assertEquals("30", text(row(list, 0), R.id.txt_usucar_dias));
        assertEquals("03/03/2019", text(row(list, 0), R.id.txt_cari_data_ate));
        assertReopeningKeepsTheThreads(main, R.id.carencias_fragment);
    }

    @Test
    public void anEmptyAnswerIsToldAndAnEndedSessionIsRefused() throws Exception {
        // Carlos has no waiting periods, so the screen reports this with a toast instead of rows.
        MainActivity carlos = login(CARLOS_CPF, CARLOS_SENHA);
        open(carlos, R.id.carencias_fragment);
        await(() -> "Não há carências.".equals(toast()));

        // Logging out directly against the server with the kept hash ends the session while the
        // app still holds the hash. Navigating away and back then forces a fresh request, which
        // must produce the expired-session snackbar.
        post(carlos.getString(R.string.url_logout), "hash", hash());
        open(carlos, R.id.meus_dados_fragment);
        open(carlos, R.id.carencias_fragment);
        awaitSnackbar(carlos, "Sua sessão expirou. Faça login novamente.");
    }

    @Test
    public void financialStatementShowsADashForUnpaidBills() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);

        RecyclerView list = list(open(main, R.id.extrato_financeiro_fragment).getView(), R.id.listExtratos, 3);

        assertEquals("000503", text(row(list, 0), R.id.txt_rec_doc));
        // An unpaid bill shows a dash for both the payment date and the amount paid.
        assertEquals("-", text(row(list, 0), R.id.txt_rec_dtpagto));
        assertEquals("-", text(row(list, 0), R.id.txt_rec_vlrpago));
        assertEquals("10/11/2026", text(row(list, 1), R.id.txt_rec_dtpagto));
        assertEquals("389,90", text(row(list, 1), R.id.txt_rec_vlrpago));
        assertReopeningKeepsTheThreads(main, R.id.extrato_financeiro_fragment);
    }

    @Test
    public void billCopiesOpenTheirLinkOrShowTheirMessageAndShareTheTableWithTheStatement() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);
        // Loading the financial statement first puts its three rows into the table that the bill
        // copies share.
        list(open(main, R.id.extrato_financeiro_fragment).getView(), R.id.listExtratos, 3);

        RecyclerView list = list(open(main, R.id.segunda_via_boleto_fragment).getView(), R.id.listExtratos, 2);

        View semLink = row(list, 0);
        assertEquals("Boleto disponível a partir de 20/12/2026", text(semLink, R.id.txt_rec_msg));
        // A row without a link hides its open button and shows the server's message instead.
        assertEquals(View.GONE, semLink.findViewById(R.id.bt_abrir_boleto).getVisibility());
        View comLink = row(list, 1);
        comLink.findViewById(R.id.bt_abrir_boleto).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://localhost:18089/boletos/000503.pdf", intent.getDataString());
        comLink.findViewById(R.id.bt_linha_digitavel).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("34191.79001 01043.510047 91020.150008 1 96110000038990", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        List<String> rows = new ArrayList<>();
        // The rows are written asynchronously, so the query is repeated until five are present.
        // Clearing the list first keeps each try from adding to the previous one.
        await(() -> {
            rows.clear();
            rows.addAll(query("SELECT is2via || ':' || id || ':' || IFNULL(link_params, '') FROM table_extratofinanceiro ORDER BY id"));
            return rows.size() == 5;
        });
        // Each entry reads is2via:id:link_params. The three statement rows have flag 0, ids 1 to 3
        // and no params; the two copies have flag 1 and ids 11 and 12. Only copy 11 carries
        // parameters.
        assertEquals("[0:1:, 0:2:, 0:3:, 1:11:token=503&via=2, 1:12:]", rows.toString());
    }

    @Test
    public void incomeTaxStatementsAreListedNewestFirstAndOpenTheirPdf() {
        MainActivity main = login(MARIA_CPF, MARIA_SENHA);

        // The newest year comes first, so 2025 is above 2024.
        RecyclerView list = list(open(main, R.id.irpf_fragment).getView(), R.id.listIRPF, 2);

        assertEquals("IRPF 2025", text(row(list, 0), R.id.txt_irpf_descricao));
        assertEquals("IRPF 2024", text(row(list, 1), R.id.txt_irpf_descricao));
        row(list, 0).findViewById(R.id.bt_abrir_pdf).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://localhost:18089/irpf/1001-2025.pdf", intent.getDataString());
        assertReopeningKeepsTheThreads(main, R.id.irpf_fragment);
    }
}
