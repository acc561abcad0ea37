/*
 * Lists ExtratoFinanceiroModel bills as rows showing the document, due date and amount, with two
 * actions per bill. One button opens the bill's link through an ACTION_VIEW intent; the other
 * copies its linha digitável to the clipboard. When there is no link, the row shows the bill's
 * message text instead of the open button. Each button appears only when its string is non-null
 * and non-empty, and its listener is reattached on every bind so it captures that row's item.
 */
package br.com.lorvelin.saoluizsaude.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoFinanceiroModel;

import java.util.List;

public class SegundaViaAdapter extends RecyclerView.Adapter<SegundaViaAdapter.ViewHolder> {
    private final AppCompatActivity mActivity;
    private List<ExtratoFinanceiroModel> extratosList;

    public SegundaViaAdapter(AppCompatActivity activity, List<ExtratoFinanceiroModel> items) {
        extratosList = items;
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_2via_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ExtratoFinanceiroModel item = extratosList.get(position);
        holder.mItem = item;
        holder.txt_rec_doc.setText(String.valueOf(item.getRec_doc()));
        holder.txt_rec_dtvencto.setText(String.valueOf(item.getRec_dtvencto()));
        holder.txt_rec_valor.setText(String.valueOf(item.getRec_valor()));

        // The message and the open button exclude each other: a link hides the message, and no
        // link shows the message and hides the button. Setting visibility on both paths stops
        // recycled rows from keeping the previous bill's state.
        if (item.getLink() != null && !item.getLink().isEmpty()) {
            holder.txt_rec_msg.setVisibility(View.GONE);
            holder.bt_abrir_boleto.setVisibility(View.VISIBLE);

            holder.bt_abrir_boleto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                    view.getContext().startActivity(intent);
                }
            });
        } else {
            holder.txt_rec_msg.setVisibility(View.VISIBLE);
            // String.valueOf shows a null message as the text null.
            holder.txt_rec_msg.setText(String.valueOf(item.getRec_msg()));
            holder.bt_abrir_boleto.setVisibility(View.GONE);
        }

        // This check is independent of the link check, so a row can show either button, both or
        // neither.
        if (item.getLinha_digitavel() != null && !item.getLinha_digitavel().isEmpty()) {
            holder.bt_linha_digitavel.setVisibility(View.VISIBLE);
            holder.bt_linha_digitavel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getSystemService may return null here, so the copy is tried only when a
                    // manager was obtained. Otherwise the user sees an error toast.
                    ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        // The first argument is only the clip's label. The clipboard receives the
                        // line itself as plain text.
                        ClipData clip = ClipData.newPlainText("linha_digitavel", item.getLinha_digitavel());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(view.getContext(), "Linha digitável copiada!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(view.getContext(), "Falha ao acessar a área de transferência!", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            holder.bt_linha_digitavel.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding starts only once a list is set.
        return extratosList == null ? 0 : extratosList.size();
    }

    public void addItems(List<ExtratoFinanceiroModel> items) {
        // The caller's list is kept by reference, and notifyDataSetChanged rebinds every visible
        // row against it.
        extratosList = items;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_rec_doc;
        public final TextView txt_rec_msg;
        public final TextView txt_rec_dtvencto;
        public final TextView txt_rec_valor;
        public final Button bt_abrir_boleto;
        public final Button bt_linha_digitavel;
        private final View mView;
        private ExtratoFinanceiroModel mItem;

        private ViewHolder(View view) {
            super(view);
            mView = view;
            txt_rec_doc = view.findViewById(R.id.txt_rec_doc);
            txt_rec_msg = view.findViewById(R.id.txt_rec_msg);
            txt_rec_dtvencto = view.findViewById(R.id.txt_rec_dtvencto);
            txt_rec_valor = view.findViewById(R.id.txt_rec_valor);
            bt_abrir_boleto = view.findViewById(R.id.bt_abrir_boleto);
            bt_linha_digitavel = view.findViewById(R.id.bt_linha_digitavel);
        }
    }
}
