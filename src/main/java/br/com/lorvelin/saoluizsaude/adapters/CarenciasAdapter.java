/*
 * Shows a list of CarenciasModel rows in a RecyclerView, inflating one fragment_carencias_row per
 * item and filling in its description, day count and end date as text. The list is held by
 * reference, and addItems can swap it, which makes every visible row rebind from the new list.
 */
package br.com.lorvelin.saoluizsaude.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.CarenciasModel;

import java.util.List;

public class CarenciasAdapter extends RecyclerView.Adapter<CarenciasAdapter.ViewHolder> {
    private final AppCompatActivity mActivity;
    private List<CarenciasModel> list;

    public CarenciasAdapter(AppCompatActivity activity, List<CarenciasModel> items) {
        list = items;
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_carencias_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The RecyclerView supplies position in the range 0 to getItemCount() minus one, so it
        // indexes the current list directly.
        CarenciasModel item = list.get(position);
        holder.mItem = item;
        // String.valueOf turns each field into text, so a null object field appears as the word
        // null instead of throwing.
        holder.cari_des.setText(String.valueOf(item.getCari_des()));
        holder.usucar_dias.setText(String.valueOf(item.getUsucar_dias()));
        holder.data_ate.setText(String.valueOf(item.getData_ate()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives and
        // filled later through addItems.
        return list == null ? 0 : list.size();
    }

    public void addItems(List<CarenciasModel> items) {
        list = items;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView cari_des;
        public final TextView usucar_dias;
        public final TextView data_ate;
        private final View mView;
        private CarenciasModel mItem;

        private ViewHolder(View view) {
            super(view);
            mView = view;

            cari_des = view.findViewById(R.id.txt_cari_descricao);
            usucar_dias = view.findViewById(R.id.txt_usucar_dias);
            data_ate = view.findViewById(R.id.txt_cari_data_ate);
        }

    }
}
