/*
 * Typed navigation action from the results list to the details screen, carrying one optional int,
 * crdm_cod. The factory returns an action with no arguments; setCrdmCod fills the map and returns
 * the same object for chaining. getArguments copies the map into the Bundle that the navigation
 * call reads, while equality and hashing compare the crdm_cod value and the action id.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.lorvelin.saoluizsaude.R;

import java.util.HashMap;

public class GuiaMedicoResultadosFragmentDirections {
    private GuiaMedicoResultadosFragmentDirections() {
    }

    @NonNull
    public static ActionGuiaMedicoResultadosFragmentToGuiaMedicoDetalhesFragment actionGuiaMedicoResultadosFragmentToGuiaMedicoDetalhesFragment() {
        return new ActionGuiaMedicoResultadosFragmentToGuiaMedicoDetalhesFragment();
    }

    public static class ActionGuiaMedicoResultadosFragmentToGuiaMedicoDetalhesFragment implements NavDirections {
        /**
         * Raw map keyed by argument name; crdm_cod is present only after setCrdmCod, and its value
         * comes back as Object and must be cast to int.
         */
        private final HashMap arguments = new HashMap();

        private ActionGuiaMedicoResultadosFragmentToGuiaMedicoDetalhesFragment() {
        }

        @NonNull
        public ActionGuiaMedicoResultadosFragmentToGuiaMedicoDetalhesFragment setCrdmCod(int crdm_cod) {
            this.arguments.put("crdm_cod", crdm_cod);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // If crdm_cod was never set, the returned Bundle is empty.
            if (arguments.containsKey("crdm_cod")) {
                int crdm_cod = (int) arguments.get("crdm_cod");
                __result.putInt("crdm_cod", crdm_cod);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_guiaMedicoResultadosFragment_to_guiaMedicoDetalhesFragment;
        }

        public int getCrdmCod() {
            // Requires setCrdmCod to have been called first: an unset key returns null, and
            // unboxing null throws NullPointerException. equals, hashCode and toString all reach
            // this call.
            return (int) arguments.get("crdm_cod");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGuiaMedicoResultadosFragmentToGuiaMedicoDetalhesFragment that = (ActionGuiaMedicoResultadosFragmentToGuiaMedicoDetalhesFragment) object;
            if (arguments.containsKey("crdm_cod") != that.arguments.containsKey("crdm_cod")) {
                return false;
            }
            if (getCrdmCod() != that.getCrdmCod()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For example, crdm_cod 5 gives 31 * 1 + 5 = 36, and the next line gives 31 * 36 +
            // actionId = 1116 + actionId.
            result = 31 * result + getCrdmCod();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGuiaMedicoResultadosFragmentToGuiaMedicoDetalhesFragment(actionId=" + getActionId() + "){"
                    + "crdmCod=" + getCrdmCod()
                    + "}";
        }
    }
}
