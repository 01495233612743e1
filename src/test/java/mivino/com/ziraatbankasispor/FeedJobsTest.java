/*
 * Exercises the home feed, news detail, likes and likers, the fan wall with posting, deleting and
 * sharing, under Robolectric with native graphics on a 360 by 1600 dp screen. Tests log in through
 * inherited helpers, tap real views and call AppHost.rest() between steps, treating its result as
 * the activity in front, and check both the views and the stub server's lists, likers and posts.
 * row idles the main looper so a RecyclerView lays out before its holder is read, pullToRefresh
 * fires the SwipeRefreshLayout's listener by reflection, and post walks the whole posting flow
 * over a device media store that deviceMedia fills through the nested MediaStoreProvider. Sharing
 * tests take the chooser intent from AppHost.started and decode the file behind its stream URI.
 */
package mivino.com.ziraatbankasispor;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;

import apiserver.AppHost;
import apiserver.ApiServer;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatbankasispor.ui.activity.MainPostLikeListActivity;
import mivino.com.ziraatbankasispor.ui.activity.NewsDetailActivity;
import mivino.com.ziraatbankasispor.ui.activity.PostWallShareActivity;
import mivino.com.ziraatbankasispor.ui.activity.login_register.LoginActivity;
import mivino.com.ziraatbankasispor.ui.fragment.GalleryPhotoDetailActivity;
import mivino.com.ziraatvolley.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J10-J18: news feed and sliders, news detail, likes, likers, fan wall, posting, deleting, sharing. */
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedJobsTest extends AppTestCase {

    @Test
    public void homeListsNewsAndSlidersAndPullToRefreshShowsTheServersChanges() throws Exception {
        Activity home = login(PLAYER, PLAYER_PASSWORD);
        RecyclerView news = home.findViewById(R.id.mainRV);
        ViewPager sliders = home.findViewById(R.id.view_pager);

        // Three news rows load after login; row 1's date is shown in day.month.year form.
        assertEquals(3, news.getAdapter().getItemCount());
        assertEquals("Yeni sezon formaları satışta", text(row(news, 1), R.id.title));
        assertEquals("05.10.2024", text(row(news, 1), R.id.date));
        assertEquals("2", text(row(news, 0), R.id.like_count));
        // drawn returns the drawable resource the icon was made from, so a liked row shows the
        // filled icon and an unliked one the empty icon.
        assertEquals(R.drawable.ic_dolu_begen, drawn(row(news, 0).findViewById(R.id.like_img)));
        assertEquals(R.drawable.ic_bos_begen, drawn(row(news, 1).findViewById(R.id.like_img)));
        assertNotNull(((ImageView) row(news, 1).findViewById(R.id.image)).getDrawable());
        assertEquals(2, sliders.getAdapter().getCount());
        assertEquals("Sezonu galibiyetle açtık", text(sliders.getChildAt(0), R.id.title));
        assertNotNull(((ImageView) sliders.getChildAt(0).findViewById(R.id.image)).getDrawable());
        // With news present, the no-shares message, the training notification and the add-post
        // button are all hidden on the news tab.
        assertEquals(View.GONE, home.findViewById(R.id.no_shares).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.main_trainingNotificationCL).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.addPost).getVisibility());
        // The latest dialog, the loading one, must be closed once the load ends.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The first news item is removed on the server; after the pull, the list and the sliders
        // both shrink, from 3 to 2 rows and from 2 to 1 slider.
        AppHost.server().list("news").remove(0);
        pullToRefresh(home);

        assertEquals(2, news.getAdapter().getItemCount());
        assertEquals("Yeni sezon formaları satışta", text(row(news, 0), R.id.title));
        assertEquals(1, sliders.getAdapter().getCount());

        // Switching to training and back to news must show the refreshed list, not the one from
        // before the pull.
        home.findViewById(R.id.training).performClick();
        AppHost.rest();
        home.findViewById(R.id.news).performClick();
        assertEquals("Yeni sezon formaları satışta", text(row(news, 0), R.id.title));
    }

    @Test
    public void homeHoldsItsWakeLockOnlyUntilItCloses() throws Exception {
        AppHost.launch();
        // The home activity is built without a login; it must take a wake lock while open and
        // release it when destroyed.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        AppHost.rest();
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        home.destroy();
        assertFalse(lock.isHeld());
    }

    @Test
    public void tappingANewsRowOrSliderOpensItsDetailAndSwipingFetchesTheNeighbours() throws Exception {
        Activity home = login(FAN, FAN_PASSWORD);
        // Tapping row 2 opens the news detail on page 2, with that item's title and full content.
        row(home.findViewById(R.id.mainRV), 2).performClick();
        Activity detail = AppHost.rest();

        assertTrue(detail instanceof NewsDetailActivity);
        assertEquals("Kombine biletler yenilendi", text(page(detail, 2), R.id.title));
        assertEquals("Kombine bilet sahipleri tüm iç saha maçlarını izleyebilir.", text(page(detail, 2), R.id.big_content));
        ((ViewPager) detail.findViewById(R.id.news_pager)).setCurrentItem(0);
        AppHost.rest();
        assertEquals("Sezonu galibiyetle açtık", text(page(detail, 0), R.id.title));
        assertEquals("Efeler Ligi 1. hafta", text(page(detail, 0), R.id.content));

        ((ViewPager) home.findViewById(R.id.view_pager)).getChildAt(1).findViewById(R.id.image).performClick();
        detail = AppHost.rest();
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.news_pager)).getCurrentItem());
        assertEquals("Yeni sezon formaları satışta", text(page(detail, 1), R.id.title));
    }

    @Test
    public void likingANewsItemTogglesItOnTheServerAndOnTheRow() throws Exception {
        Activity home = login(FAN, FAN_PASSWORD);
        RecyclerView news = home.findViewById(R.id.mainRV);
        String me = AppHost.server().account(FAN).id;

        // The first tap likes news 102 on the server and on the row: count 1 and the filled icon.
        row(news, 1).findViewById(R.id.like_img).performClick();
        AppHost.rest();
        assertTrue(AppHost.server().likers("news/102").contains(me));
        assertEquals("1", text(row(news, 1), R.id.like_count));
        assertEquals(R.drawable.ic_dolu_begen, drawn(row(news, 1).findViewById(R.id.like_img)));

        // A second tap removes the like: count 0 and the empty icon.
        row(news, 1).findViewById(R.id.like_img).performClick();
        AppHost.rest();
        assertFalse(AppHost.server().likers("news/102").contains(me));
        assertEquals("0", text(row(news, 1), R.id.like_count));
        assertEquals(R.drawable.ic_bos_begen, drawn(row(news, 1).findViewById(R.id.like_img)));
        // With no likers left, tapping the like area must not open the likers list.
        row(news, 1).findViewById(R.id.like_wrapper).performClick();
        assertFalse(AppHost.rest() instanceof MainPostLikeListActivity);
    }

    @Test
    public void likersOfANewsItemAndOfAWallPostComeFromTheServer() throws Exception {
        // Giving the coach an image and the player a surname with a leading space sets up the two
        // kinds of likers rows: a picture, or a placeholder with initials.
        AppHost.server().account(COACH).imageurl = "media/staff.png";
        AppHost.server().account(PLAYER).surname = " Kaya";
        Activity home = login(FAN, FAN_PASSWORD);

        row(home.findViewById(R.id.mainRV), 0).findViewById(R.id.like_wrapper).performClick();
        Activity likers = AppHost.rest();
        assertTrue(likers instanceof MainPostLikeListActivity);
        RecyclerView list = likers.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Ali", text(row(list, 0), R.id.name));
        assertEquals("Deniz", text(row(list, 1), R.id.name));
        // The player has no image, so his row shows initials built from name and surname and hides
        // the profile image; the coach's row hides the placeholder.
        assertEquals("DK", text(row(list, 1), R.id.placeholder_name));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.placeholder_wrapper).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.profile_image).getVisibility());

        // The wall post's likers come from the server too: only one for that post.
        home.findViewById(R.id.shares).performClick();
        row(home.findViewById(R.id.mainRV2), 0).findViewById(R.id.like_wrapper).performClick();
        list = AppHost.rest().findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Ali", text(row(list, 0), R.id.name));
    }

    @Test
    public void fanWallListsThePostsAndOnlyMyOwnCanBeDeleted() throws Exception {
        AppHost.server().account(COACH).imageurl = "media/staff.png";
        // The fan's surname gives the initials of row 0, the fan's own post, which is the only row
        // with a visible delete button.
        AppHost.server().account(FAN).surname = " Yıldız";
        Activity home = login(FAN, FAN_PASSWORD);
        home.findViewById(R.id.shares).performClick();
        AppHost.rest();
        RecyclerView wall = home.findViewById(R.id.mainRV2);

        assertEquals(View.VISIBLE, wall.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.mainRV).getVisibility());
        assertEquals(2, wall.getAdapter().getItemCount());
        assertEquals("Ayşe", text(row(wall, 0), R.id.name));
        assertEquals("AY", text(row(wall, 0), R.id.placeholder_name));
        assertEquals("Maç harikaydı!", text(row(wall, 0), R.id.comment));
        assertEquals("1", text(row(wall, 0), R.id.like_count));
        assertNotNull(((ImageView) row(wall, 0).findViewById(R.id.image)).getDrawable());
        assertEquals(View.VISIBLE, row(wall, 0).findViewById(R.id.delete).getVisibility());
        assertEquals("Ali", text(row(wall, 1), R.id.name));
        // Row 1 belongs to the coach, whose image was set above, so its profile picture is shown
        // and loaded.
        assertTrue(row(wall, 1).findViewById(R.id.profile_img).isShown());
        assertNotNull(((ImageView) row(wall, 1).findViewById(R.id.profile_img)).getDrawable());
        assertEquals(View.GONE, row(wall, 1).findViewById(R.id.delete).getVisibility());
    }

    @Test
    public void aPickedPhotoWithACommentIsUploadedAndAppearsOnTheWall() throws Exception {
        Activity home = login(PLAYER, PLAYER_PASSWORD);
        // Storage permissions are granted before posting so the picker opens without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // One photo is put in the device's media store; the gallery choice picks it.
        deviceMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo.png");

        Activity share = post(home, "Harika bir maç", R.id.gallery);

        ApiServer.Post post = AppHost.server().posts().get(AppHost.server().posts().size() - 1);
        assertEquals(AppHost.server().account(PLAYER).id, post.attendee_id);
        assertEquals("Harika bir maç", post.comment);
        assertEquals("image", post.media_type);
        // The uploaded post keeps the width read from the picked image, here the string 64.
        assertEquals("64", post.media_width);
        assertTrue(share.isFinishing());
        // The new post only shows after a pull; it becomes row 0, deletable, while the next row is
        // not.
        pullToRefresh(home);
        RecyclerView wall = home.findViewById(R.id.mainRV2);
        assertEquals(3, wall.getAdapter().getItemCount());
        assertEquals("Harika bir maç", text(row(wall, 0), R.id.comment));
        assertEquals(View.VISIBLE, row(wall, 0).findViewById(R.id.delete).getVisibility());
        assertEquals(View.GONE, row(wall, 1).findViewById(R.id.delete).getVisibility());
    }

    @Test
    public void likingAWallPostTogglesItOnTheServerAndOnTheRow() throws Exception {
        Activity home = login(FAN, FAN_PASSWORD);
        home.findViewById(R.id.shares).performClick();
        RecyclerView wall = home.findViewById(R.id.mainRV2);

        // Row 1 is another user's post, id 899; the first tap adds the fan to its likers.
        row(wall, 1).findViewById(R.id.like_img).performClick();
        AppHost.rest();

        assertTrue(AppHost.server().likers("postwall/899").contains(AppHost.server().account(FAN).id));
        assertEquals("1", text(row(wall, 1), R.id.like_count));
        assertEquals(R.drawable.ic_dolu_begen, drawn(row(wall, 1).findViewById(R.id.like_img)));

        row(wall, 1).findViewById(R.id.like_img).performClick();
        AppHost.rest();
        assertEquals("0", text(row(wall, 1), R.id.like_count));
        // After the second tap the count is back to 0, and the like area no longer opens a likers
        // list.
        row(wall, 1).findViewById(R.id.like_wrapper).performClick();
        assertFalse(AppHost.rest() instanceof MainPostLikeListActivity);
    }

    @Test
    public void deletingMyPostAsksFirstAndNoKeepsIt() throws Exception {
        AppHost.server().account(FAN).imageurl = "media/staff.png";
        Activity home = login(FAN, FAN_PASSWORD);
        home.findViewById(R.id.shares).performClick();
        RecyclerView wall = home.findViewById(R.id.mainRV2);

        // The first delete is answered with no: nothing is removed on the server or in the list.
        row(wall, 0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        AppHost.rest();
        assertEquals(2, AppHost.server().posts().size());
        assertEquals(2, wall.getAdapter().getItemCount());

        // Answering yes removes the fan's own post, leaving post 899; its author has no image, so
        // the placeholder is shown.
        row(wall, 0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        AppHost.rest();
        assertEquals(1, AppHost.server().posts().size());
        assertEquals("899", AppHost.server().posts().get(0).id);
        assertEquals(1, wall.getAdapter().getItemCount());
        assertEquals("Ali", text(row(wall, 0), R.id.name));
        assertEquals(View.VISIBLE, row(wall, 0).findViewById(R.id.placeholder_wrapper).getVisibility());
    }

    @Test
    public void sharingANewsItemHandsItsImageAndTitleToTheChooser() throws Exception {
        Activity home = login(FAN, FAN_PASSWORD);
        // touch is an inherited helper; the share button starts loading the item's image before
        // the chooser opens.
        touch(row(home.findViewById(R.id.mainRV), 0).findViewById(R.id.share));
        // memory is reclaimed while the image loads, as on a busy phone
        System.gc();
        AppHost.rest();

        Intent send = shared();
        assertEquals("Sezonu galibiyetle açtık", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("image/*", send.getType());
        assertSharedImage(home, send);
    }

    // ---- the rules and error paths these jobs rest on ----

    @Test
    public void anEmptyFeedShowsTheNoSharesMessageOnItsTabOnly() throws Exception {
        // Every news item is removed on the server before login, so the feed loads empty.
        JsonArray news = AppHost.server().list("news");
        while (news.size() > 0) {
            news.remove(0);
        }
        Activity home = login(FAN, FAN_PASSWORD);
        View message = home.findViewById(R.id.no_shares);

        // The no-shares message is shown on the news tab only; it hides on the shares tab and
        // comes back on the news tab.
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Paylaşım bulunamadı, lütfen tekrar deneyin.", ((TextView) home.findViewById(R.id.noSharesTv)).getText().toString());
        home.findViewById(R.id.shares).performClick();
        assertEquals(View.GONE, message.getVisibility());
        home.findViewById(R.id.news).performClick();
        assertEquals(View.VISIBLE, message.getVisibility());
    }

    @Test
    public void guestsAreSentToLoginToLikeAndAskedToLogInForLikersOrWallLikes() throws Exception {
        // No login is made before the home screen opens, so the app runs as a guest.
        AppHost.launch();
        Activity home = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AppHost.rest();
        RecyclerView news = home.findViewById(R.id.mainRV);

        // A guest's like sends him to login, and the server records no like.
        row(news, 1).findViewById(R.id.like_img).performClick();
        assertTrue(AppHost.rest() instanceof LoginActivity);
        assertTrue(AppHost.server().likers("news/102").isEmpty());

        // The likers area instead shows a login prompt, and its positive button opens login.
        row(news, 0).findViewById(R.id.like_wrapper).performClick();
        MaterialDialog alert = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bu işlem için lütfen giriş yapın.", alert.getContentView().getText().toString());
        alert.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(AppHost.rest() instanceof LoginActivity);

        home.findViewById(R.id.shares).performClick();
        // A guest's like on a wall post also shows the prompt, and the post keeps its single
        // liker.
        row(home.findViewById(R.id.mainRV2), 0).findViewById(R.id.like_img).performClick();
        alert = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bu işlem için lütfen giriş yapın.", alert.getContentView().getText().toString());
        assertEquals(1, AppHost.server().likers("postwall/900").size());
    }

    @Test
    public void anExpiredSessionSendsLikesAndLikersToLogin() throws Exception {
        Activity home = login(FAN, FAN_PASSWORD);
        // the server starts afresh and forgets the session
        AppHost.server().reset();

        // After the reset, tapping the likers area first starts the likers list, which then sends
        // the user to login; the second-to-last started intent shows that order.
        row(home.findViewById(R.id.mainRV), 0).findViewById(R.id.like_wrapper).performClick();
        assertTrue(AppHost.rest() instanceof LoginActivity);
        assertTrue(AppHost.started.get(AppHost.started.size() - 2).getComponent().getClassName().endsWith("MainPostLikeListActivity"));

        // A like with the forgotten session sends the user to login, closes home and leaves news
        // 102 without likers.
        row(home.findViewById(R.id.mainRV), 1).findViewById(R.id.like_img).performClick();
        assertTrue(AppHost.rest() instanceof LoginActivity);
        assertTrue(home.isFinishing());
        assertTrue(AppHost.server().likers("news/102").isEmpty());
    }

    @Test
    public void aPickedVideoIsUploadedAsAVideo() throws Exception {
        Activity home = login(PLAYER, PLAYER_PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both a photo and a video are in the media store; the camera choice picks the video.
        deviceMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo.png");
        deviceMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4");

        post(home, "Maç özeti", R.id.camera);

        ApiServer.Post post = AppHost.server().posts().get(AppHost.server().posts().size() - 1);
        // A video post gets the video type and the server's video thumbnail path.
        assertEquals("video", post.media_type);
        assertEquals("Maç özeti", post.comment);
        assertEquals("media/video.png", post.media_thumb);
    }

    @Test
    public void aDeniedStoragePermissionShowsItsToast() throws Exception {
        Activity home = login(PLAYER, PLAYER_PASSWORD);
        // Storage permissions are denied, so opening the share screen asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.shares).performClick();
        home.findViewById(R.id.addPost).performClick();
        Activity asking = AppHost.rest();

        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // Every requested permission is answered as denied, one entry per permission, in the order
        // asked.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        AppHost.rest();

        // The denial must show the toast asking for all permissions.
        assertEquals("Lütfen gerekli tüm izinleri verin.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trainingAndGalleryItemsShareTheirImageThroughTheFileProvider() throws Exception {
        Activity home = login(FAN, FAN_PASSWORD);
        // On the training tab, sharing row 0 must close the loading dialog and hand out an image
        // through the FileProvider.
        home.findViewById(R.id.training).performClick();
        AppHost.rest();
        touch(row(home.findViewById(R.id.mainRV), 0).findViewById(R.id.share));
        AppHost.rest();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSharedImage(home, shared());

        // The gallery screen is opened with the extras it reads: photo id, type and a title that
        // becomes the shared text.
        Activity gallery = AppHost.open(new Intent(home, GalleryPhotoDetailActivity.class).putExtra("id", "301")
                .putExtra("type", "photo").putExtra("title", "Açılış Maçı"));
        AppHost.rest();
        ((ViewPager) gallery.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.share_photo).performClick();
        AppHost.rest();
        Intent send = shared();
        assertEquals("Açılış Maçı", send.getStringExtra(Intent.EXTRA_TEXT));
        assertSharedImage(home, send);
    }

    // ---- helpers ----

    private MediaStoreProvider mediaStore;

    /** Shares tab, add button, comment, the popup's choice, the picker's first item, then share and the popup's OK. */
    private Activity post(Activity home, String comment, int choice) throws Exception {
        home.findViewById(R.id.shares).performClick();
        home.findViewById(R.id.addPost).performClick();
        // The add button must open the share screen before the comment is typed.
        Activity share = AppHost.rest();
        assertTrue(share instanceof PostWallShareActivity);
        ((EditText) share.findViewById(R.id.post_comment)).setText(comment);
        share.findViewById(R.id.add_post).performClick();
        // choice is R.id.gallery or R.id.camera in the popup shown after add_post.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        Activity picker = AppHost.rest();
        Intent request = AppHost.started.get(AppHost.started.size() - 1);
        ListView media = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // The picker's first item is clicked; its result is then handed to the share screen by
        // hand, using the last started intent as the request.
        media.performItemClick(null, 0, 0);
        shadowOf(share).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        share.findViewById(R.id.share_post).performClick();
        AppHost.rest();
        // After sharing, the popup's accept button is clicked to finish the post.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        return share;
    }

    /** The send intent in the last chooser that the app started. */
    private static Intent shared() {
        // The chooser is the last intent the app started; it must be ACTION_CHOOSER wrapping an
        // ACTION_SEND intent.
        Intent chooser = AppHost.started.get(AppHost.started.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    /** The shared stream is a picture file that the app's FileProvider hands out. */
    private static void assertSharedImage(Activity activity, Intent send) throws Exception {
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI must come from the app's own FileProvider authority.
        assertEquals("mivino.com.ziraatbankasispor.fileprovider", image.getAuthority());
        // The file is looked up by the URI's last segment in the app's external Pictures folder,
        // then decoded to prove it is a real image.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), image.getLastPathSegment());
        byte[] png = Files.readAllBytes(file.toPath());
        assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.length));
    }

    /** Pulls the home tab down, as a user does to refresh it, and lets the app load again. */
    private static void pullToRefresh(Activity home) throws Exception {
        // The SwipeRefreshLayout is the parent of motion_layout; it must be enabled for a pull to
        // be possible.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) home.findViewById(R.id.motion_layout).getParent();
        assertTrue(swipe.isEnabled());
        // The listener sits in the private field mListener, read by reflection and called as a
        // pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        AppHost.rest();
    }

    /** The row at the position, as the list draws it on the next frame. */
    private static View row(RecyclerView list, int position) {
        // Idling the looper for 100 ms lets the list lay out; only laid-out positions have a
        // holder, so the position must fit on screen.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View page(Activity detail, int position) {
        ViewPager pager = detail.findViewById(R.id.news_pager);
        // The page is the adapter's fragment at that position, and its view is what the test
        // reads.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private static InputStream read(File file) {
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            // The stream supplier below cannot throw a checked exception, so a missing file
            // becomes an AssertionError.
            throw new AssertionError(e);
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int drawn(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Puts a file of the server's media folder into the device's media store, as the camera or a download would. */
    private void deviceMedia(Uri table, String name) {
        if (mediaStore == null) {
            // The provider is set up once per test instance, under the media store's authority, so
            // the app's media queries reach it.
            mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        }
        // The file path is relative to the working directory of the test run.
        File file = new File("stubs/server/media", name);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The supplier makes openInputStream on the new row's URI read the file's bytes.
        shadowOf(resolver).registerInputStreamSupplier(resolver.insert(table, values), () -> read(file));
    }

    /** The device's media store: rows of images and videos over their files. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Holds each inserted row's URI with the file behind it, in insertion order.
         */
        private final Map<Uri, File> files = new LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri table, ContentValues values) {
            // Ids count across all tables: a photo inserted first gets id 1 in the images table, a
            // video inserted next gets id 2 in the video table.
            Uri item = ContentUris.withAppendedId(table, files.size() + 1);
            files.put(item, new File(values.getAsString(MediaStore.MediaColumns.DATA)));
            return item;
        }

        @Override
        public Cursor query(Uri table, String[] projection, String selection, String[] arguments, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            for (Map.Entry<Uri, File> e : files.entrySet()) {
                // A row belongs to the queried table when its URI starts with the table URI plus a
                // slash, so images and videos stay apart.
                if (e.getKey().toString().startsWith(table + "/")) {
                    // MatrixCursor ignores columns that are not in the projection, so only the
                    // requested ones come back.
                    rows.newRow().add(MediaStore.MediaColumns._ID, ContentUris.parseId(e.getKey()))
                            .add(MediaStore.MediaColumns.DISPLAY_NAME, e.getValue().getName());
                }
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            // The MIME type is guessed from the file name, for example image/png for photo.png.
            return URLConnection.guessContentTypeFromName(files.get(uri).getName());
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] arguments) {
            // Updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] arguments) {
            // Deletes remove nothing and report zero rows.
            return 0;
        }
    }
}
