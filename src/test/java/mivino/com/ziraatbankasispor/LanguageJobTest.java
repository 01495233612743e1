package mivino.com.ziraatbankasispor;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import apiserver.AppHost;
import common.widget.font.util.TypefaceLoader;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatbankasispor.ui.activity.profile.ChangeLanguageActivity;
import mivino.com.ziraatvolley.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Job J41: changing the app language restarts Home, and screens then show their text in English. */
public class LanguageJobTest extends AppTestCase {

    @Test
    public void pickingEnglishRestartsHomeAndScreensSpeakEnglish() throws Exception {
        AppHost.launch();
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), ChangeLanguageActivity.class));
        assertEquals("Dil Değiştir", ((TextView) screen.findViewById(com.karumi.dexter.R.id.title)).getText().toString());

        screen.findViewById(R.id.english_wrapper).performClick();
        Activity home = AppHost.rest();

        assertEquals("en", UserSession.getLanguage());
        assertTrue(home instanceof HomeActivity);
        assertNotNull(((ImageView) home.findViewById(R.id.ic_anasayfa)).getDrawable());
        screen = AppHost.open(new Intent(home, ChangeLanguageActivity.class));
        TextView title = screen.findViewById(com.karumi.dexter.R.id.title);
        assertEquals("Change Language", title.getText().toString());
        assertEquals("English", ((TextView) screen.findViewById(R.id.english_text)).getText().toString());
        assertSame(TypefaceLoader.getTypeface(screen, "fonts/SF-Pro-Text-Regular.ttf"), title.getTypeface());
    }
}
