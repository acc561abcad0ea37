/*
 * Shows the activity_login layout and installs the view with id toolbar as this activity's support
 * action bar.
 */
package br.com.lorvelin.saoluizsaude;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setSupportActionBar(findViewById(R.id.toolbar));
    }
}
