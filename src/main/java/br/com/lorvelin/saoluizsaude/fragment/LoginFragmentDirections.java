/*
 * Builds NavDirections for the three actions that leave the login screen, each wrapping one
 * navigation action id with no arguments.
 */
package br.com.lorvelin.saoluizsaude.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.lorvelin.saoluizsaude.R;

public class LoginFragmentDirections {
  /**
   * The private constructor means only the static factory methods are used.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginToLoginCadastro() {
    return new ActionOnlyNavDirections(R.id.action_login_to_loginCadastro);
  }

  @NonNull
  public static NavDirections actionLoginToLoginEsqueciSenha() {
    return new ActionOnlyNavDirections(R.id.action_login_to_loginEsqueciSenha);
  }

  @NonNull
  public static NavDirections actionLoginToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_login_to_mainActivity);
  }
}
