/*
 * Lists IRPFModel entries as rows titled "IRPF " followed by the year. Each row has a button that
 * opens the entry's link with an ACTION_VIEW intent. Rows without a link get no button, and
 * addItems swaps the whole list.
 */
package br.com.lorvelin.saoluizsaude.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.IRPFModel;

import java.util.List;

public class IRPFAdapter extends RecyclerView.Adapter<IRPFAdapter.ViewHolder> {
    private final AppCompatActivity mActivity;
    private List<IRPFModel> list;

    public IRPFAdapter(AppCompatActivity activity, List<IRPFModel> items) {
        list = items;
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_irpf_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final IRPFModel item = list.get(position);
        holder.mItem = item;
        // The year is concatenated as text after the fixed prefix and a space.
        holder.irpf_descricao.setText("IRPF " + item.getAno());

        // A null or empty link hides the button. Visibility is set on both paths because a
        // recycled holder keeps whatever state the previous row left.
        if (item.getLink() != null && !item.getLink().isEmpty()) {
            holder.bt_abrir_pdf.setVisibility(View.VISIBLE);
            // Each bind installs a new listener that replaces the previous one. item is final so
            // the anonymous class can capture this row's model.
            holder.bt_abrir_pdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                    view.getContext().startActivity(intent);
                }
            });
        } else {
            holder.bt_abrir_pdf.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound until addItems supplies data.
        return list == null ? 0 : list.size();
    }

    public void addItems(List<IRPFModel> items) {
        list = items;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView irpf_descricao;
        public final Button bt_abrir_pdf;
        private final View mView;
        private IRPFModel mItem;

        private ViewHolder(View view) {
            super(view);
            mView = view;

            irpf_descricao = view.findViewById(R.id.txt_irpf_descricao);
            bt_abrir_pdf = view.findViewById(R.id.bt_abrir_pdf);
        }

    }
}
