/*
 * Shows the detail screen for one CredenciadosModel record, chosen by the integer "crdm_cod"
 * argument. onCreateView inflates the layout and looks up every view once. It then registers two
 * LiveData observers from CredenciadosViewModel: one fills the text fields and wires the dial and
 * map buttons, the other rebuilds a row of attribute icons. The observers write into the view
 * references captured from this inflation, so they are bound to the view lifecycle. openPhone and
 * openMaps hand off to external apps through implicit intents.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import br.com.lorvelin.saoluizsaude.R;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosAtributosModel;
import br.com.lorvelin.saoluizsaude.db.models.CredenciadosModel;
import br.com.lorvelin.saoluizsaude.viewmodel.CredenciadosViewModel;

import java.util.ArrayList;
import java.util.List;

public class GuiaMedicoDetalhesFragment extends Fragment {

    private View mainView;
    private CredenciadosViewModel mViewModel;
    private AppCompatActivity mActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mainView = inflater.inflate(R.layout.fragment_guiamedico_detalhes, container, false);
        mActivity = (AppCompatActivity) getActivity();
        Navigation.findNavController(mActivity, R.id.main_nav_fragment);
        Bundle bdl = getArguments();
        // Bundle.getInt returns 0 when the key is absent, so a missing argument queries both
        // observers with code 0.
        final int crdmCod = bdl.getInt("crdm_cod");
        final TextView txt_cre_descricao = mainView.findViewById(R.id.txt_gui_id);
        final TextView txt_cre_conselho = mainView.findViewById(R.id.txt_ope_nome);
        final TextView txt_esp_des = mainView.findViewById(R.id.txt_gui_emissao);
        final TextView txt_cme_des = mainView.findViewById(R.id.txt_cme_des);
        final TextView txt_cme_cnpj = mainView.findViewById(R.id.txt_cme_cnpj);

        final TextView txt_crdm_endereco = mainView.findViewById(R.id.txt_crdm_endereco);
        final TextView txt_crdm_bairro = mainView.findViewById(R.id.txt_crdm_bairro);
        final TextView txt_crdm_cep = mainView.findViewById(R.id.txt_crdm_cep);
        final TextView txt_crdm_cidade = mainView.findViewById(R.id.txt_crdm_cidade);
        final TextView txt_crdm_fone_consultorio = mainView.findViewById(R.id.txt_crdm_fone_consultorio);
        final TextView txt_crdm_fone_consultorio2 = mainView.findViewById(R.id.txt_crdm_fone_consultorio3);
        final TextView txt_crdm_fone_consultorio3 = mainView.findViewById(R.id.txt_crdm_fone_consultorio2);
        final TextView txt_crdm_site = mainView.findViewById(R.id.txt_crdm_site);

        final Button bt_abrir_mapa = mainView.findViewById(R.id.bt_abrir_mapa);
        final Button bt_ligar = mainView.findViewById(R.id.bt_ligar);

        final LinearLayout list_atributos = mainView.findViewById(R.id.list_atributos);

        // Converts 8 dp to pixels for the current density; at density 2.0 this is 16 px, and the
        // cast drops any fraction.
        final int margin8dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());


        mViewModel = ViewModelProviders.of(this).get(CredenciadosViewModel.class);
        // getViewLifecycleOwner stops delivery once this view is destroyed, so callbacks never
        // touch views from a discarded inflation.
        mViewModel.get(crdmCod).observe(getViewLifecycleOwner(), new Observer<CredenciadosModel>() {
            @Override
            public void onChanged(final CredenciadosModel item) {

                // A null record leaves every view with whatever it already shows.
                if (item == null) {
                    return;
                }

                txt_cre_descricao.setText(item.getCre_descricao());
                txt_cre_conselho.setText(item.getCre_conselho());
                txt_esp_des.setText(item.getEsp_des());
                txt_cme_des.setText(item.getCme_des());
                txt_cme_cnpj.setText(item.getCme_cnpj());

                txt_crdm_endereco.setText(item.getCrdm_endereco());
                txt_crdm_bairro.setText(item.getCrdm_bairro());
                txt_crdm_cep.setText(item.getCrdm_cep());
                txt_crdm_cidade.setText(item.getCrdm_cidade());

                txt_crdm_fone_consultorio.setText(item.getCrdm_fone_consultorio());
                txt_crdm_fone_consultorio2.setText(item.getCrdm_fone_consultorio2());
                txt_crdm_fone_consultorio3.setText(item.getCrdm_fone_consultorio3());

                // Only null hides the site field; an empty string is shown as blank text.
                if (item.getCrdm_site() == null) {
                    txt_crdm_site.setVisibility(View.GONE);
                } else {
                    txt_crdm_site.setText(item.getCrdm_site());
                }

                if (null != bt_ligar) {

                    // Prefers the first phone and falls back to the second only when the first is
                    // empty; with "" and "3333-0000", the button dials "3333-0000".
                    final String fone = (!item.getCrdm_fone_consultorio().isEmpty()) ? item.getCrdm_fone_consultorio() : item.getCrdm_fone_consultorio2();
                    bt_ligar.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            openPhone(fone);
                        }
                    });

                    // Both phones empty yields an empty fone, so the button is hidden even though
                    // its listener is set.
                    if (fone.isEmpty()) {
                        bt_ligar.setVisibility(View.GONE);
                    }
                }

                // Botao abrir mapa
                if (null != bt_abrir_mapa) {
                    bt_abrir_mapa.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Reads the captured item at click time and joins the map address and
                            // municipality with " - " into one search string.
                            openMaps(item.getCrdm_endereco_mapa() + " - " + item.getCrdm_municipio());
                        }
                    });

                    // Without a map address there is nothing to search, so the button is hidden.
                    if (item.getCrdm_endereco_mapa().isEmpty()) {
                        bt_abrir_mapa.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Lista de atributos
        mViewModel.getAtributosCredenciado(crdmCod).observe(getViewLifecycleOwner(), new Observer<List<CredenciadosAtributosModel>>() {
            @Override
            public void onChanged(List<CredenciadosAtributosModel> items) {

                // Clearing first keeps a repeated emission from appending a second set of icons.
                list_atributos.removeAllViews();
                // Remembers attribute ids already drawn; for a repeated id the first row wins and
                // later rows are skipped.
                List<Integer> ids = new ArrayList<Integer>();

                for (final CredenciadosAtributosModel atributo : items) {

                    // remover duplicados
                    if (ids.contains(atributo.getAtributo_id())) {
                        continue;
                    }
                    ids.add(atributo.getAtributo_id());


                    ImageView img = new ImageView(mActivity);
                    img.setAdjustViewBounds(true);
                    img.setClickable(true);
                    img.setScaleType(ImageView.ScaleType.FIT_CENTER);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // Looks the icon up by name at run time: attribute id 3 resolves the mipmap
                    // named "ans3" in this package, and getIdentifier returns 0 when no such
                    // resource exists.
                    int idImage = getResources().getIdentifier(mActivity.getPackageName() + ":mipmap/ans" + atributo.getAtributo_id(), null, null);

                    // A left margin of 8 dp spaces the icons; each icon fills the row height and
                    // takes its width from the scaled image.
                    params.setMargins(margin8dp, 0, 0, 0);
                    img.setLayoutParams(params);
                    img.setImageResource(idImage);
                    // The description serves accessibility and is also the text of the long Toast
                    // shown on tap.
                    img.setContentDescription(atributo.getAtributo_des());
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(getContext(), atributo.getAtributo_des(), Toast.LENGTH_LONG).show();
                        }
                    });

                    list_atributos.addView(img);
                }
            }
        });

        return mainView;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed; the number is prefixed with the fixed "+55 " text.
     */
    private void openPhone(String num) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:+55 " + num));
        // verifica se há um aplicativo para lidar com a ação do intent
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * A geo URI with 0,0 and a q parameter asks the map app to search the text rather than show
     * coordinates; the query is appended unencoded.
     */
    private void openMaps(String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + query));
        // verifica se há um aplicativo para lidar com a ação do intent
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

}
