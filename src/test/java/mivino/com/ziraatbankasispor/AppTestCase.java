package mivino.com.ziraatbankasispor;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import apiserver.AppHost;
import mivino.com.ziraatbankasispor.ui.activity.login_register.LoginActivity;
import mivino.com.ziraatvolley.R;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Runs each test in a fresh app, as a new process would start it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    public static final String COACH = "coach@club.com", COACH_PASSWORD = "Coach#2024";
    public static final String PLAYER = "player@club.com", PLAYER_PASSWORD = "Player#2024";
    public static final String FAN = "fan@club.com", FAN_PASSWORD = "Fan#2024";

    @After
    public void resetApp() throws Exception {
        AppHost.reset();
    }

    /** Starts the app and logs in through the login screen, as a user does; returns the screen it rests on. */
    protected Activity login(String email, String password) throws Exception {
        AppHost.launch();
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) screen.findViewById(R.id.email)).setText(email);
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        screen.findViewById(R.id.login).performClick();
        return AppHost.rest();
    }

    protected static Activity click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        return AppHost.rest();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the middle of the view through its window, as a finger does: whatever is on top there gets the tap. */
    protected static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
