/*
 * Lists ExtratoUsoProcedimentosModel entries, one row per procedure record, showing the guide id,
 * operator name, issue date, requester, procedure and quantity. addItems replaces the data list as
 * a whole and refreshes every row. Each ViewHolder finds its six TextViews once, so rebinding a
 * recycled row only rewrites their text.
 */
package br.com.lorvelin.saoluizsaude.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoProcedimentosModel;

import java.util.List;

public class ExtratoUsoProcedimentosAdapter extends RecyclerView.Adapter<ExtratoUsoProcedimentosAdapter.ViewHolder> {
    private final AppCompatActivity mActivity;
    private List<ExtratoUsoProcedimentosModel> procedimentosList;

    public ExtratoUsoProcedimentosAdapter(AppCompatActivity activity, List<ExtratoUsoProcedimentosModel> items) {
        procedimentosList = items;
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_extratouso_procedimentos_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The RecyclerView passes a position within 0 to getItemCount() minus one, so this lookup
        // stays inside the current list.
        ExtratoUsoProcedimentosModel item = procedimentosList.get(position);
        holder.mItem = item;
        // Every field is rewritten on each bind, so no text from the row this holder showed before
        // survives.
        holder.txt_gui_id.setText(String.valueOf(item.getGui_id()));
        holder.txt_ope_nome.setText(String.valueOf(item.getOpe_nome()));
        holder.txt_gui_emissao.setText(String.valueOf(item.getGui_emissao()));
        holder.txt_solicitante.setText(String.valueOf(item.getSolicitante()));
        holder.txt_procedimento.setText(String.valueOf(item.getProcedimento()));
        holder.txt_guiproc_qtde.setText(String.valueOf(item.getGuiproc_qtde()));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return procedimentosList == null ? 0 : procedimentosList.size();
    }

    public void addItems(List<ExtratoUsoProcedimentosModel> items) {
        // The new list replaces the old one by reference, and notifyDataSetChanged makes the
        // RecyclerView rebind all visible rows.
        procedimentosList = items;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final TextView txt_gui_id;
        private final TextView txt_ope_nome;
        private final TextView txt_gui_emissao;
        private final TextView txt_solicitante;
        private final TextView txt_procedimento;
        private final TextView txt_guiproc_qtde;
        private ExtratoUsoProcedimentosModel mItem;

        private ViewHolder(View view) {
            super(view);
            mView = view;

            txt_gui_id = view.findViewById(R.id.txt_gui_id);
            txt_ope_nome = view.findViewById(R.id.txt_ope_nome);
            txt_gui_emissao = view.findViewById(R.id.txt_gui_emissao);
            txt_solicitante = view.findViewById(R.id.txt_solicitante);
            txt_procedimento = view.findViewById(R.id.txt_procedimento);
            txt_guiproc_qtde = view.findViewById(R.id.txt_guiproc_qtde);
        }
    }
}
