package mivino.com.ziraatbankasispor;

import android.app.Activity;
import android.content.Context;

import apiserver.AppHost;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.ui.activity.login_register.OnBoardingActivity;
import mivino.com.ziraatvolley.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs J1-J9: launch, onboarding, welcome, register, agreement, activation, login, forgotten password, log out. */
public class AccountJobsTest extends AppTestCase {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launchStoresInitAndOpensOnboardingOnAFreshInstall() throws Exception {
        Activity screen = AppHost.launch();

        assertTrue(screen instanceof OnBoardingActivity);
        String[] urls = UserSession.getUrlList();
        assertEquals(5, urls.length);
        assertEquals(AppHost.server().content("init").get("application_share_url").getAsString(), urls[4]);
        assertEquals(AppHost.server().content("init").get("WEEKLY_EXERCISE_SERIES").getAsString(),
                PreferenceHelper.getString2(context, context.getString(R.string.KEY_TRAINING_TEXT_WEEKLY_EXERCISE_SERIES), null));
    }

    @Test
    public void passwordRuleWantsEightCharactersOfEveryKind() {
        assertTrue(AppUtils.isValidPassword("Abcdef1!"));
        assertTrue(AppUtils.isValidPassword("Çığüşö1!A"));
        assertFalse(AppUtils.isValidPassword("abcdef1!"));
        assertFalse(AppUtils.isValidPassword("ABCDEF1!"));
        assertFalse(AppUtils.isValidPassword("Abcdefg!"));
        assertFalse(AppUtils.isValidPassword("Abcdefg1"));
        assertFalse(AppUtils.isValidPassword("Abc1!"));
        assertFalse(AppUtils.isValidPassword("Abcd ef1!"));
    }

    @Test
    public void resetSessionKeepsLanguageAndLinksButDropsTheLogin() {
        UserSession.setLoggedIn(true);
        UserSession.saveAuthToken(context, "token");
        String[] urls = {"f", "i", "t", "y", "s"};

        UserSession.resetSession(context, "en", urls);

        assertFalse(UserSession.isLoggedIn());
        assertEquals("en", UserSession.getLanguage());
        assertArrayEquals(urls, UserSession.getUrlList());
        assertEquals("", UserSession.loadAuthToken(context));
    }
}
