/*
 * Drives the coach and player screens end to end under Robolectric: each test logs in through the
 * inherited login helper, taps real views, calls AppHost.rest() between steps and treats its
 * result as the activity now in front, then checks texts and chart values against the stub
 * server's content. Bottom-sheet pickers are driven by pick, which locates the sheet with find and
 * clicks a row that row builds by binding a fresh view holder. Views are reached through their
 * data bindings (binding climbs the parents), texts walks visible TextViews, and charts and series
 * read y values out of MPAndroidChart charts by reflection. Several tests edit the server's JSON
 * or account in place before or between refreshes, so where those edits fall relative to the taps
 * decides what the app loads.
 */
package mivino.com.ziraatbankasispor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.AppHost;
import apiserver.ApiServer;
import mivino.com.ziraatbankasispor.binding.BottomSheetBinding;
import mivino.com.ziraatbankasispor.binding.ChartBaseBinding;
import mivino.com.ziraatbankasispor.binding.CoachSelectBaseBinding;
import mivino.com.ziraatbankasispor.binding.FilterBaseBinding;
import mivino.com.ziraatbankasispor.binding.HomeBinding;
import mivino.com.ziraatbankasispor.binding.ListBaseBinding;
import mivino.com.ziraatbankasispor.binding.LoginBaseBinding;
import mivino.com.ziraatbankasispor.binding.MainScreenBaseBinding;
import mivino.com.ziraatbankasispor.binding.MatchDetailBaseBinding;
import mivino.com.ziraatbankasispor.binding.MatchPagerBaseBinding;
import mivino.com.ziraatbankasispor.binding.MyNotesItemBinding;
import mivino.com.ziraatbankasispor.binding.PlayerPagerBaseBinding;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.ui.activity.MatchGraphicActivity;
import mivino.com.ziraatbankasispor.ui.activity.MatchStatisticsActivity;
import mivino.com.ziraatbankasispor.ui.activity.MyNotesActivity;
import mivino.com.ziraatbankasispor.ui.activity.MyNotesDetailActivity;
import mivino.com.ziraatbankasispor.ui.activity.PlayerStatisticsActivity;
import mivino.com.ziraatbankasispor.ui.fragment.MatchStatisticsFragment;
import mivino.com.ziraatbankasispor.ui.fragment.PlayerScreenFragment;
import mivino.com.ziraatbankasispor.ui.fragment.matchdata.MatchDataFragment;
import mivino.com.ziraatbankasispor.ui.fragment.matchdata.MeasurementDataFragment;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.RecyclerBottomSheet;
import mivino.com.ziraatvolley.R;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J44-J50: coach dashboard, team statistics, efficiency chart, player statistics, my statistics, notes. */
public class CoachJobsTest extends AppTestCase {

    @Test
    public void coachDashboardShowsEachLeagueAndSwitchesWithTheTeamSelector() throws Exception {
        Activity home = login(COACH, COACH_PASSWORD);
        // The dashboard only exists after the centre tab is opened; centreTab returns its binding,
        // which the rest of the test keeps using across reloads.
        MatchPagerBaseBinding coach = centreTab(home);

        assertEquals("Ziraat Bankası - Bursa Voleybol", coach.lastMatchTv.getText().toString());
        assertEquals("25-17  |  25-21  |  25-19", coach.set.getText().toString());
        assertTrue(texts(coach.antrenorPager).contains("Takım Efeler Ligi sezonuna hazır."));
        assertEquals("Sezon Öncesi Hazırlık", coach.workoutPlanLayout.month.getText().toString());
        // row binds a fresh holder for the plan's second week, so the click runs the adapter's own
        // listener and narrows the plan's other list to a single entry.
        row(coach.workoutPlanLayout.recyclerWeek, 1).performClick();
        assertEquals(1, coach.workoutPlanLayout.recycler.getAdapter().getItemCount());

        HomeBinding header = binding(content(home));
        // The league selector opens a bottom sheet; picking position 1 switches the league, and
        // the header name, last match and coach pager all reload for it.
        header.headerLayout.selectLig.performClick();
        AppHost.rest();
        pick(home, 1);
        AppHost.rest();
        assertEquals(home.getString(R.string.lig2), header.headerLayout.ligName.getText().toString());
        assertEquals("Konya Voleybol - Ziraat Bankası", coach.lastMatchTv.getText().toString());
        assertTrue(texts(coach.antrenorPager).contains("Takım 1. Lig sezonuna hazır."));

        // The statistics button opens a match picker for the league now selected; position 1
        // replaces both the last-match title and the score.
        coach.statistics.performClick();
        AppHost.rest();
        pick(home, 1);
        AppHost.rest();
        assertEquals("Ziraat Bankası - Kayseri Spor", coach.lastMatchTv.getText().toString());
        assertEquals("3-2", coach.score.getText().toString());
    }

    @Test
    public void expiredSessionHidesTheDashboardAndLogsOut() throws Exception {
        Activity home = login(COACH, COACH_PASSWORD);
        // The unknown token is stored before the centre tab opens, so the dashboard's first load
        // is refused: its root stays GONE, the session is cleared and the alert shows the server's
        // token_expire text.
        UserSession.saveAuthToken(home, "unknown to the server");
        MatchPagerBaseBinding coach = centreTab(home);

        assertEquals(View.GONE, coach.root.getVisibility());
        assertFalse(UserSession.isLoggedIn());
        assertEquals(message("token_expire"), dialogText());
    }

    @Test
    public void teamStatisticsFollowTheMatchPicker() throws Exception {
        MatchPagerBaseBinding coach = centreTab(login(COACH, COACH_PASSWORD));
        // openStatistics starts MatchStatisticsActivity, and the fragment inside it is bound with
        // a CoachSelectBaseBinding, found through shown.
        coach.openStatistics.performClick();
        Activity screen = AppHost.rest();
        CoachSelectBaseBinding stats = binding(shown(screen, MatchStatisticsFragment.class).getView());

        assertTrue(screen instanceof MatchStatisticsActivity);
        assertEquals("Ziraat Bankası - Bursa Voleybol", stats.matchTitle.getText().toString());
        // Before any pick the pager wrapper is GONE; it only turns VISIBLE after a match is chosen
        // below.
        assertEquals(View.GONE, stats.pagerWrapper.getVisibility());

        stats.selectPlayer.performClick();
        AppHost.rest();
        pick(screen, 0);
        AppHost.rest();
        assertEquals("Ziraat Bankası - Ankara Voleybol", stats.matchTitle.getText().toString());
        assertEquals(View.VISIBLE, stats.pagerWrapper.getVisibility());
        View team = row(stats.recycler, 0);
        // The team row shows the two percentages as text, and its single chart holds one data set
        // with exactly those two values, 58 and 49.
        assertTrue(texts(team).containsAll(Arrays.asList("Ziraat Bankası", "%58", "%49")));
        assertEquals(Arrays.asList(Arrays.asList(Arrays.asList(58f, 49f))), charts(team));
        assertTrue(texts(stats.antrenorPager).contains("Son maçta hücum yüzdesi %54."));

        // A second activity is built from the same intent and recreated, as on a rotation; every
        // MatchStatisticsFragment the manager holds afterwards must show the default match's
        // title.
        ActivityController<MatchStatisticsActivity> turned = Robolectric.buildActivity(MatchStatisticsActivity.class, screen.getIntent()).setup();
        AppHost.rest();
        turned.recreate();
        AppHost.rest();
        for (Fragment fragment : turned.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MatchStatisticsFragment) {
                assertEquals("Ziraat Bankası - Bursa Voleybol", ((CoachSelectBaseBinding) binding(fragment.getView())).matchTitle.getText().toString());
            }
        }
    }

    @Test
    public void anExpiredSessionOnTeamStatisticsAlertsAtEachPickAndAtTheFirstLoad() throws Exception {
        MatchPagerBaseBinding coach = centreTab(login(COACH, COACH_PASSWORD));
        coach.openStatistics.performClick();
        Activity screen = AppHost.rest();
        CoachSelectBaseBinding stats = binding(shown(screen, MatchStatisticsFragment.class).getView());
        // The token is broken only after the first load has succeeded, so the title from that load
        // is already on screen.
        UserSession.saveAuthToken(screen, "unknown to the server");
        // Two rounds check that every pick raises the token_expire alert again, not just the first
        // one, and that the title is not replaced.
        for (int time = 0; time < 2; time++) {
            stats.selectPlayer.performClick();
            AppHost.rest();
            pick(screen, 0);
            AppHost.rest();
            assertEquals(message("token_expire"), dialogText());
        }
        assertEquals("Ziraat Bankası - Bursa Voleybol", stats.matchTitle.getText().toString());

        // Opening the screen again now makes its very first load fail, so the title is left empty
        // instead of the default match's.
        coach.openStatistics.performClick();
        screen = AppHost.rest();
        assertEquals("", ((CoachSelectBaseBinding) binding(shown(screen, MatchStatisticsFragment.class).getView())).matchTitle.getText().toString());
    }

    @Test
    public void efficiencyChartAveragesTheLeagueMatchesOfTheWindow() throws Exception {
        MatchPagerBaseBinding coach = centreTab(login(COACH, COACH_PASSWORD));
        // lastMatchGraphic opens MatchGraphicActivity, whose line chart holds one data set per
        // match plus an average set at index 0.
        coach.lastMatchGraphic.performClick();
        Activity screen = AppHost.rest();
        ChartBaseBinding chart = binding(content(screen));

        assertTrue(screen instanceof MatchGraphicActivity);
        assertEquals("Ziraat Bankası - Ankara Voleybol", chart.title.getText().toString());
        List<List<Float>> lines = series(chart.lineChart);
        assertEquals(Arrays.asList(54f, 12f, 7f, 40f), lines.get(1));
        assertEquals(Arrays.asList(61f, 14f, 8f, 47f), lines.get(3));
        // Index 0 averages three matches point by point: (54+61+50)/3 = 55, (12+14+9)/3 = 35/3,
        // (7+8+5)/3 = 20/3 and (40+47+44)/3 = 131/3; the third match's values appear in the next
        // check.
        assertEquals(Arrays.asList(55f, 35f / 3, 20f / 3, 131f / 3), lines.get(0));

        chart.selectMatch.performClick();
        AppHost.rest();
        pick(screen, 1);
        AppHost.rest();
        assertEquals("İzmir Spor - Ziraat Bankası", chart.title.getText().toString());
        // After picking position 1 the window holds two matches, so the average becomes (50+61)/2
        // = 55.5, (9+14)/2 = 11.5, (5+8)/2 = 6.5 and (44+47)/2 = 45.5.
        assertEquals(Arrays.asList(Arrays.asList(55.5f, 11.5f, 6.5f, 45.5f), Arrays.asList(50f, 9f, 5f, 44f),
                Arrays.asList(61f, 14f, 8f, 47f)), series(chart.lineChart));
    }

    @Test
    public void playerStatisticsShowMeasurementAndMatchTabsPerPlayer() throws Exception {
        Activity home = login(COACH, COACH_PASSWORD);
        // The header's player button only works once the centre tab is shown.
        centreTab(home);
        ((HomeBinding) binding(content(home))).headerLayout.antrenorPlayer.performClick();
        Activity screen = AppHost.rest();
        MainScreenBaseBinding stats = binding(content(screen));

        assertTrue(screen instanceof PlayerStatisticsActivity);
        // The intent that started the statistics screen carries the league id as the string extra
        // ligID.
        assertEquals("0", AppHost.started.get(AppHost.started.size() - 1).getStringExtra("ligID"));
        assertEquals("Deniz Kaya", stats.playerName.getText().toString());
        // The measurement tab's charts must include one chart whose two data sets hold these
        // values.
        assertTrue(charts(shown(screen, MeasurementDataFragment.class).getView())
                .contains(Arrays.asList(Arrays.asList(91f, 91f, 91f), Arrays.asList(93f, 92.5f, 92f))));

        // The match button swaps tabs: the match fragment becomes visible and the measurement
        // fragment is hidden, though both stay added.
        stats.match.performClick();
        AppHost.rest();
        assertTrue(shown(screen, MatchDataFragment.class).isVisible());
        assertFalse(shown(screen, MeasurementDataFragment.class).isVisible());

        stats.selectPlayer.performClick();
        AppHost.rest();
        // Position 1 in the player picker switches the header name, the measurement tab and the
        // coach pager to the second player.
        pick(screen, 1);
        AppHost.rest();
        assertEquals("Emre Aydın", stats.playerName.getText().toString());
        assertTrue(texts(shown(screen, MeasurementDataFragment.class).getView()).contains("Kilo ölçümü yok."));
        assertTrue(texts(stats.antrenorPager).contains("Pas isabeti %71."));
        stats.selectPlayer.performClick();
        AppHost.rest();
        // Picking position 0 again brings back the first player's pager text, so switching players
        // reloads the pager each time.
        pick(screen, 0);
        AppHost.rest();
        assertTrue(texts(stats.antrenorPager).contains("Hücum yüzdesi son maçta arttı."));
    }

    @Test
    public void aRefreshAfterALoadWithoutPlayersFillsThePlayerPicker() throws Exception {
        Activity home = login(COACH, COACH_PASSWORD);
        centreTab(home);
        // The team's player list on the server is emptied before the screen opens, so the first
        // load finds no players for the picker.
        JsonObject teams = AppHost.server().content("teams");
        JsonArray players = teams.getAsJsonArray("efeler");
        teams.add("efeler", new JsonArray());
        ((HomeBinding) binding(content(home))).headerLayout.antrenorPlayer.performClick();
        Activity screen = AppHost.rest();
        // The same array is put back before onRefresh, which must refill the picker so that
        // position 1 exists when picked.
        teams.add("efeler", players);
        ((PlayerStatisticsActivity) screen).onRefresh();
        AppHost.rest();
        MainScreenBaseBinding stats = binding(content(screen));

        stats.selectPlayer.performClick();
        AppHost.rest();
        pick(screen, 1);
        AppHost.rest();
        assertEquals("Emre Aydın", stats.playerName.getText().toString());
    }

    @Test
    public void playerSeesOwnStatisticsInTheCentreTab() throws Exception {
        // As a player, the centre tab shows PlayerScreenFragment instead of the coach dashboard.
        Activity home = login(PLAYER, PLAYER_PASSWORD);
        ((HomeBinding) binding(content(home))).bottomNav.icKirmiziOrta.performClick();
        AppHost.rest();
        View tab = shown(home, PlayerScreenFragment.class).getView();

        assertTrue(texts(tab).containsAll(Arrays.asList("Deniz Kaya", "Boy 198", "Hücum yüzdesi son maçta arttı.")));
        // One chart on the tab must hold these two data sets, three values each.
        assertTrue(charts(tab).contains(Arrays.asList(Arrays.asList(47f, 47f, 47f), Arrays.asList(44f, 45f, 46f))));
        ((PlayerPagerBaseBinding) binding(tab)).match.performClick();
        AppHost.rest();
        assertTrue(shown(home, MatchDataFragment.class).isVisible());
        assertFalse(shown(home, MeasurementDataFragment.class).isVisible());
    }

    @Test
    public void aRefreshKeepsThePickedMatchAndPlanWhileThePlayersDataStillHasThem() throws Exception {
        // The stats of player 11 are edited before login, so the first load already sees three
        // matches and two workout plans.
        JsonObject own = AppHost.server().content("player_stats").getAsJsonObject("11");
        JsonArray matches = own.getAsJsonObject("match_data").getAsJsonArray("matches");
        JsonArray plans = own.getAsJsonObject("measurement_data").getAsJsonArray("workout_plan");
        // Copies of match 0 land at indices 1 and 2, each renamed with its index so the title
        // shows which match is picked.
        for (int i = 1; i <= 2; i++) {
            matches.add(matches.get(0).deepCopy());
            matches.get(i).getAsJsonObject().addProperty("match_name", "Ziraat Bankası - Rakip " + i);
        }
        // A second plan copied from the first gets its own name, so the month label tells the two
        // plans apart.
        plans.add(plans.get(0).deepCopy());
        plans.get(1).getAsJsonObject().addProperty("name", "Sezon İçi");
        Activity home = login(PLAYER, PLAYER_PASSWORD);
        ((HomeBinding) binding(content(home))).bottomNav.icKirmiziOrta.performClick();
        AppHost.rest();
        PlayerScreenFragment tab = shown(home, PlayerScreenFragment.class);
        ListBaseBinding list = binding(shown(home, MatchDataFragment.class).getView());
        MatchDetailBaseBinding measurement = binding(shown(home, MeasurementDataFragment.class).getView());

        // next moves the measurement panel from the first plan to the second.
        measurement.statsPanel.next.performClick();
        assertEquals("Sezon İçi", measurement.statsPanel.month.getText().toString());
        ((PlayerPagerBaseBinding) binding(tab.getView())).match.performClick();
        list.statistics.performClick();
        AppHost.rest();
        pick(home, 1);
        AppHost.rest();
        // After picking match 1 the list's first chart has a single data set of two values; the
        // same structure is compared after the refresh.
        List<List<List<Float>>> window = charts(list.recycler);
        assertEquals(2, window.get(0).get(0).size());
        // The refresh must keep match 1 and the second plan selected while both still exist in the
        // reloaded data.
        tab.onRefresh();
        AppHost.rest();
        assertEquals("Ziraat Bankası - Rakip 1", list.matchEmptyMessage.getText().toString());
        assertEquals(window, charts(list.recycler));
        assertEquals("Sezon İçi", measurement.statsPanel.month.getText().toString());

        list.statistics.performClick();
        AppHost.rest();
        pick(home, 2);
        AppHost.rest();
        // Match 2 was just picked and plan 1 was being shown; both are removed from the server, so
        // the next refresh falls back to the first match and the first plan.
        matches.remove(2);
        plans.remove(1);
        tab.onRefresh();
        AppHost.rest();
        assertEquals("Ziraat Bankası - Ankara Voleybol", list.matchEmptyMessage.getText().toString());
        assertEquals("Sezon Öncesi Hazırlık", measurement.statsPanel.month.getText().toString());
        // With workout_plan set to JSON null, the refresh leaves no plans to step through, and
        // next keeps the first plan's name on screen.
        own.getAsJsonObject("measurement_data").add("workout_plan", JsonNull.INSTANCE);
        tab.onRefresh();
        AppHost.rest();
        measurement.statsPanel.next.performClick();
        assertEquals("Sezon Öncesi Hazırlık", measurement.statsPanel.month.getText().toString());
    }

    @Test
    public void aPlayerWithoutStatisticsYetGetsThemByPulling() throws Exception {
        Activity home = login(PLAYER, PLAYER_PASSWORD);
        ApiServer.Account player = AppHost.server().account(PLAYER);
        // Pointing the account at player 0 before the tab opens makes the first load find no
        // statistics.
        player.player = "0";
        ((HomeBinding) binding(content(home))).bottomNav.icKirmiziOrta.performClick();
        AppHost.rest();
        PlayerScreenFragment screen = shown(home, PlayerScreenFragment.class);
        ((PlayerPagerBaseBinding) binding(screen.getView())).match.performClick();
        AppHost.rest();

        // Relinking the account to player 11 and refreshing must fill the same fragment with the
        // player's name and pager text.
        player.player = "11";
        screen.onRefresh();
        AppHost.rest();
        assertTrue(texts(screen.getView()).containsAll(Arrays.asList("Deniz Kaya", "Hücum yüzdesi son maçta arttı.")));
    }

    @Test
    public void aPlayerShownTheTeamPicksATeammateAndHimselfAgainAcrossRefreshes() throws Exception {
        Activity home = login(PLAYER, PLAYER_PASSWORD);
        ApiServer.Account player = AppHost.server().account(PLAYER);
        // Switching the account type after login makes the tab load as a team view with a player
        // picker; picking a teammate hides tab1.
        player.type = "DIRECTOR";
        ((HomeBinding) binding(content(home))).bottomNav.icKirmiziOrta.performClick();
        AppHost.rest();
        PlayerScreenFragment screen = shown(home, PlayerScreenFragment.class);
        PlayerPagerBaseBinding tab = binding(screen.getView());
        tab.selectPlayer.performClick();
        AppHost.rest();
        pick(home, 1);
        AppHost.rest();
        assertEquals(View.GONE, tab.tab1.getVisibility());
        screen.onRefresh();
        AppHost.rest();

        // Back as a player, the refresh must reduce the picker to one row, the player himself, and
        // picking it shows tab1 and his pager text again.
        player.type = "PLAYER";
        screen.onRefresh();
        AppHost.rest();
        tab.selectPlayer.performClick();
        AppHost.rest();
        RecyclerBottomSheet sheet = find(((FragmentActivity) home).getSupportFragmentManager(), RecyclerBottomSheet.class);
        assertEquals(1, ((BottomSheetBinding) DataBindingUtil.getBinding(sheet.getView())).recycler.getAdapter().getItemCount());
        pick(home, 0);
        AppHost.rest();
        assertEquals(View.VISIBLE, tab.tab1.getVisibility());
        assertTrue(texts(tab.antrenorPager).contains("Hücum yüzdesi son maçta arttı."));
    }

    @Test
    public void myNotesAreFilteredByCategory() throws Exception {
        FilterBaseBinding list = binding(content(coachNotes()));
        // The first note keeps the default category 0; the second picks category 2 and the player
        // at position 0.
        write(list, "Blok çalışılacak", 0);
        write(list, "Servis tekrarı", 2, 0);

        // The list must hold as many rows as the server has coach notes, and the newest note comes
        // first.
        assertEquals(serverNotes(null), list.recycler.getAdapter().getItemCount());
        assertEquals("Servis tekrarı", noteRow(list, 0).noteTV.getText().toString());

        // Filter position 2 shows only the server's training notes, labelled with the category
        // name.
        filter(list, 2);
        assertEquals(serverNotes("training"), list.recycler.getAdapter().getItemCount());
        assertEquals("Antrenman", noteRow(list, 0).type.getText().toString());

        // Position 1 matches no note here, so the empty message replaces the list.
        filter(list, 1);
        assertEquals(View.VISIBLE, list.matchEmptyMessageWrapper.getVisibility());
        assertEquals(AppHost.current.getString(R.string.no_note_found), list.matchEmptyMessage.getText().toString());

        // Tapping filtreLL clears the filter, so every coach note is listed again.
        list.filtreLL.performClick();
        assertEquals(serverNotes(null), list.recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.recycler.getVisibility());
    }

    @Test
    public void guestNotesGetTheExpiredSessionAlert() throws Exception {
        AppHost.launch();
        // Without a login, opening the notes screen directly hides its main view and shows the
        // expired-session alert.
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), MyNotesActivity.class));
        AppHost.rest();

        assertEquals(View.GONE, ((FilterBaseBinding) binding(content(screen))).mainView.getVisibility());
        assertEquals(message("token_expire"), dialogText());
    }

    @Test
    public void noteIsWrittenEditedAndDeleted() throws Exception {
        FilterBaseBinding list = binding(content(coachNotes()));
        // The padded text must reach the server trimmed, and a note written without a category
        // pick is stored as general.
        write(list, "  Blok çalışılacak  ", 0);
        List<ApiServer.Note> notes = AppHost.server().notes();
        // The newest server note is the one just written; the test keeps this object to watch the
        // later edit and delete.
        ApiServer.Note saved = notes.get(notes.size() - 1);
        assertEquals("Blok çalışılacak", saved.note);
        assertEquals("general", saved.type);
        assertEquals("Blok çalışılacak", noteRow(list, 0).noteTV.getText().toString());

        noteRow(list, 0).container.performClick();
        Activity edit = AppHost.rest();
        LoginBaseBinding form = binding(content(edit));
        assertTrue(edit instanceof MyNotesDetailActivity);
        assertEquals("Blok çalışılacak", form.noteET.getText().toString());
        form.noteET.setText("Blok ve servis");
        // Saving the edit must change the very server note held above, not add a new one.
        save(form);
        assertEquals("Blok ve servis", saved.note);

        // The list is reopened from the edit screen so that it reloads from the server.
        list = binding(content(AppHost.open(new Intent(edit, MyNotesActivity.class))));
        AppHost.rest();
        assertEquals("Blok ve servis", noteRow(list, 0).noteTV.getText().toString());
        // Deleting the row removes the held note from the server, and the list's count follows the
        // server's.
        noteRow(list, 0).delete.performClick();
        AppHost.rest();
        assertFalse(AppHost.server().notes().contains(saved));
        assertEquals(serverNotes(null), list.recycler.getAdapter().getItemCount());
    }

    @Test
    public void aNoteOpenedAfterTheSessionExpiredStillOpens() throws Exception {
        FilterBaseBinding list = binding(content(coachNotes()));
        write(list, "Blok çalışılacak", 0);
        // The token is broken after the list has loaded; tapping a row must still open the detail
        // screen.
        UserSession.saveAuthToken(AppHost.current, "unknown to the server");
        noteRow(list, 0).container.performClick();

        assertTrue(AppHost.rest() instanceof MyNotesDetailActivity);
    }

    @Test
    public void saveNeedsTextAndAPlayerForCategoriesPastTheFirst() throws Exception {
        FilterBaseBinding list = binding(content(coachNotes()));
        list.add.performClick();
        Activity screen = AppHost.rest();
        LoginBaseBinding form = binding(content(screen));

        // The save button stays unclickable while the text is empty and becomes clickable once
        // text is entered.
        assertFalse(form.saveNoteTV.isClickable());
        form.noteET.setText("Not");
        assertTrue(form.saveNoteTV.isClickable());
        form.noteET.setText("");
        assertFalse(form.saveNoteTV.isClickable());

        form.noteET.setText("Not");
        form.noteType.performClick();
        AppHost.rest();
        // Picking category 1 disables saving again until a team entry is picked, even though the
        // text is present.
        pick(screen, 1);
        AppHost.rest();
        assertFalse(form.saveNoteTV.isClickable());
        form.noteTeam.performClick();
        AppHost.rest();
        pick(screen, 0);
        assertTrue(form.saveNoteTV.isClickable());
    }

    /** Opens the home screen's centre tab; returns the coach dashboard's binding. */
    private MatchPagerBaseBinding centreTab(Activity home) throws Exception {
        ((HomeBinding) binding(content(home))).bottomNav.icKirmiziOrta.performClick();
        // binding climbs from the pull-to-refresh view to the nearest view that carries a binding,
        // which is the dashboard's.
        AppHost.rest();
        return binding(home.findViewById(R.id.pullToRefresh));
    }

    /** Logs in as the coach and opens my notes from the coach header. */
    private Activity coachNotes() throws Exception {
        Activity home = login(COACH, COACH_PASSWORD);
        centreTab(home);
        ((HomeBinding) binding(content(home))).headerLayout.antrenorNotes.performClick();
        return AppHost.rest();
    }

    /** Writes a note from the list's add button, in the category at that position, for the players at those positions. */
    private void write(FilterBaseBinding list, String text, int category, int... players) throws Exception {
        // The list activity is remembered here because the form becomes current once it opens, and
        // the result has to go back to this list.
        Activity notes = AppHost.current;
        list.add.performClick();
        Activity screen = AppHost.rest();
        LoginBaseBinding form = binding(content(screen));
        // Category 0 is the default, so no picker is opened for it.
        if (category != 0) {
            form.noteType.performClick();
            AppHost.rest();
            pick(screen, category);
        }
        // Each player index opens the team picker anew and picks one row; an empty array picks no
        // player.
        for (int player : players) {
            form.noteTeam.performClick();
            AppHost.rest();
            pick(screen, player);
            AppHost.rest();
        }
        // The text is set after the picks, so the form's clickable rule is checked against the
        // final category and players.
        form.noteET.setText(text);
        save(form);
        // The form's result code is handed to the list by hand, using the last started intent as
        // the request, since a finished Robolectric activity does not deliver its result by
        // itself.
        shadowOf(notes).receiveResult(AppHost.started.get(AppHost.started.size() - 1), shadowOf(screen).getResultCode(), null);
        // The list is made current again and the looper is run, so the reloaded list is what the
        // test reads next.
        AppHost.current = notes;
        AppHost.rest();
    }

    /** Saves the note form and confirms the server's answer. */
    private static void save(LoginBaseBinding form) throws Exception {
        // After the save tap the app shows a MaterialDialog; its positive button is clicked so the
        // save goes through.
        form.saveNoteTV.performClick();
        AppHost.rest();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppHost.rest();
    }

    private static void filter(FilterBaseBinding list, int category) throws Exception {
        // Opens the category filter sheet of the current screen and picks the given position.
        list.filtre.performClick();
        AppHost.rest();
        pick(AppHost.current, category);
        AppHost.rest();
    }

    /** How many of the coach's notes the server holds in the category, or in all with null. */
    private static int serverNotes(String type) throws Exception {
        // Counts notes owned by the coach's account that match the type. Example: owners coach,
        // coach, other with types general, training, training give 2 for null and 1 for training.
        int count = 0;
        for (ApiServer.Note note : AppHost.server().notes()) {
            boolean coach = note.owner_id.equals(AppHost.server().account(COACH).id);
            count += coach && (type == null || type.equals(note.type)) ? 1 : 0;
        }
        return count;
    }

    private static MyNotesItemBinding noteRow(FilterBaseBinding list, int position) {
        // noteRow binds the row afresh, so its views reflect the adapter's data at that position
        // even off screen.
        return binding(row(list.recycler, position));
    }

    private static String message(String key) throws Exception {
        // Reads the message key from the server's Turkish messages and returns the element at
        // index 1 of its array.
        return AppHost.server().content("messages").getAsJsonObject("tr").getAsJsonArray(key).get(1).getAsString();
    }

    private static String dialogText() {
        // The alert text is read from the latest shown dialog, cast to MaterialDialog.
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    private static View content(Activity screen) {
        // The first child of android.R.id.content is the root of the layout the activity set as
        // its content.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The binding whose layout holds the view. */
    private static <T extends ViewDataBinding> T binding(View view) {
        // The view itself is checked first, then each parent in turn, until one carries a binding.
        while (DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        return DataBindingUtil.getBinding(view);
    }

    /** The list's row at the position, as the list's adapter binds it. */
    private static View row(RecyclerView list, int position) {
        // A new holder is created and bound rather than taking a laid-out one, so any position
        // works, but the view is not attached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Taps the row at the position in the bottom sheet that the screen shows. */
    private static void pick(Activity screen, int position) {
        // The sheet is the last added RecyclerBottomSheet with a view, so a newer sheet wins over
        // an older one.
        RecyclerBottomSheet sheet = find(((FragmentActivity) screen).getSupportFragmentManager(), RecyclerBottomSheet.class);
        row(((BottomSheetBinding) DataBindingUtil.getBinding(sheet.getView())).recycler, position).performClick();
    }

    /** The last added fragment of that type on the screen. */
    private static <T extends Fragment> T shown(Activity screen, Class<T> type) {
        // shown searches every fragment on the screen, including nested ones, through find.
        return find(((FragmentActivity) screen).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        T found = null;
        for (Fragment fragment : manager.getFragments()) {
            // Child managers are only searched for added fragments.
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            // A later match overrides an earlier one, and a matching fragment with a view wins
            // over a match among its own children. Example: fragments A(no match, child match C)
            // then B(match) return B; A alone returns C.
            found = type.isInstance(fragment) && fragment.getView() != null ? type.cast(fragment) : inner != null ? inner : found;
        }
        return found;
    }

    /** The texts of the shown text views under the view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is INVISIBLE or GONE adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Texts come out depth first, a parent's text before its children's.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The series of every chart under the view that has data. */
    private static List<List<List<Float>>> charts(View view) throws Exception {
        List<List<List<Float>>> charts = new ArrayList<>();
        // Charts without data are skipped because series returns null for them; each chart with
        // data adds one list of data sets.
        if (view instanceof Chart && series((Chart<?>) view) != null) {
            charts.add(series((Chart<?>) view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            charts.addAll(charts(((ViewGroup) view).getChildAt(i)));
        }
        return charts;
    }

    /** The y values of each data set that the chart holds. */
    private static List<List<Float>> series(Chart<?> chart) throws Exception {
        // Chart keeps its data in a private field named data, which is read by reflection.
        Field field = Chart.class.getDeclaredField("data");
        field.setAccessible(true);
        ChartData<?> data = (ChartData<?>) field.get(chart);
        if (data == null) {
            return null;
        }
        List<List<Float>> series = new ArrayList<>();
        // Each data set becomes one list of its entries' y values, in entry order.
        for (DataSet<?> set : data.getDataSets()) {
            List<Float> values = new ArrayList<>();
            for (Entry entry : set.getEntries()) {
                values.add(entry.getY());
            }
            series.add(values);
        }
        return series;
    }
}
