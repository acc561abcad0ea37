package standin;

/*
 * The app's host here, in place of a device: Robolectric. boot() does what the device would before the app's
 * first activity (the stand-in API is reachable; the framework creates the manifest's FirebaseInitProvider,
 * which Robolectric does not), then run() launches LoginActivity, the launcher, and writes what the screen
 * shows to the PNG named by -Dscreen (target/screen.png by default).
 */

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import br.com.lorvelin.saoluizsaude.LoginActivity;

import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    public static void boot() throws IOException {
        ApiServer.start();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "br.com.lorvelin.saoluizsaude.firebaseinitprovider");
    }

    @Test
    public void run() throws IOException {
        boot();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screen", "target/screen.png"));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("AppHost: the screen is in " + file.getAbsolutePath());
    }
}
