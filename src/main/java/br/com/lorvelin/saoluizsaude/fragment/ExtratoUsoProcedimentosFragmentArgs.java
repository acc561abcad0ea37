/*
 * Typed wrapper for the procedures screen's navigation arguments, holding the optional integer
 * "crdm_codp". fromBundle reads a received Bundle and toBundle writes one back. The Builder
 * creates or modifies instances, starting empty or from a copy of an existing one. The key is
 * stored only when it is present, so "absent" and "zero" stay distinct.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExtratoUsoProcedimentosFragmentArgs implements NavArgs {
    private final HashMap arguments;

    public static class Builder {
        private final HashMap arguments;

        public Builder(@NonNull ExtratoUsoProcedimentosFragmentArgs original) {
            // Copies the map so the builder's changes do not alter the original.
            this.arguments = new HashMap(original.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public ExtratoUsoProcedimentosFragmentArgs build() {
            return new ExtratoUsoProcedimentosFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setCrdmCodp(int crdmCodp) {
            this.arguments.put("crdm_codp", Integer.valueOf(crdmCodp));
            return this;
        }

        public int getCrdmCodp() {
            return ((Integer) this.arguments.get("crdm_codp")).intValue();
        }
    }

    private ExtratoUsoProcedimentosFragmentArgs() {
        this.arguments = new HashMap();
    }

    private ExtratoUsoProcedimentosFragmentArgs(@NonNull HashMap<String, Object> argumentsMap) {
        this.arguments = new HashMap();
        // Copies the builder's map so later builder calls do not change this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ExtratoUsoProcedimentosFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExtratoUsoProcedimentosFragmentArgs __result = new ExtratoUsoProcedimentosFragmentArgs();
        // Sets the class loader before values are read from the Bundle.
        bundle.setClassLoader(ExtratoUsoProcedimentosFragmentArgs.class.getClassLoader());
        // A missing key leaves the map empty, and getCrdmCodp then has nothing to unbox.
        if (bundle.containsKey("crdm_codp")) {
            __result.arguments.put("crdm_codp", Integer.valueOf(bundle.getInt("crdm_codp")));
        }
        return __result;
    }

    /**
     * Needs the key to be present; equals, hashCode and toString all call this getter.
     */
    public int getCrdmCodp() {
        return ((Integer) this.arguments.get("crdm_codp")).intValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("crdm_codp")) {
            __result.putInt("crdm_codp", ((Integer) this.arguments.get("crdm_codp")).intValue());
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExtratoUsoProcedimentosFragmentArgs that = (ExtratoUsoProcedimentosFragmentArgs) object;
        // Equal only when the key is present or absent in both and the values match.
        if (this.arguments.containsKey("crdm_codp") != that.arguments.containsKey("crdm_codp") || getCrdmCodp() != that.getCrdmCodp()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: crdmCodp 7 gives 31 + 7 = 38.
        return 31 + getCrdmCodp();
    }

    public String toString() {
        return "ExtratoUsoProcedimentosFragmentArgs{crdmCodp=" + getCrdmCodp() + "}";
    }
}
