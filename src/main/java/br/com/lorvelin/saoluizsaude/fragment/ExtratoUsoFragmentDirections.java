/*
 * Navigation directions from the period screen to the providers screen; the action carries no
 * arguments.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.lorvelin.saoluizsaude.R;

public class ExtratoUsoFragmentDirections {
    private ExtratoUsoFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionExtratousoFragmentToExtratousoCredenciadosFragment() {
        return new ActionOnlyNavDirections(R.id.action_extratouso_fragment_to_extratouso_credenciados_fragment);
    }
}
