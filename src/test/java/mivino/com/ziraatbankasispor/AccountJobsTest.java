/*
 * Drives the app's account screens end to end under Robolectric against the fake server reached
 * through AppHost, one test per job: launch, onboarding, welcome, register, agreement, activation,
 * login, forgotten password and log out. Each test launches or clicks through screens and then
 * checks the activity reached, the dialogs or toasts shown, the session stored in UserSession and
 * what the fake server recorded. Tests that change shared server content or ApiClient statics put
 * the old values back in a finally block, so later tests see the same start. The private helpers
 * at the end find dialog text, build the register form and read localized server messages.
 */
package mivino.com.ziraatbankasispor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import apiserver.AppHost;
import apiserver.ApiServer;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.NetworkReceiver;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatbankasispor.ui.activity.SplashActivity;
import mivino.com.ziraatbankasispor.ui.activity.login_register.ActivationActivity;
import mivino.com.ziraatbankasispor.ui.activity.login_register.LoginActivity;
import mivino.com.ziraatbankasispor.ui.activity.login_register.OnBoardingActivity;
import mivino.com.ziraatbankasispor.ui.activity.login_register.RegisterActivity;
import mivino.com.ziraatbankasispor.ui.activity.login_register.WelcomePageActivity;
import mivino.com.ziraatvolley.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J1-J9: launch, onboarding, welcome, register, agreement, activation, login, forgotten password, log out. */
public class AccountJobsTest extends AppTestCase {

    /**
     * Meets the rule checked in the last test: 12 characters with an uppercase letter, lowercase
     * letters, digits and a special sign.
     */
    private static final String PASSWORD = "Yeni#Fan2024";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launchStoresInitAndOpensOnboardingOnAFreshInstall() throws Exception {
        Activity screen = AppHost.launch();

        assertTrue(screen instanceof OnBoardingActivity);
        // The init response fills a list of five URLs, and its last entry is the share URL that
        // the server's init content holds.
        String[] urls = UserSession.getUrlList();
        assertEquals(5, urls.length);
        assertEquals(AppHost.server().content("init").get("application_share_url").getAsString(), urls[4]);
        assertEquals(AppHost.server().content("init").get("WEEKLY_EXERCISE_SERIES").getAsString(),
                PreferenceHelper.getString(context, context.getString(R.string.KEY_TRAINING_TEXT_WEEKLY_EXERCISE_SERIES), null));
    }

    @Test
    public void aNewerServerVersionStopsAtTheUpdateDialogWhoseOkOpensTheUpdatePage() throws Exception {
        // The init JSON belongs to the shared server, so the version edits below would leak into
        // other tests unless the finally block restores them.
        JsonObject init = AppHost.server().content("init");
        try {
            // A server version lower than the one set next still lets the launch reach onboarding,
            // so only the higher value stops at the update dialog.
            init.addProperty("android_version", "0.9.10");
            assertTrue(AppHost.launch() instanceof OnBoardingActivity);
            init.addProperty("android_version", "1.0.1");
            Activity splash = AppHost.launch();

            assertTrue(splash instanceof SplashActivity);
            assertNotNull(inDialog(context.getString(R.string.application_version_is_old_text)));
            inDialog(context.getString(R.string.ok)).performClick();
            AppHost.rest();
            // The last intent started by the app must carry the server's update_url as its data,
            // and the splash finishes behind it.
            assertEquals(init.get("update_url").getAsString(), AppHost.started.get(AppHost.started.size() - 1).getDataString());
            assertTrue(splash.isFinishing());
        } finally {
            init.addProperty("android_version", "1.0.0");
        }
    }

    @Test
    public void withoutAConnectionTheLaunchShowsTheInfoDialogWhoseOkCloses() throws Exception {
        // With the default network inactive, the splash shows its info dialog and no init data is
        // stored, so the first URL stays empty.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);

        Activity splash = AppHost.launch();

        assertTrue(splash instanceof SplashActivity);
        assertNotNull(inDialog(context.getString(R.string.info_message)));
        inDialog(context.getString(R.string.okey)).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(0, UserSession.getUrlList()[0].length());
    }

    @Test
    public void aRequestThatGetsNoAnswerShowsTheTimeoutDialog() throws Exception {
        AppHost.server();
        // The static apiService field is cleared together with the apiUrl change and again in
        // finally, along with restoring the URL, so the unreachable address only affects this
        // test.
        Field service = ApiClient.class.getDeclaredField("apiService");
        service.setAccessible(true);
        String url = ApiClient.apiUrl;
        ApiClient.apiUrl = "https://localhost:1/api/";
        service.set(null, null);
        try {
            assertTrue(AppHost.launch() instanceof SplashActivity);
            // This dialog text is matched as a literal string rather than read from resources.
            assertNotNull(inDialog("Bağlantı zaman aşımına uğradı."));
        } finally {
            ApiClient.apiUrl = url;
            service.set(null, null);
        }
    }

    @Test
    public void onboardingPagesOnThenLeadsToWelcomeAndLaterLaunchesGoHome() throws Exception {
        Activity onboarding = AppHost.launch();
        ViewPager pager = onboarding.findViewById(R.id.pager);

        // Two clicks move the pager from page 0 to page 2, and the third click leaves onboarding
        // for the welcome page.
        onboarding.findViewById(R.id.going).performClick();
        onboarding.findViewById(R.id.going).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(click(onboarding, R.id.going) instanceof WelcomePageActivity);

        // A second launch after onboarding skips it and goes straight to the home screen.
        assertTrue(AppHost.launch() instanceof HomeActivity);
    }

    @Test
    public void welcomeWarnsOnARootedPhoneAndEachChoiceOpensItsScreen() throws Exception {
        // With the build tags set to "test-keys", the welcome page shows its unsafe phone dialog,
        // yet all three buttons still open their screens.
        ShadowBuild.setTags("test-keys");
        Activity welcome = welcome();

        assertNotNull(inDialog(context.getString(R.string.phone_is_not_safe)));
        assertTrue(click(welcome, R.id.register) instanceof RegisterActivity);
        assertTrue(click(welcome, R.id.login) instanceof LoginActivity);
        assertTrue(click(welcome, R.id.without_register) instanceof HomeActivity);
        // Going in without registering leaves the session logged out.
        assertFalse(UserSession.isLoggedIn());
    }

    @Test
    public void registerCreatesTheAccountWithTheEncryptedPasswordAndOpensActivation() throws Exception {
        Activity register = registerForm("new.fan@club.org");
        // This password has no uppercase letter and no special sign, so register stops with the
        // password error and sends nothing.
        type(register, R.id.password, "yenifan2024");
        register.findViewById(R.id.register).performClick();
        assertEquals(context.getString(R.string.must_contains_at_least_8_char_1_uppercase), text(register, R.id.password_error));

        type(register, R.id.password, PASSWORD);
        Activity activation = click(register, R.id.register);

        ApiServer.Account account = AppHost.server().account("new.fan@club.org");
        // The account the fake server stored holds the typed password, the surname from the form,
        // no activation and no mail consent, since the agreement was never accepted.
        assertEquals(PASSWORD, account.password);
        assertEquals("Demir", account.surname);
        assertFalse(account.active || account.is_sendmail);
        assertTrue(activation instanceof ActivationActivity);
        assertEquals(account.id, activation.getIntent().getStringExtra("id"));
    }

    @Test
    public void registerWatchesTheConnectionUntilItCloses() throws Exception {
        AppHost.launch();
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class).setup();
        // Exactly one NetworkReceiver is registered while the register screen lives, and
        // destroying it unregisters that one.
        assertEquals(1, networkReceivers());
        register.destroy();
        assertEquals(0, networkReceivers());
    }

    @Test
    public void registerChecksItsFieldsInOrderAndShowsOnlyTheFirstMistake() throws Exception {
        Activity register = click(welcome(), R.id.register);
        int[] inputs = {R.id.name, R.id.surname, R.id.email, R.id.password};
        int[] errors = {R.id.name_error, R.id.surname_error, R.id.eposta_error, R.id.password_error};
        int[] messages = {R.string.enter_a_valid_name, R.string.enter_a_valid_surname,
                R.string.make_sure_you_enter_a_valid_email, R.string.must_contains_at_least_8_char_1_uppercase};
        String[] values = {"Can", "Demir", "order.fan@club.com", PASSWORD};

        // On pass i all fields before i are filled and i is empty, so only error i shows: pass 0
        // shows only the name error, and after the name is typed pass 1 shows only the surname
        // error.
        for (int i = 0; i < inputs.length; i++) {
            register.findViewById(R.id.register).performClick();
            for (int j = 0; j < errors.length; j++) {
                assertEquals(i == j ? context.getString(messages[i]) : "", text(register, errors[j]));
            }
            type(register, inputs[i], values[i]);
        }
        // With every field valid but the conditions unticked, register shows a toast, stays on the
        // same screen and creates no account.
        register.findViewById(R.id.register).performClick();

        assertEquals(context.getString(R.string.please_accept_the_conditions_of_participation), ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterActivity.class, AppHost.rest().getClass());
        assertNull(AppHost.server().account("order.fan@club.com"));
    }

    @Test
    public void acceptingTheServersAgreementTicksTheMailConsentThatRegisterSends() throws Exception {
        Activity register = registerForm("mail.fan@club.com");
        Activity agreement = click(register, R.id.user_agreement_TV);
        // The agreement screen loads the server's user_agreement text into its web view.
        assertEquals(AppHost.server().content("settings").get("user_agreement").getAsString(),
                shadowOf((WebView) agreement.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data);

        agreement.findViewById(R.id.accept).performClick();
        assertTrue(agreement.isFinishing());
        // The accepted result is handed back to the register screen with the intent that opened
        // the agreement, as the system would do on return.
        shadowOf(register).receiveResult(AppHost.started.get(AppHost.started.size() - 1),
                shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
        click(register, R.id.register);

        // Accepting the agreement is what makes register send mail consent for the new account.
        assertTrue(AppHost.server().account("mail.fan@club.com").is_sendmail);
    }

    @Test
    public void theMailedCodeActivatesAndLogsInWhileAWrongCodeShowsTheServersMessage() throws Exception {
        Activity activation = click(registerForm("code.fan@club.com"), R.id.register);
        // A wrong code shows the server's wrong_code message and leaves the user logged out.
        type(activation, R.id.code, "wrong");
        click(activation, R.id.register);
        assertNotNull(inDialog(message("wrong_code")));
        assertFalse(UserSession.isLoggedIn());

        // The code the fake server mailed to this address activates the account and opens home.
        type(activation, R.id.code, AppHost.server().mail("code.fan@club.com"));
        Activity home = click(activation, R.id.register);

        ApiServer.Account account = AppHost.server().account("code.fan@club.com");
        assertTrue(home instanceof HomeActivity);
        assertTrue(account.active && UserSession.isLoggedIn());
        assertEquals(account.id, UserSession.getUserId());
        // The token stored by the session is the one the next news request carries as its
        // authorization.
        assertEquals(UserSession.loadAuthToken(context), AppHost.server().authorization("news"));
    }

    @Test
    public void loginShowsTheServersMessageForAWrongPasswordThenLogsInAndRemembersMeUntilTurnedOff() throws Exception {
        Activity login = click(welcome(), R.id.login);
        type(login, R.id.email, FAN);
        type(login, R.id.password, "Wrong#2024");
        assertEquals(LoginActivity.class, click(login, R.id.login).getClass());
        assertNotNull(inDialog(message("wrong_login")));

        type(login, R.id.password, FAN_PASSWORD);
        // Ticking remember before logging in makes a later login screen come up with the password
        // filled and remember checked.
        login.findViewById(R.id.remember).performClick();
        Activity home = click(login, R.id.login);

        assertTrue(home instanceof HomeActivity);
        assertTrue(UserSession.isLoggedIn());
        assertEquals("FAN", UserSession.getUserType());
        assertEquals(UserSession.loadAuthToken(context), AppHost.server().authorization("news"));
        login = AppHost.open(new Intent(home, LoginActivity.class));
        assertEquals(FAN_PASSWORD, text(login, R.id.password));
        assertTrue(((Checkable) login.findViewById(R.id.remember)).isChecked());
        // Unticking remember and logging in again clears the saved login, so the next login screen
        // has an empty email.
        login.findViewById(R.id.remember).performClick();
        click(login, R.id.login);
        assertEquals("", text(AppHost.open(new Intent(home, LoginActivity.class)), R.id.email));
    }

    @Test
    public void forgottenPasswordIsResetForAKnownMailAndRefusedForAnUnknownOne() throws Exception {
        Activity forgot = click(click(welcome(), R.id.login), R.id.forgot_password);
        type(forgot, R.id.email, "nobody@club.com");
        click(forgot, R.id.reset_my_password);
        assertNotNull(inDialog(message("unknown_email")));

        // Resetting the known fan account changes its password on the shared server, so finally
        // sets it back for the other tests.
        type(forgot, R.id.email, FAN);
        try {
            click(forgot, R.id.reset_my_password);
            assertNotNull(inDialog(message("password_sent")));
            assertNotEquals(FAN_PASSWORD, AppHost.server().account(FAN).password);
        } finally {
            AppHost.server().account(FAN).password = FAN_PASSWORD;
        }
    }

    @Test
    public void logoutClearsTheSessionOpensWelcomeAndLaterRequestsGoWithoutTheToken() throws Exception {
        Activity home = login(FAN, FAN_PASSWORD);
        assertEquals(UserSession.loadAuthToken(context), AppHost.server().authorization("news"));

        // Log out is reached from the profile screen opened by the home screen's profile icon.
        Activity welcome = click(click(home, R.id.profile_icon), R.id.logout);

        assertTrue(welcome instanceof WelcomePageActivity);
        assertFalse(UserSession.isLoggedIn());
        // Logging out clears the login response and token but keeps the init URL list and does not
        // mark a first login again.
        assertNull(UserSession.getLoginResponse());
        assertEquals("", UserSession.loadAuthToken(context));
        assertFalse(UserSession.isFirstLogin());
        assertEquals(5, UserSession.getUrlList().length);
        assertTrue(click(welcome, R.id.without_register) instanceof HomeActivity);
        // A guest entering home after log out sends an empty authorization on the news request.
        assertEquals("", AppHost.server().authorization("news"));
    }

    @Test
    public void passwordRuleWantsEightCharactersOfEveryKind() {
        // Letters beyond ASCII count, as in the second valid case. Each rejected case lacks one
        // thing: an uppercase letter, a lowercase letter, a digit, a special sign, length (5
        // characters) or freedom from spaces.
        assertTrue(AppUtils.isValidPassword("Abcdef1!"));
        assertTrue(AppUtils.isValidPassword("Çığüşö1!A"));
        assertFalse(AppUtils.isValidPassword("abcdef1!"));
        assertFalse(AppUtils.isValidPassword("ABCDEF1!"));
        assertFalse(AppUtils.isValidPassword("Abcdefg!"));
        assertFalse(AppUtils.isValidPassword("Abcdefg1"));
        assertFalse(AppUtils.isValidPassword("Abc1!"));
        assertFalse(AppUtils.isValidPassword("Abcd ef1!"));
    }

    /** Launches a fresh install and skips the onboarding: the welcome page. */
    private Activity welcome() throws Exception {
        AppHost.launch();
        // Skip on the onboarding screen leads to the welcome page.
        return click(AppHost.current, R.id.skip);
    }

    /** The register form reached from the welcome page, filled in right with the conditions ticked. */
    private Activity registerForm(String email) throws Exception {
        Activity register = click(welcome(), R.id.register);
        type(register, R.id.name, "Can");
        type(register, R.id.surname, "Demir");
        type(register, R.id.email, email);
        type(register, R.id.password, PASSWORD);
        // Ticking checkbox2 accepts the conditions, which register requires before it sends
        // anything.
        register.findViewById(R.id.checkbox2).performClick();
        return register;
    }

    /**
     * Counts only NetworkReceiver instances among all receivers registered on the application.
     */
    private int networkReceivers() {
        int count = 0;
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiver.broadcastReceiver instanceof NetworkReceiver) count++;
        }
        return count;
    }

    private static String message(String key) throws Exception {
        // Server messages are stored per key under "tr" as an array, and the text shown to the
        // user is read from index 1.
        return AppHost.server().content("messages").getAsJsonObject("tr").getAsJsonArray(key).get(1).getAsString();
    }

    /** The view that shows the text in the dialog on screen, or null. */
    private static TextView inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing counts, so a dismissed one returns null even when it held
        // the text.
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Searches depth first, parent before children, and returns the first TextView whose whole
     * text equals the given string.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
