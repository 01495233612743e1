/*
 * The app's host here, standing in for a device: runs the app in Robolectric from its launcher (SmartApplication,
 * then the launcher activity as its intent starts it) against the stand-in API server, follows each activity that
 * the app starts, lets the main looper run until the app rests, prints each screen that opened and saves a PNG of
 * the screen it rests on under target/. `mvn test-compile exec:exec@start` runs main(); tests use the rest.
 */
package apiserver;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import mivino.com.ziraatbankasispor.SmartApplication;
import mivino.com.ziraatbankasispor.SslPinningKt;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.ui.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    public static ApiServer server;
    public static Activity current;
    /** Every intent that the app started, in order, including those that no screen of the app takes. */
    public static final List<Intent> started = new ArrayList<>();

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        launch();
        String png = "target/" + current.getClass().getSimpleName() + ".png";
        save(current, png);
        System.out.println("rests on " + current.getClass().getSimpleName() + ", picture in " + png);
    }

    /** Starts the stand-in server once for this Robolectric sandbox and points the app's ApiClient setting at it. */
    public static ApiServer server() throws Exception {
        if (server == null) {
            // Retrofit knows a device by its VM's name, and then hands its callbacks to the main thread as the app
            // expects (Java 17 ignores -Djava.vm.name). OkHttp, whose TLS here is the JVM's, keeps the JVM's name.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform");
            } finally {
                System.setProperty("java.vm.name", vm);
            }
            server = new ApiServer();
            String url = server.start();
            ApiClient.apiUrl = url + "api/";
            ApiClient.siteUrl = url;
            // The device trusts the server, as a phone trusts the real one: loaders that the app does not pin (Glide) connect too.
            HttpsURLConnection.setDefaultSSLSocketFactory(SslPinningKt.createPinnedClient((SmartApplication) RuntimeEnvironment.getApplication()).sslSocketFactory());
        }
        return server;
    }

    /** Starts the app as the launcher does and runs it until it rests. */
    public static Activity launch() throws Exception {
        server();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent);
        return rest();
    }

    /** Opens an activity for the intent, as the system would, and makes it the current screen. */
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen: " + type.getSimpleName());
        return current;
    }

    /**
     * Lets the main looper run, with time passing, while the server answers on its threads; each activity
     * started meanwhile opens. Returns the current screen once nothing has happened for a while.
     */
    public static Activity rest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int step = 0; quiet < 20 && step < 600; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            long due = looper.getNextScheduledTaskTime().toMillis();
            if (next != null) {
                started.add(next);
            }
            if (next != null && next.getComponent() != null) {
                open(next);
                quiet = 0;
            } else if (!calling() && (due == 0 || due - SystemClock.uptimeMillis() > 5000)) {
                quiet++;
            }
        }
        return current;
    }

    /** Whether an OkHttp call is running: OkHttp names its thread after the URL while it runs a call. */
    private static boolean calling() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forgets the app's process-wide state and the server's data after a run, as a new process would: Robolectric
     * makes a new Application for each test, but the singleton that SmartApplication sets, the dialogs that AppUtils
     * shows, the home tab flags and FileProvider's paths (of the last test's files folder) survive in their classes.
     * The server forgets what the run changed.
     */
    public static void reset() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        for (String name : new String[]{"dialog", "dialogBuilder", "blurDialog", "progressHud"}) {
            Field dialog = AppUtils.class.getDeclaredField(name);
            dialog.setAccessible(true);
            dialog.set(null, null);
        }
        MainFragment.sharesSelected = false;
        MainFragment.trainingSelected = false;
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        if (server != null) {
            server.reset();
        }
        current = null;
        started.clear();
    }

    /** Draws the screen with Robolectric's native graphics and saves it as PNG. */
    public static void save(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
