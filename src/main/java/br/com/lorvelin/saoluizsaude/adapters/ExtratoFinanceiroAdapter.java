/*
 * Lists ExtratoFinanceiroModel entries in a RecyclerView. Each row shows the document, due date
 * and amount, plus the payment date and paid value when a payment is recorded. Rows come from the
 * list given to the constructor or to addItems, which replaces it and redraws every row. Each
 * ViewHolder looks up its TextViews once, so binding only sets text.
 */
package br.com.lorvelin.saoluizsaude.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoFinanceiroModel;

import java.util.List;

public class ExtratoFinanceiroAdapter extends RecyclerView.Adapter<ExtratoFinanceiroAdapter.ViewHolder> {
    private final AppCompatActivity mActivity;
    private List<ExtratoFinanceiroModel> extratosList;

    public ExtratoFinanceiroAdapter(AppCompatActivity activity, List<ExtratoFinanceiroModel> items) {
        extratosList = items;
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_extratofinanceiro_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ExtratoFinanceiroModel item = extratosList.get(position);
        holder.mItem = item;
        holder.txt_rec_doc.setText(String.valueOf(item.getRec_doc()));
        holder.txt_rec_dtvencto.setText(String.valueOf(item.getRec_dtvencto()));
        holder.txt_rec_valor.setText(String.valueOf(item.getRec_valor()));

        // A payment date that is null or empty counts as unpaid, and then both payment fields show
        // a dash even if a paid value is present. Both branches set both fields because holders
        // are recycled and would otherwise keep text from an earlier row.
        if (item.getRec_dtpagto() == null || item.getRec_dtpagto().equals("")) {
            holder.txt_rec_dtpagto.setText("-");
            holder.txt_rec_vlrpago.setText("-");
        } else {
            holder.txt_rec_dtpagto.setText(String.valueOf(item.getRec_dtpagto()));
            holder.txt_rec_vlrpago.setText(String.valueOf(item.getRec_vlrpago()));
        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so nothing is bound until a list is supplied.
        return extratosList == null ? 0 : extratosList.size();
    }

    public void addItems(List<ExtratoFinanceiroModel> items) {
        // The adapter keeps the caller's list object itself, so later edits to that list reach the
        // screen only after another notify call.
        extratosList = items;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_rec_doc;
        public final TextView txt_rec_dtvencto;
        public final TextView txt_rec_valor;
        public final TextView lbl_rec_dtpagto;
        public final TextView txt_rec_dtpagto;
        public final TextView lbl_rec_vlrpago;
        public final TextView txt_rec_vlrpago;
        private final View mView;
        private ExtratoFinanceiroModel mItem;

        private ViewHolder(View view) {
            super(view);
            mView = view;

            txt_rec_doc = view.findViewById(R.id.txt_rec_doc);
            txt_rec_dtvencto = view.findViewById(R.id.txt_rec_dtvencto);
            txt_rec_valor = view.findViewById(R.id.txt_rec_valor);
            lbl_rec_dtpagto = view.findViewById(R.id.lbl_rec_dtpagto);
            txt_rec_dtpagto = view.findViewById(R.id.txt_rec_dtpagto);
            lbl_rec_vlrpago = view.findViewById(R.id.lbl_rec_vlrpago);
            txt_rec_vlrpago = view.findViewById(R.id.txt_rec_vlrpago);
        }

    }
}
