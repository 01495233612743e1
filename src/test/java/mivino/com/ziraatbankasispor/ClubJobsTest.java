/*
 * Robolectric tests that drive the club's schedule, standings, light show, roster, staff, media,
 * share sheet and ticket screens as a user would, then check that the content served through
 * AppHost reaches the right views and outgoing intents. Each test enters the app with guestHome or
 * login, moves on with clicks or tab, and calls AppHost.rest after any step that starts work,
 * which also returns the activity now in front. Views are read through top, fragment, row and
 * text, and started intents through last, which reads AppHost.started. Server content objects are
 * changed in place, so a test that edits them puts them back. The Firestore singleton field is
 * cleared around every test.
 */
package mivino.com.ziraatbankasispor;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apiserver.AppHost;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.ui.activity.CombinedTicketActivity;
import mivino.com.ziraatbankasispor.ui.activity.DirectorDetailActivity;
import mivino.com.ziraatbankasispor.ui.activity.GalleryDetailActivity;
import mivino.com.ziraatbankasispor.ui.activity.ScoresActivity;
import mivino.com.ziraatbankasispor.ui.activity.TeamDetailActivity;
import mivino.com.ziraatbankasispor.ui.activity.VideoPlayerActivity;
import mivino.com.ziraatbankasispor.ui.fragment.GalleryPhotoDetailActivity;
import mivino.com.ziraatvolley.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J25-J35: match schedule, calendar, venue, standings, light show, rosters, staff, albums, videos, social links, ticket. */
public class ClubJobsTest extends AppTestCase {

    /**
     * The application context supplies resource strings and colors for expected values, the
     * package manager that gains a map handler, and the vibrator service whose last duration is
     * checked.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The Firestore stand-in keeps its documents for the whole run: each test starts and ends with firestore.json's. */
    @Before
    @After
    public void freshFirestore() throws Exception {
        // The field is private, so reflection opens it; set(null, null) passes a null target
        // because the field is static, and it leaves the next FirebaseFirestore.getInstance() call
        // without a kept object, as it is before the first test.
        Field instance = FirebaseFirestore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The default league lists two upcoming matches, where an unplayed score shows "-" and a
     * calendar button appears; the past view shows set scores and no calendar button.
     */
    @Test
    public void scheduleListsUpcomingMatchesPerLeagueAndPastOnesFromTheSheet() throws Exception {
        Activity home = tab(guestHome(), R.id.ic_mac_takvimi);
        RecyclerView list = top(home).findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("Ziraat Bankası", text(row, R.id.left_team_name));
        assertEquals("Ankara Voleybol", text(row, R.id.right_team_name));
        assertEquals("-", text(row, R.id.score));
        assertEquals(View.VISIBLE, row.findViewById(R.id.add_calender).getVisibility());

        // The lig3 league has no upcoming matches, so its empty view and recent-match message
        // appear.
        top(home).findViewById(R.id.lig3).performClick();
        assertEquals(View.VISIBLE, top(home).findViewById(R.id.no_matches).getVisibility());
        assertEquals(context.getString(R.string.there_are_no_recent_matches), text(top(home), R.id.noRecentMatch));
        View feed = fragment(home, "MainFragment").getView();
        // touch goes through the root window, so the tap lands on whatever covers the feed's
        // shares view at that point; mainRV2 staying GONE shows the feed underneath did not react.
        touch(feed.findViewById(R.id.shares));
        assertEquals(View.GONE, feed.findViewById(R.id.mainRV2).getVisibility());

        // Two clicks, each followed by rest, switch the schedule from upcoming to past matches;
        // the header label then reads the past-matches string.
        home.findViewById(R.id.matches_selected).performClick();
        AppHost.rest();
        top(home).findViewById(R.id.line2).performClick();
        AppHost.rest();
        assertEquals(context.getString(R.string.past_matches), text(home, R.id.matches_status));
        View schedule = fragment(home, "MatchScheduleFragment").getView();
        assertEquals(View.GONE, schedule.findViewById(R.id.no_matches).getVisibility());
        row = row(schedule.findViewById(R.id.recycler), 0);
        assertEquals("Trabzon Voleybol", text(row, R.id.left_team_name));
        assertEquals("2-3", text(row, R.id.score));
        assertEquals("25-21  |  19-25  |  25-22  |  22-25  |  11-15", text(row, R.id.set));
        assertEquals(View.GONE, row.findViewById(R.id.add_calender).getVisibility());
    }

    /**
     * Row 1 is the second upcoming match; its calendar button first shows a confirm dialog, and
     * only accept starts the insert intent.
     */
    @Test
    public void addingAnUpcomingMatchHandsItsTitleAndTimeToTheCalendar() throws Exception {
        Activity home = tab(guestHome(), R.id.ic_mac_takvimi);
        row(top(home).findViewById(R.id.recycler), 1).findViewById(R.id.add_calender).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        AppHost.rest();

        Intent insert = last();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        // The title joins the two team names with " - ", and the begin time is the match start in
        // epoch milliseconds.
        assertEquals("Bursa Voleybol - Ziraat Bankası", insert.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals(1803217200000L, insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    /**
     * The first click happens while no activity handles geo URIs, so no geo intent may be started;
     * the second happens after one is registered.
     */
    @Test
    public void venueOpensAMapAtTheMatchLocationOnlyWhereAMapAppIsInstalled() throws Exception {
        Activity home = tab(guestHome(), R.id.ic_mac_takvimi);
        View location = row(top(home).findViewById(R.id.recycler), 0).findViewById(R.id.locationLL);
        location.performClick();
        AppHost.rest();
        assertTrue(AppHost.started.stream().noneMatch(i -> "geo".equals(i.getScheme())));

        ComponentName maps = new ComponentName("org.maps", "org.maps.Map");
        // An activity is added to the shadow package manager with a VIEW, DEFAULT and geo filter,
        // which is what lets the venue click resolve a map intent.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(maps, filter);
        location.performClick();
        AppHost.rest();
        // The geo URI carries the match location as latitude,longitude with no zoom or query part.
        assertEquals("geo:39.92,32.85", last().getDataString());
    }

    /**
     * The club's row has a red name and the others gray19; the loading dialog must be dismissed
     * once the table loads.
     */
    @Test
    public void standingsShowEachLeagueWithTheClubRowInRed() throws Exception {
        Activity home = tab(guestHome(), R.id.ic_mac_takvimi);
        home.findViewById(R.id.score_status).performClick();
        Activity scores = AppHost.rest();
        assertTrue(scores instanceof ScoresActivity);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView table = scores.findViewById(R.id.recycler);
        assertEquals(4, table.getAdapter().getItemCount());
        assertEquals(context.getColor(R.color.red), ((TextView) row(table, 0).findViewById(R.id.name)).getCurrentTextColor());
        assertEquals(context.getColor(R.color.gray19), ((TextView) row(table, 1).findViewById(R.id.name)).getCurrentTextColor());

        // In lig3 the club is second, so the red color follows the club's row and not the first
        // position.
        scores.findViewById(R.id.lig3).performClick();
        AppHost.rest();
        assertEquals(3, table.getAdapter().getItemCount());
        assertEquals("Samsun Spor", text(row(table, 0), R.id.name));
        assertEquals(context.getColor(R.color.gray19), ((TextView) row(table, 0).findViewById(R.id.name)).getCurrentTextColor());
        assertEquals("Ziraat Bankası", text(row(table, 1), R.id.name));
        assertEquals("5", text(row(table, 1), R.id.P));
        assertEquals(context.getColor(R.color.red), ((TextView) row(table, 1).findViewById(R.id.name)).getCurrentTextColor());
    }

    /**
     * The lights document is rewritten twice, and the same screen objects are read after each
     * write, so the screen must react to document changes without being reopened.
     */
    @Test
    public void lightShowFollowsTheDocumentFromCountdownToLiveToFinished() throws Exception {
        Activity home = tab(guestHome(), R.id.ic_kirmizi_orta);
        View show = top(home);
        // The six digit views are joined in pairs with spaces, so 1 hour 30 minutes 0 seconds
        // reads "01 30 00".
        assertEquals("01 30 00", text(show, R.id.hour0) + text(show, R.id.hour1) + " " + text(show, R.id.minute0)
                + text(show, R.id.minute1) + " " + text(show, R.id.second0) + text(show, R.id.second1));
        assertEquals("Işık şovunun başlamasına kalan süre", text(show, R.id.show_title));

        Map<String, Object> live = new HashMap<>();
        live.put("color", "#00FF00");
        live.put("run", true);
        live.put("runningCountDownDescription", "Işık şovu başladı");
        // "#00FF00" has no alpha, so the expected colors are fully opaque (0xFF00FF00); both the
        // tab's panel and the home activity's light_show_view take the color.
        lights().set(live);
        AppHost.rest();
        assertEquals(View.VISIBLE, show.findViewById(R.id.light_show).getVisibility());
        assertEquals("Işık şovu başladı", text(show, R.id.show_message));
        assertEquals(0xFF00FF00, ((ColorDrawable) show.findViewById(R.id.light_show).getBackground()).getColor());
        assertEquals(0xFF00FF00, ((ColorDrawable) home.findViewById(R.id.light_show_view).getBackground()).getColor());

        Map<String, Object> over = new HashMap<>();
        over.put("finishedCountDownDescription", "Bitti");
        // set without merge options replaces the whole document, so run and color are gone and the
        // finished state is shown: panel hidden, title from finishedCountDownDescription, digits
        // "-" and a 500 ms vibration.
        lights().set(over);
        AppHost.rest();
        assertEquals(View.GONE, show.findViewById(R.id.light_show).getVisibility());
        assertEquals("Bitti", text(show, R.id.show_title));
        assertEquals("-", text(show, R.id.hour0));
        assertEquals(500, shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void rostersListEachLeagueAndOpenAPlayerCard() throws Exception {
        // The server's teams content object is shared across tests, so its lig2 list is swapped
        // for an empty array here and restored in finally even if an assertion fails.
        JsonObject teams = AppHost.server().content("teams");
        JsonArray lig2 = teams.getAsJsonArray("lig2");
        teams.add("lig2", new JsonArray());
        try {
            Activity home = tab(guestHome(), R.id.ic_kadro);
            RecyclerView grid = top(home).findViewById(R.id.recycler);
            assertEquals(3, grid.getAdapter().getItemCount());
            assertEquals(View.GONE, top(home).findViewById(R.id.no_matches).getVisibility());
            // Each league button reloads the grid; the lig2 tab shows two players and the lig3 tab
            // shows the soon-to-be-updated message.
            top(home).findViewById(R.id.lig2).performClick();
            AppHost.rest();
            assertEquals(2, grid.getAdapter().getItemCount());
            assertEquals("Onur Yılmaz", text(row(grid, 1), R.id.title));
            assertEquals("Pasör Çaprazı", text(row(grid, 1), R.id.sub_title));
            top(home).findViewById(R.id.lig3).performClick();
            assertEquals(View.VISIBLE, top(home).findViewById(R.id.no_matches).getVisibility());
            assertEquals(context.getString(R.string.team_player_will_be_updated_soon), text(top(home), R.id.noRecentMatch));

            top(home).findViewById(R.id.lig2).performClick();
            AppHost.rest();
            // The second player's card carries the player's id as a string extra, and its
            // container turns visible only once the details have loaded.
            row(grid, 1).performClick();
            Activity card = AppHost.rest();
            assertTrue(card instanceof TeamDetailActivity);
            assertEquals("22", card.getIntent().getStringExtra("id"));
            assertEquals("Güçlü servisleriyle bilinir.", text(card, R.id.position));
            assertEquals("196", text(card, R.id.size));
            assertEquals("17.07.2001", text(card, R.id.date));
            assertEquals(View.VISIBLE, card.findViewById(R.id.container).getVisibility());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            teams.add("lig2", lig2);
        }
    }

    /**
     * efeler is replaced by a plain string that cannot be read as a list, then restored before the
     * league click, so the empty message shows that the failed load was kept rather than fetched
     * again.
     */
    @Test
    public void squadLabelsShowTheEmptyMessageWhenTheTeamsFailedToLoad() throws Exception {
        Activity home = guestHome();
        JsonObject teams = AppHost.server().content("teams");
        JsonElement efeler = teams.remove("efeler");
        teams.addProperty("efeler", "unreadable");
        tab(home, R.id.ic_kadro);
        teams.add("efeler", efeler);
        top(home).findViewById(R.id.lig2).performClick();
        assertEquals(View.VISIBLE, top(home).findViewById(R.id.no_matches).getVisibility());
    }

    /**
     * The director button opens the staff list, which filters by league like the roster; the card
     * opened from a row shows position text and date.
     */
    @Test
    public void staffListsEachLeagueAndOpensAStaffCard() throws Exception {
        Activity home = tab(guestHome(), R.id.ic_kadro);
        home.findViewById(R.id.director).performClick();
        Activity staff = AppHost.rest();
        RecyclerView grid = staff.findViewById(R.id.recycler);
        assertEquals(2, grid.getAdapter().getItemCount());
        staff.findViewById(R.id.lig2).performClick();
        AppHost.rest();
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Burak Koç", text(row(grid, 0), R.id.title));

        row(grid, 0).performClick();
        Activity card = AppHost.rest();
        assertTrue(card instanceof DirectorDetailActivity);
        assertEquals("Altyapı sorumlusu.", text(card, R.id.position));
        assertEquals("20.04.1980", text(card, R.id.date));
        assertEquals(View.VISIBLE, card.findViewById(R.id.container).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * guestHome launches the app first; then the card is opened straight with an id the server
     * does not know, so the container stays GONE and the MaterialDialog shows the server's message
     * text.
     */
    @Test
    public void anUnknownStaffCardShowsTheServersMessageAndStaysHidden() throws Exception {
        guestHome();
        Activity card = AppHost.open(new Intent(context, DirectorDetailActivity.class).putExtra("id", "999"));
        AppHost.rest();
        assertEquals(View.GONE, card.findViewById(R.id.container).getVisibility());
        assertEquals("Kayıt bulunamadı.", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    @Test
    public void photoAlbumsOpenAndPageThroughTheirPhotos() throws Exception {
        Activity home = tab(guestHome(), R.id.ic_media);
        RecyclerView albums = top(home).findViewById(R.id.recycler);
        assertEquals(2, albums.getAdapter().getItemCount());
        assertEquals("Antrenman", text(row(albums, 1), R.id.title));
        row(albums, 0).performClick();
        Activity album = AppHost.rest();
        assertTrue(album instanceof GalleryPhotoDetailActivity);
        assertEquals("Açılış Maçı", text(album, R.id.title));
        ViewPager pager = album.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Tapping the second thumbnail moves the pager to index 1 without opening anything new.
        row(album.findViewById(R.id.recycler), 1).findViewById(R.id.photo).performClick();
        AppHost.rest();
        assertEquals(1, pager.getCurrentItem());

        // A separate controller built from the album's intent is recreated to go through a
        // configuration change; instantiateItem then hands back the page fragment for index 1,
        // whose label is one-based and reads "2".
        ActivityController<GalleryPhotoDetailActivity> turned = Robolectric.buildActivity(GalleryPhotoDetailActivity.class, album.getIntent()).setup();
        AppHost.rest();
        turned.recreate();
        AppHost.rest();
        pager = turned.get().findViewById(R.id.viewPager);
        assertEquals("2", text(((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView(), R.id.photo_position));
    }

    @Test
    public void videoAlbumsListTheirItemsAndPlayTheChosenVideo() throws Exception {
        Activity home = tab(guestHome(), R.id.ic_media);
        // The videos button swaps the media tab to video albums; the same lookup on top is
        // repeated after clicking an album because the items list replaces the album list.
        top(home).findViewById(R.id.videos).performClick();
        RecyclerView albums = top(home).findViewById(R.id.recycler);
        AppHost.rest();
        assertEquals(1, albums.getAdapter().getItemCount());
        row(albums, 0).performClick();
        AppHost.rest();
        RecyclerView items = top(home).findViewById(R.id.recycler);
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals("Röportaj", text(row(items, 1), R.id.name));
        assertEquals("14.10.2024", text(row(items, 1), R.id.date));
        row(items, 1).performClick();
        Activity gallery = AppHost.rest();
        assertTrue(gallery instanceof GalleryDetailActivity);
        ViewPager pager = gallery.findViewById(R.id.mainPager);
        assertEquals(1, pager.getCurrentItem());
        // The last child of the pager is taken as the chosen page, which must show the play icon;
        // every page the pager holds must already have a blurred background image set.
        View page = pager.getChildAt(pager.getChildCount() - 1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.play_icon).getVisibility());
        for (int i = 0; i < pager.getChildCount(); i++) {
            assertNotNull(((ImageView) pager.getChildAt(i).findViewById(R.id.blur_image)).getDrawable());
        }
        page.findViewById(R.id.image).performClick();
        Activity player = AppHost.rest();
        assertTrue(player instanceof VideoPlayerActivity);
        // The player gets the site's base URL from ApiClient.siteUrl with the item's relative
        // media path appended.
        assertEquals(ApiClient.siteUrl + "media/clip.mp4", player.getIntent().getStringExtra("url"));

        // The same gallery intent with type set to photo must hide the play icon and start nothing
        // on a tap, checked by the started-intent count staying unchanged.
        Intent photos = new Intent(gallery.getIntent()).putExtra("type", "photo");
        gallery = AppHost.open(photos);
        AppHost.rest();
        page = ((ViewPager) gallery.findViewById(R.id.mainPager)).getChildAt(0);
        assertEquals(View.GONE, page.findViewById(R.id.play_icon).getVisibility());
        int count = AppHost.started.size();
        page.findViewById(R.id.image).performClick();
        AppHost.rest();
        assertEquals(count, AppHost.started.size());
    }

    /**
     * The follow button opens a sheet whose first row holds the social links; each link is opened
     * as a view intent and the app link is shared through a chooser wrapping the send intent.
     */
    @Test
    public void shareSheetOpensTheStoredSocialPagesAndSharesTheAppLink() throws Exception {
        Activity home = guestHome();
        home.findViewById(R.id.follow).performClick();
        AppHost.rest();
        View sheet = row(top(home).findViewById(R.id.recycler), 0);
        sheet.findViewById(R.id.row1).performClick();
        AppHost.rest();
        assertEquals("https://example.org/facebook", last().getDataString());
        sheet.findViewById(R.id.row2).performClick();
        AppHost.rest();
        assertEquals("https://example.org/instagram", last().getDataString());
        sheet.findViewById(R.id.share_app).performClick();
        AppHost.rest();
        Intent chooser = last();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.org/app", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * A guest sees the general-viewer label; after logging in as the fan the ticket shows the
     * stored first and last names joined with two spaces, as the assertion expects.
     */
    @Test
    public void seasonTicketNamesTheLoggedInUserOrTheGeneralViewer() throws Exception {
        guestHome().findViewById(R.id.ticket).performClick();
        Activity ticket = AppHost.rest();
        assertTrue(ticket instanceof CombinedTicketActivity);
        assertEquals(context.getString(R.string.general_viewer), text(ticket, R.id.name));

        login(FAN, FAN_PASSWORD).findViewById(R.id.ticket).performClick();
        assertEquals("Ayşe  Yıldız", text(AppHost.rest(), R.id.name));
    }

    // ---- helpers ----

    /** Starts the app on a fresh install and goes past onboarding and the welcome page without an account. */
    private Activity guestHome() throws Exception {
        // launch returns the onboarding screen; skip leads to the welcome page, and
        // without_register leads to the home activity returned by the last rest.
        AppHost.launch().findViewById(R.id.skip).performClick();
        AppHost.rest().findViewById(R.id.without_register).performClick();
        return AppHost.rest();
    }

    /**
     * Returns the same activity so a tab switch can be chained with reads on it; rest lets the
     * tab's fragment load before reads.
     */
    private static Activity tab(Activity home, int icon) throws Exception {
        home.findViewById(icon).performClick();
        AppHost.rest();
        return home;
    }

    /** The view of the fragment added last that has one: the tab or sheet on top. */
    private static View top(Activity activity) {
        // Walks from the newest fragment back, skipping those without a view; at least one
        // fragment must have a view, or the index drops below zero and get throws.
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; ; i--) {
            if (fragments.get(i).getView() != null) return fragments.get(i).getView();
        }
    }

    /**
     * Matches on simple class name, so the first added fragment of that class is returned, or null
     * when none is attached.
     */
    private static Fragment fragment(Activity activity, String name) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(name)) return f;
        }
        return null;
    }

    /**
     * Measuring and laying out at a fixed 1080 by 1920 makes the list bind its rows; only
     * positions that fit in that space get a holder, so a later position yields null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Calls with an Activity-typed argument resolve to the inherited text(Activity, int), being
     * the more specific overload; this one serves View parents such as rows and fragment views.
     */
    private static String text(Object parent, int id) {
        View view = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /**
     * Reads the most recent intent AppHost recorded as started; an empty list makes get throw.
     */
    private static Intent last() {
        return AppHost.started.get(AppHost.started.size() - 1);
    }

    /**
     * The light show state lives in one fixed document of the lights collection; writing through
     * this reference is how tests change what the screen shows.
     */
    private static com.google.firebase.firestore.DocumentReference lights() {
        return FirebaseFirestore.getInstance().collection("lights").document("AkG7OzBuBZ9CjeLYXUxj");
    }
}
