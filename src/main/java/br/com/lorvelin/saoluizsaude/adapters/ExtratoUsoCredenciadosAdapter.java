/*
 * Lists ExtratoUsoCredenciadosModel entries as rows showing the provider, its council, address,
 * city and number of procedures. A tap on a row is passed to the OnItemClickListener given to the
 * constructor. The tap handler is attached once per ViewHolder and reads the item that the most
 * recent bind stored in mItem, so a recycled row reports the item it currently shows.
 */
package br.com.lorvelin.saoluizsaude.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.ExtratoUsoCredenciadosModel;

import java.util.List;

public class ExtratoUsoCredenciadosAdapter extends RecyclerView.Adapter<ExtratoUsoCredenciadosAdapter.ViewHolder> {
    private final OnItemClickListener listener;
    private final AppCompatActivity mActivity;
    private List<ExtratoUsoCredenciadosModel> credenciadosList;

    public ExtratoUsoCredenciadosAdapter(AppCompatActivity activity, List<ExtratoUsoCredenciadosModel> items, OnItemClickListener listener) {
        credenciadosList = items;
        this.listener = listener;
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_extratouso_credenciados_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The RecyclerView supplies position in the range 0 to getItemCount() minus one for the
        // current list.
        ExtratoUsoCredenciadosModel item = credenciadosList.get(position);
        holder.mItem = item;
        holder.txt_prestador.setText(String.valueOf(item.getPrestador()));
        holder.txt_conselho_prestador.setText(String.valueOf(item.getConselho_prestador()));
        holder.txt_endereco.setText(String.valueOf(item.getEndereco()));
        holder.txt_municipio.setText(String.valueOf(item.getMunicipio()));
        holder.txt_qtde_procedimentos.setText(String.valueOf(item.getQtde_procedimentos()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data is loaded and
        // filled later by addItems.
        return credenciadosList == null ? 0 : credenciadosList.size();
    }

    public void addItems(List<ExtratoUsoCredenciadosModel> items) {
        credenciadosList = items;
        notifyDataSetChanged();
    }

    /**
     * Callback for row taps. It receives the model bound to the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(ExtratoUsoCredenciadosModel item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final TextView txt_prestador;
        private final TextView txt_conselho_prestador;
        private final TextView txt_endereco;
        private final TextView txt_municipio;
        private final TextView txt_qtde_procedimentos;
        private ExtratoUsoCredenciadosModel mItem;

        private ViewHolder(View view) {
            super(view);
            mView = view;

            // findViewById searches only this row's own view tree, so ids that other row layouts
            // share cause no clash here.
            txt_prestador = view.findViewById(R.id.txt_gui_id);
            txt_conselho_prestador = view.findViewById(R.id.txt_ope_nome);
            txt_endereco = view.findViewById(R.id.txt_gui_emissao);
            txt_municipio = view.findViewById(R.id.txt_solicitante);
            txt_qtde_procedimentos = view.findViewById(R.id.txt_qtde_procedimentos);

            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mItem is read when the click happens, not when the listener is created, so
                    // it is whatever onBindViewHolder last assigned to this holder.
                    listener.onItemClick(mItem);
                }
            });
        }
    }
}
