/*
 * Builds the argument-less action from the search form to the results screen, whose id the search
 * fragment also uses directly.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.lorvelin.saoluizsaude.R;

public class GuiaMedicoFragmentDirections {
    private GuiaMedicoFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGuiamedicoFragmentToGuiaMedicoResultadosFragment() {
        return new ActionOnlyNavDirections(R.id.action_guiamedico_fragment_to_guiaMedicoResultadosFragment);
    }
}
