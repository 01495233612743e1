/*
 * Runs the profile area end to end under Robolectric through the shared test host and its
 * in-memory server. It covers the profile header, photo pick, crop and upload, my shares and
 * likes, personal information and password forms, language switching, terms, about, rating and
 * version, guest and expired-session redirects. Each test logs in or launches through helpers from
 * the base case, drives screens by clicking and typing, and checks both the UI and the server's
 * stored accounts. Started intents are read from AppHost.started, so several checks depend on the
 * order in which screens are opened.
 */
package mivino.com.ziraatbankasispor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import apiserver.AppHost;
import apiserver.ApiServer;
import common.widget.font.util.TypefaceLoader;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatbankasispor.ui.activity.PostWallShareActivity;
import mivino.com.ziraatbankasispor.ui.activity.login_register.LoginActivity;
import mivino.com.ziraatbankasispor.ui.activity.profile.ChangePasswordActivity;
import mivino.com.ziraatbankasispor.ui.activity.profile.PersonalInformationActivity;
import mivino.com.ziraatbankasispor.ui.activity.profile.PostListActivity;
import mivino.com.ziraatbankasispor.ui.activity.profile.ProfileActivity;
import mivino.com.ziraatbankasispor.ui.activity.profile.WebViewActivity;
import mivino.com.ziraatvolley.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs J36-J43: profile, profile photo, my shares and likes, personal information, password, language, terms and
 * about, rate and version.
 */
public class ProfileJobsTest extends AppTestCase {

    /**
     * Used only to read the installed package's version name.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void profileShowsTheUsersDetailsFromTheServer() throws Exception {
        Activity profile = openProfile(FAN, FAN_PASSWORD);

        assertTrue(profile instanceof ProfileActivity);
        assertEquals("Ayşe Yıldız", text(profile, R.id.name));
        assertEquals("1", text(profile, R.id.share_count));
        assertEquals("0", text(profile, R.id.like_count));
        // With no photo, the header shows the initials of the user's name.
        assertEquals("AY", text(profile, R.id.profile_name));
        // Notes stay hidden for the fan account; the coach case below expects them to be visible.
        assertEquals(View.GONE, profile.findViewById(R.id.my_notes).getVisibility());
    }

    @Test
    public void pickedPhotoIsCroppedUploadedShownAndDeleted() throws Exception {
        // Registers the two-row media provider under the media store authority, so the picker's
        // query lists its photos.
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
        Activity profile = openProfile(FAN, FAN_PASSWORD);
        Activity picker = click(profile, R.id.change_profile_img);
        // The picker's list is the first child of the content frame.
        ListView photos = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, photos.getCount());
        // Position 1 is the second row the provider returns, the one with id 1. That is why the
        // crop input below ends in /media/1.
        photos.performItemClick(null, 1, 1);
        // Handing the picker's result back makes the profile start the crop screen.
        assertTrue(back(profile, picker) instanceof UCropActivity);

        // The crop intent is the most recently started one.
        Intent crop = AppHost.started.get(AppHost.started.size() - 1);
        assertEquals(Uri.parse("content://media/external/images/media/1"), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertEquals(profile.getCacheDir(), new File(output.getPath()).getParentFile());
        // Writes a blue 500x500 JPEG at the output path, as the crop screen would, before
        // delivering RESULT_OK with that URI.
        Bitmap cropped = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        // The profile is made current before pending work runs, so the upload's response reaches
        // it.
        AppHost.current = profile;
        AppHost.rest();

        String url = AppHost.server().account(FAN).imageurl;
        // The server stores the upload under an uploads/ path, and the session mirrors that value.
        assertTrue(url.startsWith("uploads/"));
        assertEquals(url, UserSession.getProfileImageUrl());
        assertEquals(View.GONE, profile.findViewById(R.id.profile_name).getVisibility());
        Bitmap shown = ((BitmapDrawable) ((ImageView) profile.findViewById(R.id.profile_img)).getDrawable()).getBitmap();
        int middle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // JPEG compression shifts exact colours, so the centre pixel is checked by range to
        // confirm that the cropped image is the one shown.
        assertTrue(Color.blue(middle) > 200 && Color.red(middle) < 50);

        // Tapping the photo opens the full-screen view, which carries the image and the delete
        // button.
        click(profile, R.id.profile_img);
        assertNotNull(((ImageView) profile.findViewById(R.id.image)).getDrawable());
        click(profile, R.id.delete);
        assertEquals("", AppHost.server().account(FAN).imageurl);
        Dialog popup = popup();
        assertEquals("Profil fotoğrafınız silindi.", ((TextView) popup.findViewById(R.id.content)).getText().toString());
        popup.findViewById(R.id.accept).performClick();
        AppHost.rest();
        // Accepting the popup must leave the profile open.
        assertFalse(profile.isFinishing());
        // popup() still finds the same dialog, so no further popup was shown after accepting.
        assertSame(popup, popup());
        // After deletion the initials come back in place of the photo.
        assertEquals("AY", text(profile, R.id.profile_name));
    }

    /**
     * Deletion from the full-screen view must still work after the activity is recreated between
     * opening and deleting.
     */
    @Test
    public void theFullScreenPhotoStillDeletesAfterTheScreenTurns() throws Exception {
        login(FAN, FAN_PASSWORD);
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        AppHost.rest();
        profile.get().findViewById(R.id.profile_img).performClick();
        AppHost.rest();
        // recreate rebuilds the profile, and profile.get() then returns the new instance.
        profile.recreate();
        AppHost.rest();
        profile.get().findViewById(R.id.delete).performClick();
        AppHost.rest();
        assertEquals("Profil fotoğrafınız silindi.", ((TextView) popup().findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void deniedStoragePermissionShowsItsToast() throws Exception {
        Activity profile = openProfile(FAN, FAN_PASSWORD);
        int started = AppHost.started.size();
        click(profile, R.id.profile_name);
        assertEquals(5678, shadowOf(profile).getLastRequestedPermission().requestCode);
        // Tapping the initials must start only the permission request, not the picker, until
        // permission is granted.
        assertEquals("only the permission request", started + 1, AppHost.started.size());

        // One of the two storage permissions is denied, which is enough for the toast and for
        // starting nothing further.
        profile.onRequestPermissionsResult(5678, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        AppHost.rest();

        assertEquals("İzin verilmedi.", ShadowToast.getTextOfLatestToast());
        assertEquals(started + 1, AppHost.started.size());
    }

    @Test
    public void mySharesAndLikesListThePostsWithTheirRowActions() throws Exception {
        Activity home = login(FAN, FAN_PASSWORD);
        Activity share = AppHost.open(new Intent(home, PostWallShareActivity.class));
        type(share, R.id.post_comment, "Yeni sezona hazırız");
        // Sharing a post raises the share count from the fan's one post to two.
        click(share, R.id.share_post);
        Activity profile = click(home, R.id.profile_icon);
        assertEquals("2", text(profile, R.id.share_count));

        Activity list = click(profile, R.id.my_share);
        assertTrue(list instanceof PostListActivity);
        assertEquals("Paylaşımlarım", text(list, R.id.title));
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals(2, rows.getChildCount());
        // The newest post comes first in the list.
        assertEquals("Yeni sezona hazırız", ((TextView) rows.getChildAt(0).findViewById(R.id.comment)).getText().toString());
        // Each row's like is followed by rest() so its request completes before the next one.
        for (int i = 0; i < 2; i++) {
            rows.getChildAt(i).findViewById(R.id.like_img).performClick();
            AppHost.rest();
        }
        // The count checked is on the older post in row 1.
        assertEquals("2", ((TextView) rows.getChildAt(1).findViewById(R.id.like_count)).getText().toString());
        assertTrue(AppHost.server().likers("postwall/900").contains(AppHost.server().account(FAN).id));

        // Reopening the profile reloads the counts, and the two likes now show.
        profile = click(home, R.id.profile_icon);
        assertEquals("2", text(profile, R.id.like_count));
        list = click(profile, R.id.my_likes);
        assertEquals("Beğenilerim", text(list, R.id.title));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recycler)).getChildCount());
    }

    @Test
    public void personalInformationIsCheckedSavedAndShownOnTheProfile() throws Exception {
        Activity profile = openProfile(FAN, FAN_PASSWORD);
        Activity form = click(profile, R.id.personal_info);
        assertTrue(form instanceof PersonalInformationActivity);
        assertEquals(FAN, text(form, R.id.email));
        // An address without @ fails the local check before anything is sent.
        type(form, R.id.email, "ayse.club.com");
        click(form, R.id.save);
        assertEquals("E-posta adresinizi doğru girdiğinizden emin olun.", text(form, R.id.eposta_error));

        type(form, R.id.name, "Ayşe Nur");
        type(form, R.id.surname, "Demir");
        type(form, R.id.email, "ayse@club.org");
        click(form, R.id.save);
        // The account is now found under its new email, which shows that the save changed the key
        // the server looks it up by.
        ApiServer.Account account = AppHost.server().account("ayse@club.org");
        assertEquals("Ayşe Nur", account.name);
        assertEquals("Demir", account.surname);
        popup().findViewById(R.id.accept).performClick();
        click(form, R.id.back);
        // Passing the form's result back makes the profile refresh its name.
        back(profile, form);
        assertEquals("Ayşe Nur Demir", text(profile, R.id.name));
    }

    @Test
    public void personalInformationChecksNameThenSurnameAndTheServerTheEmail() throws Exception {
        Activity form = click(openProfile(FAN, FAN_PASSWORD), R.id.personal_info);
        type(form, R.id.name, "");
        type(form, R.id.surname, "");
        // With both fields empty, only the name error appears. Name is checked first and checking
        // stops there.
        click(form, R.id.save);
        assertEquals("Lütfen geçerli bir ad girin.", text(form, R.id.name_error));
        assertEquals("", text(form, R.id.surname_error));

        type(form, R.id.name, "Ayşe");
        click(form, R.id.save);
        // Fixing the name clears its error and moves the check on to the surname.
        assertEquals("", text(form, R.id.name_error));
        assertEquals("Lütfen geçerli bir soyad girin.", text(form, R.id.surname_error));

        type(form, R.id.surname, "Yıldız");
        // The coach's email is already registered, so the server rejects the change with an alert.
        type(form, R.id.email, COACH);
        click(form, R.id.save);
        assertEquals("Bu e-posta adresi zaten kayıtlı.", alert());
        // The unchanged surname shows that nothing was saved when the server refused.
        assertEquals("Yıldız", AppHost.server().account(FAN).surname);
    }

    @Test
    public void changedPasswordIsCheckedAndWorksAtTheNextLogin() throws Exception {
        Activity form = click(openProfile(FAN, FAN_PASSWORD), R.id.personal_info);
        Activity screen = click(form, R.id.change_password);
        assertTrue(screen instanceof ChangePasswordActivity);
        type(screen, R.id.password, FAN_PASSWORD);
        type(screen, R.id.new_password, "yenisifre");
        type(screen, R.id.new_password_again, "yenisifre");
        // A password that fails the strength rule is rejected locally with a toast before any
        // request.
        click(screen, R.id.change);
        assertEquals("Şifre en az 8 karakter olmalı; büyük harf, küçük harf, rakam ve özel karakter içermelidir.", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.new_password, "Yeni#2025a");
        type(screen, R.id.new_password_again, "Yeni#2025a");
        click(screen, R.id.change);
        assertEquals("Yeni#2025a", AppHost.server().account(FAN).password);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(screen.isFinishing());

        assertTrue(login(FAN, "Yeni#2025a") instanceof HomeActivity);
        assertTrue(UserSession.isLoggedIn());
    }

    @Test
    public void passwordFormWantsEveryFieldAndAMatchAndTheServerTheCurrentPassword() throws Exception {
        Activity form = click(openProfile(FAN, FAN_PASSWORD), R.id.personal_info);
        Activity screen = click(form, R.id.change_password);
        type(screen, R.id.new_password, "Yeni#2025a");
        type(screen, R.id.new_password_again, "Yeni#2025a");
        // With the current password empty, the form asks for all fields to be filled.
        click(screen, R.id.change);
        assertEquals("Lütfen tüm alanları doldurun.", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.password, "Yanlis#2024");
        // A mismatch between the new password and its repeat is caught locally, even though the
        // current password is wrong, so the server is never asked.
        type(screen, R.id.new_password_again, "Yeni#2025b");
        click(screen, R.id.change);
        assertEquals("Şifreler uyuşmuyor.", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.new_password_again, "Yeni#2025a");
        click(screen, R.id.change);
        // Only the server knows the current password, so a wrong one comes back as an alert, and
        // the stored password and screen are left as they were.
        assertEquals("Mevcut şifreniz hatalı.", alert());
        assertEquals(FAN_PASSWORD, AppHost.server().account(FAN).password);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void languageChangeRestartsHomeInEnglishAndBackInTurkish() throws Exception {
        Activity settings = click(openProfile(FAN, FAN_PASSWORD), R.id.settings);
        assertEquals("Türkçe", text(settings, R.id.language));
        Activity screen = click(settings, R.id.change_language_wrapper);
        assertEquals("Dil Değiştir", text(screen, R.id.title));

        // Choosing English restarts home, stores "en" in the session and sends it to the server.
        Activity home = click(screen, R.id.english_wrapper);
        assertTrue(home instanceof HomeActivity);
        assertEquals("en", UserSession.getLanguage());
        assertNotNull(((ImageView) home.findViewById(R.id.ic_anasayfa)).getDrawable());
        Activity profile = click(home, R.id.profile_icon);
        assertEquals("My Posts", text(profile, R.id.mySharesText));
        assertEquals("en", AppHost.server().account(FAN).lang);
        settings = click(profile, R.id.settings);
        assertEquals("English", text(settings, R.id.language));
        screen = click(settings, R.id.change_language_wrapper);
        TextView title = screen.findViewById(R.id.title);
        assertEquals("Change Language", title.getText().toString());
        // assertSame requires the loader to hand back the very typeface instance that the English
        // title uses.
        assertSame(TypefaceLoader.getTypeface(screen, "fonts/SF-Pro-Text-Regular.ttf"), title.getTypeface());
        int started = AppHost.started.size();
        // Choosing the language already in use starts no screen.
        click(screen, R.id.english_wrapper);
        assertEquals(started, AppHost.started.size());

        home = click(screen, R.id.turkish_wrapper);
        assertTrue(home instanceof HomeActivity);
        assertEquals("Paylaşımlarım", text(click(home, R.id.profile_icon), R.id.mySharesText));
        assertEquals("tr", AppHost.server().account(FAN).lang);
    }

    @Test
    public void termsOfUseAndAboutShowTheServersPages() throws Exception {
        Activity settings = click(openProfile(FAN, FAN_PASSWORD), R.id.settings);
        Activity page = click(settings, R.id.terms_of_use);
        assertTrue(page instanceof WebViewActivity);
        assertEquals("Kullanım Koşulları", text(page, R.id.title));
        assertEquals(AppHost.server().content("settings").get("termsOfUse").getAsString(), html(page));
        // Once a page has loaded, its loading dialog must already be hidden.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        page = click(settings, R.id.about_us);
        assertEquals("Ziraat Voleybol Hakkında", text(page, R.id.title));
        assertEquals(AppHost.server().content("settings").get("about").getAsString(), html(page));
    }

    @Test
    public void rateSendsTheStoreIntentAndVersionIsTheManifests() throws Exception {
        Activity settings = click(openProfile(FAN, FAN_PASSWORD), R.id.settings);
        // The version shown in settings is the installed package's versionName.
        assertEquals(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, text(settings, R.id.versiyon_code));

        click(settings, R.id.ratePostComment);
        // Rating starts an ACTION_VIEW intent for the app's store page.
        Intent store = AppHost.started.get(AppHost.started.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=mivino.com.ziraatvolley", store.getDataString());
    }

    @Test
    public void aGuestIsSentToLoginAndOnlyTheCoachSeesNotes() throws Exception {
        // Skipping the intro and entering without registering leaves no session, so the profile
        // icon leads to login.
        Activity home = click(click(AppHost.launch(), R.id.skip), R.id.without_register);
        Activity login = click(home, R.id.profile_icon);
        assertTrue(login instanceof LoginActivity);

        type(login, R.id.email, COACH);
        type(login, R.id.password, COACH_PASSWORD);
        Activity profile = click(click(login, R.id.login), R.id.profile_icon);
        assertEquals("Ali Öztürk", text(profile, R.id.name));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.my_notes).getVisibility());
    }

    @Test
    public void anExpiredSessionSendsTheProfileToLogin() throws Exception {
        Activity home = login(FAN, FAN_PASSWORD);
        // Resetting the server drops the session, so the profile's request fails.
        AppHost.server().reset();

        Activity screen = click(home, R.id.profile_icon);

        assertTrue(screen instanceof LoginActivity);
        // The profile was still started; login comes right after it, which makes the profile the
        // second-to-last started intent.
        assertTrue(AppHost.started.get(AppHost.started.size() - 2).getComponent().getClassName().endsWith("ProfileActivity"));
    }

    /** Logs in, then opens the profile from the home screen's header. */
    private Activity openProfile(String email, String password) throws Exception {
        return click(login(email, password), R.id.profile_icon);
    }

    private static String html(Activity screen) {
        // Reads the HTML the WebView last got through loadDataWithBaseURL.
        return shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
    }

    /** The message of the latest alert. */
    private static String alert() {
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    /** The latest info popup. */
    private static Dialog popup() {
        // Every match overwrites the last, so the latest popup with an accept button wins. If no
        // such popup exists, the result is null.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.accept) != null) {
                found = dialog;
            }
        }
        return found;
    }

    /** Hands the result of a finished screen back to the screen that started it, as the system does. */
    private static Activity back(Activity caller, Activity done) throws Exception {
        // The finished screen's own intent is reused as the request, and its result code and data
        // are delivered to the caller.
        assertTrue(done.isFinishing());
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        // The caller becomes current again before pending work runs, and rest() returns whichever
        // activity is current afterwards.
        AppHost.current = caller;
        return AppHost.rest();
    }

    /** The device's media store, with two photos. */
    public static class Photos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] arguments, String order) {
            // The query ignores the URI and selection and always returns the same two rows, id 2
            // then id 1. The projection must therefore name exactly two columns, or MatrixCursor
            // rejects the rows.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{2, "mac.jpg"});
            cursor.addRow(new Object[]{1, "tribun.jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the JPEG type.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns no URI, and delete and update report no
            // rows changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] arguments) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] arguments) {
            return 0;
        }
    }
}
