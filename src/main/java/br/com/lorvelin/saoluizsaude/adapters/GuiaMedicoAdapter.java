/*
 * Lists CredenciadosModel search results with their description, council and specialty, and passes
 * a tapped row's model to the OnItemClickListener. Besides replacing the whole list through
 * addItems, it can attach attribute lists to a single result with addAtributos, which refreshes
 * only that row. The constructor also converts a fixed 8 dp margin into pixels for the activity's
 * screen.
 */
package br.com.lorvelin.saoluizsaude.adapters;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosAtributosModel;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosModel;

import java.util.List;

public class GuiaMedicoAdapter extends RecyclerView.Adapter<GuiaMedicoAdapter.ViewHolder> {
    private final AppCompatActivity mActivity;
    private final OnItemClickListener listener;
    private final int marginInDp;
    private List<CredenciadosModel> credenciadosList;

    public GuiaMedicoAdapter(AppCompatActivity activity, List<CredenciadosModel> items, OnItemClickListener listener) {
        credenciadosList = items;
        this.listener = listener;
        this.mActivity = activity;
        // applyDimension multiplies 8 by the display density, and the cast truncates. At density
        // 2.0 this gives 16 px; at 1.33 it gives 10.64, so 10 px.
        marginInDp = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8, this.mActivity.getResources().getDisplayMetrics()
        );
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_guiamedico_results_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CredenciadosModel item = credenciadosList.get(position);
        holder.mItem = item;
        holder.txt_cre_descricao.setText(String.valueOf(item.getCre_descricao()));
        holder.txt_cre_conselho.setText(String.valueOf(item.getCre_conselho()));
        holder.txt_esp_des.setText(String.valueOf(item.getEsp_des()));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, which lets the adapter exist before any search result
        // arrives.
        return credenciadosList == null ? 0 : credenciadosList.size();
    }

    public void addItems(List<CredenciadosModel> items) {
        credenciadosList = items;
        notifyDataSetChanged();
    }

    public void addAtributos(int position, List<CredenciadosAtributosModel> items) {
        // position must index the current list, or get throws IndexOutOfBoundsException. The
        // attributes are stored on the model object itself, so they persist as long as that list
        // is kept.
        CredenciadosModel item = credenciadosList.get(position);
        item.setAtributos(items);
        // notifyItemChanged rebinds only this row, unlike addItems, which rebinds the whole list.
        notifyItemChanged(position);
    }

    public interface OnItemClickListener {
        void onItemClick(CredenciadosModel item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txt_cre_descricao;
        public final TextView txt_cre_conselho;
        public final TextView txt_esp_des;
        private final View mView;
        private CredenciadosModel mItem;

        private ViewHolder(View view) {
            super(view);
            mView = view;

            txt_cre_descricao = view.findViewById(R.id.txt_gui_id);
            txt_cre_conselho = view.findViewById(R.id.txt_ope_nome);
            txt_esp_des = view.findViewById(R.id.txt_gui_emissao);

            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mItem is read at click time, so the callback gets the item this holder was
                    // most recently bound to.
                    listener.onItemClick(mItem);
                }
            });
        }
    }
}
