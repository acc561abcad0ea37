/*
 * Shows one beneficiary's card, picked by the "index" extra, and lets the user fling sideways to
 * open a new instance of this same activity on the neighbouring index. The beneficiary count from
 * the shared view model decides the setup. With zero, nothing is shown. With one, the card is
 * filled without swipe handling. With more than one, a gesture detector is also wired up and a
 * hint toast may appear. Each fling starts the next card with no history and "show_alerta" false,
 * and this card finishes once that launched card returns a result.
 */
package br.com.lorvelin.saoluizsaude;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.com.lorvelin.saoluizsaude.db.models.BeneficiarioModel;
import br.com.lorvelin.saoluizsaude.viewmodel.BeneficiariosViewModel;

public class CartaoActivity extends AppCompatActivity {

    private BeneficiariosViewModel mViewModel;
    /**
     * Position of the beneficiary shown here, read from the intent's "index" extra with 0 as
     * default; the fling handler moves it before passing it to the next card.
     */
    private int myIndex = 0;
    /**
     * Highest valid index, set to count minus 1 only when there are at least two beneficiaries; a
     * count of 3 gives 2.
     */
    private int lastIndex;
    private GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cartao);

        final View mainview = findViewById(R.id.meucartao);

        mViewModel = ViewModelProviders.of(this).get(BeneficiariosViewModel.class);

        Intent i = getIntent();

        myIndex = i.getIntExtra("index", 0);

        // Defaults to true, so only cards opened from a fling, which pass false, skip the swipe
        // hint.
        Boolean showAlerta = i.getBooleanExtra("show_alerta", true);

        final CartaoActivity activity = this;

        final Observer<Integer> countObserver = new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer count) {
                // With no beneficiaries nothing is filled; with exactly one the card is filled but
                // no touch listener is set, so swiping does nothing.
                if(count == 0) return;
                if(count > 1) {

                    lastIndex = count - 1;
                    gestureDetector = new GestureDetector(activity, new MyGestureDetector());

                    mainview.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                        // The detector only reports a fling if it has accepted the down event,
                        // which MyGestureDetector does in onDown.
                        return gestureDetector.onTouchEvent(event);
                        }
                    });

                    if(showAlerta) {
                        Toast.makeText(getApplicationContext(), getString(R.string.arraste_para_exibir_cartoes), Toast.LENGTH_LONG).show();
                    }
                }

                fillData();
            }
        };
        mViewModel.countBeneficiarios().observe(this, countObserver);
    }

    private void fillData() {

        TextView txt_usu_des          = findViewById(R.id.txt_usu_des);
        TextView usu_cod              = findViewById(R.id.txt_usu_cod);
        TextView pla_web_descricao    = findViewById(R.id.txt_pla_web_descricao);
        TextView emp_des              = findViewById(R.id.txt_emp_des);
        TextView usu_cns              = findViewById(R.id.txt_usu_cns);
        TextView usu_nascimento       = findViewById(R.id.txt_usu_nascimento);
        TextView usu_dtainc           = findViewById(R.id.txt_usu_dtainc);
        TextView pla_acom             = findViewById(R.id.txt_pla_acom);

        final Observer<BeneficiarioModel> beneficiarioObserver = new Observer<BeneficiarioModel>() {
            @Override
            public void onChanged(@Nullable BeneficiarioModel usuario) {
                if(usuario == null) return;
                
                txt_usu_des.setText(usuario.getUsu_des());
                usu_cod.setText(String.valueOf(usuario.getUsu_cod()));
                pla_web_descricao.setText(usuario.getPla_web_descricao());
                // The company name is cut to at most 35 characters: a 50-character name shows its
                // first 35, a 20-character name shows whole.
                int posEndempDes = usuario.getEmp_des().length() <= 35 ? usuario.getEmp_des().length() : 35;
                emp_des.setText(usuario.getEmp_des().substring(0, posEndempDes));
                usu_nascimento.setText(usuario.getUsu_nascimento());
                usu_cns.setText(usuario.getUsu_cns());
                usu_dtainc.setText(usuario.getUsu_dtainc());
                pla_acom.setText(usuario.getPla_acom());
            }
        };

        mViewModel.getByIndex(myIndex).observe(this, beneficiarioObserver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Any result from a card launched by a fling closes this card too, whatever the request or
        // result code.
        finish();
    }

    /**
     * Limits in pixels and pixels per second that a fling must meet to count as a horizontal
     * swipe.
     */
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;

    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e)
        {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
        {

            Intent i;

            i=new Intent(
                    CartaoActivity.this.getBaseContext(),
                    CartaoActivity.class);

            // A fling that drifts more than 250 px vertically is rejected as a swipe.
            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
            {
                return false;
            }
            // A right-to-left fling of over 120 px at over 200 px/s steps back one index, wrapping
            // from 0 to lastIndex; with three cards, index 0 goes to 2.
            if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math
                    .abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
            {
                if(myIndex==0) {
                    myIndex = lastIndex;
                } else {
                    myIndex--;
                }
                i.putExtra("index", myIndex);
                i.putExtra("show_alerta", false);
                // NO_HISTORY keeps the swiped card out of the back stack once the user leaves it.
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivityForResult(i, 0);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
            else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                    && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
            {
                // A left-to-right fling with the same limits steps forward one index, and from the
                // index equal to lastIndex it wraps to 0.
                if(myIndex==(lastIndex++)) {
                    myIndex = 0;
                } else {
                    myIndex++;
                }
                i.putExtra("index", myIndex);
                i.putExtra("show_alerta", false);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivityForResult(i, 0);
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            }
            // False is returned in every case; when a swipe matched, the next card has already
            // been started.
            return false;
        }
    }

}
