/*
 * Carries the single navigation argument "crdm_cod" as a typed int. fromBundle copies it out of a
 * Bundle, Builder sets it, and toBundle writes it back. Values live in a raw HashMap keyed by
 * argument name, so an unset argument is simply absent and toBundle omits it.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GuiaMedicoDetalhesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private GuiaMedicoDetalhesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GuiaMedicoDetalhesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GuiaMedicoDetalhesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GuiaMedicoDetalhesFragmentArgs __result = new GuiaMedicoDetalhesFragmentArgs();
    // The class loader lets the Bundle unparcel stored objects; this argument is a plain int.
    bundle.setClassLoader(GuiaMedicoDetalhesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("crdm_cod")) {
      int crdmCod;
      crdmCod = bundle.getInt("crdm_cod");
      __result.arguments.put("crdm_cod", crdmCod);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCrdmCod() {
    // Precondition: crdm_cod must be set; otherwise the null map value fails to unbox and throws
    // NullPointerException.
    return (int) arguments.get("crdm_cod");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("crdm_cod")) {
      int crdmCod = (int) arguments.get("crdm_cod");
      __result.putInt("crdm_cod", crdmCod);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GuiaMedicoDetalhesFragmentArgs that = (GuiaMedicoDetalhesFragmentArgs) object;
    // Two instances are equal when both lack the key or both hold the same code.
    if (arguments.containsKey("crdm_cod") != that.arguments.containsKey("crdm_cod")) {
      return false;
    }
    if (getCrdmCod() != that.getCrdmCod()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With code 7 the hash is 31 * 1 + 7 = 38; like getCrdmCod it needs the key present.
    result = 31 * result + getCrdmCod();
    return result;
  }

  @Override
  public String toString() {
    return "GuiaMedicoDetalhesFragmentArgs{"
        + "crdmCod=" + getCrdmCod()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(GuiaMedicoDetalhesFragmentArgs original) {
      // Copies the entries into the builder's own map, so setting a value here leaves the original
      // arguments unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public GuiaMedicoDetalhesFragmentArgs build() {
      // The constructor copies the builder's map, so later setCrdmCod calls do not change an
      // already built instance.
      GuiaMedicoDetalhesFragmentArgs result = new GuiaMedicoDetalhesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCrdmCod(int crdmCod) {
      this.arguments.put("crdm_cod", crdmCod);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCrdmCod() {
      // Same precondition as the outer getter: call only after setCrdmCod or when copying from
      // arguments that hold the key.
      return (int) arguments.get("crdm_cod");
    }
  }
}
