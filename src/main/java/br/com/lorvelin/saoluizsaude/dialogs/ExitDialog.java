/*
 * Asks the user to confirm logging out with an alert dialog that uses a custom style, an icon, a
 * title and a message. OK hands the logout to the host MainActivity. Cancel does nothing beyond
 * closing the dialog.
 */
package br.com.lorvelin.saoluizsaude.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import br.com.lorvelin.saoluizsaude.MainActivity;
import br.com.lorvelin.saoluizsaude.R;

public class ExitDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog)
                .setIcon(R.drawable.ic_menu_exit)
                .setTitle("Sair")
                .setMessage("Deseja sair da sua conta?")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // The host activity must be a MainActivity, otherwise this cast throws when OK
                    // is tapped. The logout itself runs in doLogout.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((MainActivity) getActivity()).doLogout();
                    }
                })
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    // An empty listener is enough because AlertDialog buttons close the dialog on
                    // their own.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create();
    }

}
