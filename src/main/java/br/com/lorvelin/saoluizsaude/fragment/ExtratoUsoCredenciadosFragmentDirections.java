/*
 * Navigation directions from the providers list screen to the procedures screen, with one optional
 * integer argument, "crdm_codp". The static factory returns an empty action, setCrdmCodp records
 * the value, and the navigation component reads getActionId and getArguments when navigating.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.lorvelin.saoluizsaude.R;

import java.util.HashMap;

public class ExtratoUsoCredenciadosFragmentDirections {
    private ExtratoUsoCredenciadosFragmentDirections() {
    }

    @NonNull
    public static ActionExtratousoCredenciadosFragmentToExtratousoProcedimentosFragment actionExtratousoCredenciadosFragmentToExtratousoProcedimentosFragment() {
        return new ActionExtratousoCredenciadosFragmentToExtratousoProcedimentosFragment();
    }

    public static class ActionExtratousoCredenciadosFragmentToExtratousoProcedimentosFragment implements NavDirections {
        /**
         * Holds only arguments that have been set, so getArguments can tell "never set" apart from
         * a set value of zero.
         */
        private final HashMap arguments = new HashMap();

        private ActionExtratousoCredenciadosFragmentToExtratousoProcedimentosFragment() {
        }

        @NonNull
        public ActionExtratousoCredenciadosFragmentToExtratousoProcedimentosFragment setCrdmCodp(int crdmCodp) {
            this.arguments.put("crdm_codp", Integer.valueOf(crdmCodp));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            // The key is copied into the Bundle only when setCrdmCodp was called, so the
            // destination sees the key as absent rather than as 0.
            if (this.arguments.containsKey("crdm_codp")) {
                __outArguments.putInt("crdm_codp", ((Integer) this.arguments.get("crdm_codp")).intValue());
            }
            return __outArguments;
        }

        @IdRes
        public int getActionId() {
            return R.id.action_extratouso_credenciados_fragment_to_extratouso_procedimentos_fragment;
        }

        public int getCrdmCodp() {
            // Unboxes the stored value, so it needs setCrdmCodp to have been called first; equals,
            // hashCode and toString all go through this getter.
            return ((Integer) this.arguments.get("crdm_codp")).intValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionExtratousoCredenciadosFragmentToExtratousoProcedimentosFragment that = (ActionExtratousoCredenciadosFragmentToExtratousoProcedimentosFragment) object;
            // Two actions are equal only when both have or both lack the argument, the values
            // match and the destination action id matches.
            if (this.arguments.containsKey("crdm_codp") != that.arguments.containsKey("crdm_codp") || getCrdmCodp() != that.getCrdmCodp() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: with crdmCodp 5 the result is (5 + 31) * 31 = 1116, plus the action id.
            return ((getCrdmCodp() + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionExtratousoCredenciadosFragmentToExtratousoProcedimentosFragment(actionId=" + getActionId() + "){crdmCodp=" + getCrdmCodp() + "}";
        }
    }
}
