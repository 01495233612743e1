/*
 * Runs the app's main screen: a header and a bottom navigation bar around one fragment container,
 * with one fragment per tab (home, match schedule, center, squad, media). Three index-aligned
 * lists record the open tabs in order. Each show method either moves an existing tab to the top
 * through moveTabToTop or appends a new one, and onBackPressed pops the top entry. After each
 * change, updateNavIcons highlights the top tab's id and applyFragmentVisibility sets the header
 * sections and status bar colour for the top fragment. The resolved user role decides which
 * fragment the center tab creates and how its icon looks, and the screen is kept awake from
 * onCreate until onDestroy.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import mivino.com.ziraatbankasispor.binding.HomeBinding;
import mivino.com.ziraatbankasispor.helper.AppConstants;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.helper.alarm.TrainingAlarmReceiver;
import mivino.com.ziraatbankasispor.helper.state.IntHolder;
import mivino.com.ziraatbankasispor.ui.activity.login_register.LoginActivity;
import mivino.com.ziraatbankasispor.ui.activity.profile.ProfileActivity;
import mivino.com.ziraatbankasispor.ui.fragment.AntrenorScreenFragment;
import mivino.com.ziraatbankasispor.ui.fragment.BaseFragment;
import mivino.com.ziraatbankasispor.ui.fragment.LightShowFragment;
import mivino.com.ziraatbankasispor.ui.fragment.MainFragment;
import mivino.com.ziraatbankasispor.ui.fragment.MatchScheduleFragment;
import mivino.com.ziraatbankasispor.ui.fragment.MediaFragment;
import mivino.com.ziraatbankasispor.ui.fragment.PlayerScreenFragment;
import mivino.com.ziraatbankasispor.ui.fragment.StaffFragment;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.MatchesBottomSheet;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.RecyclerBottomSheet;
import mivino.com.ziraatbankasispor.util.LightsLoader;
import mivino.com.ziraatbankasispor.ui.bottomsheet.OptionListAdapter;
import mivino.com.ziraatbankasispor.ui.bottomsheet.ShareSheetAdapter;
import mivino.com.ziraatvolley.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeActivity extends BaseActivity implements LightsLoader.LoadListener, ShareSheetAdapter.ShareClickListener,
  MatchesBottomSheet.IMatchesTitleListener {

   private HomeBinding binding;
   /**
    * Holds the "notification" extra of the launch intent; a non-null value makes onCreate open the
    * center tab.
    */
   private String notificationType;
   /**
    * Static, so every instance and the static showSocialShareDialog read the same array; it stays
    * null until loadSocialLinks runs.
    */
   private static String[] socialLinks;

   /**
    * True only after applyFragmentVisibility handled a LightShowFragment or
    * AntrenorScreenFragment; onLoaded uses it to decide whether the loader's colour is applied.
    */
   public boolean colorOverride = false;
   /**
    * Tab index handed to MatchesBottomSheet by showMatchesSheet.
    */
   public int defaultTab = 2;

   /**
    * The three lists stay aligned: index i holds a tab's fragment, its bottom-nav view id and its
    * class simple name, and the last index is the visible tab. Each show method checks for the
    * name first, so a tab class is pushed at most once.
    */
   private List<BaseFragment> fragmentStack = new ArrayList<>();
   private List<Integer> tabIdStack = new ArrayList<>();
   private List<String> tabNameStack = new ArrayList<>();

   /**
    * Filled with three names by initTeamNames; a name's position is used as the league id.
    */
   private List<String> teamNames = new ArrayList<>();

   /**
    * String form of the chosen team position, sent as the "ligID" extra; it is reset to "0"
    * whenever a new center tab is created.
    */
   private String selectedLigId = "0";

   /**
    * 0 for fans or unknown users, 1 for directors, 2 for players, as set by resolveUserRole.
    */
   private int userRole = 1;
   /**
    * Cached sheet that showTeamSelector shows again on later opens.
    */
   private RecyclerBottomSheet teamSelector = null;
    private boolean rebuildTeamSelector = false;
    /**
     * Both locks are taken in keepScreenOn during onCreate and given back in onDestroy.
     */
    private PowerManager.WakeLock wakeLock;
    private KeyguardManager.KeyguardLock keyguardLock;

    /**
     * Each click handler ignores the view and forwards to a public method, so the same action can
     * also be started from code.
     */
    private void onHomeClick(View v) { showHomeTab(); }
    private void onStatsClick(View v) { openPlayerStatistics(); }
    private void onTicketClick(View v) { openCombinedTicket(); }
    private void onShareClick(View v) { showSocialShare(); }
    private void onNotesClick(View v) { openMyNotes(); }
    private void onTeamSelectClick(View v) { showTeamSelector(); }
    private void onCalendarClick(View v) { showMatchSchedule(); }
    private void onCenterClick(View v) { showCenterTab(); }
    private void onSquadClick(View v) { showStaff(); }
    private void onMediaClick(View v) { showMedia(); }
    private void onMatchesSelectClick(View v) { showMatchesSheet(); }
    private void onScoresClick(View v) { openScores(); }
    private void onDirectorClick(View v) { openDirector(); }
    private void onProfileClick(View v) { openProfile(); }

    // Moves the tab with the given fragment name to the top of the stacks and shows it again.
    private void moveTabToTop(String tabName) {
         // The match is removed from all three lists at the same index and appended again, keeping
         // them aligned. Example: names [MainFragment, StaffFragment, MediaFragment] with
         // StaffFragment moved become [MainFragment, MediaFragment, StaffFragment], and Staff's
         // stored tab id moves with it.
         for (int i = 0; i < this.tabNameStack.size(); i++) {
              if (this.tabNameStack.get(i).equals(tabName)) {
                   BaseFragment fragment = this.fragmentStack.get(i);
                   int tabId = this.tabIdStack.get(i);
                   this.fragmentStack.remove(i);
                   this.tabNameStack.remove(i);
                   this.tabIdStack.remove(i);
                   this.fragmentStack.add(fragment);
                   // The name is taken from the fragment's class again; it equals tabName because
                   // every name in the list comes from getSimpleName.
                   this.tabNameStack.add(fragment.getClass().getSimpleName());
                   this.tabIdStack.add(tabId);
                   switchFragment(fragment, R.id.mainContainer, this.fragmentStack);
                   applyFragmentVisibility(fragment);
                   // The icons follow the id now last in tabIdStack, which is the moved tab's own
                   // id.
                   updateNavIcons(this.tabIdStack.get(this.tabIdStack.size() - 1));
              }
         }
    }

    /**
     * Each icon compares its own view id with selectedId. The match gets its active drawable and
     * stops being clickable, so tapping the current tab does nothing; every other icon gets its
     * normal drawable and becomes clickable again.
     */
    private void updateNavIcons(int selectedId) {
         if (selectedId == this.binding.bottomNav.icAnasayfa.getId()) {
              this.binding.bottomNav.icAnasayfa.setImageResource(R.drawable.ic_anasayfa_aktif);
              this.binding.bottomNav.icAnasayfa.setClickable(false);
         } else {
              this.binding.bottomNav.icAnasayfa.setImageResource(R.drawable.ic_anasayfa);
              this.binding.bottomNav.icAnasayfa.setClickable(true);
         }

         if (selectedId == this.binding.bottomNav.icMacTakvimi.getId()) {
              this.binding.bottomNav.icMacTakvimi.setImageResource(R.drawable.ic_mac_takvimi_aktif);
              this.binding.bottomNav.icMacTakvimi.setClickable(false);
         } else {
              this.binding.bottomNav.icMacTakvimi.setImageResource(R.drawable.ic_mac_takvimi);
              this.binding.bottomNav.icMacTakvimi.setClickable(true);
         }

         // The center icon depends on the role. Fans switch between the red active and normal
         // drawables, while roles 1 and 2 keep the statistics drawable in both states and only
         // clickability changes. Any other role value leaves the center icon untouched.
         if (this.userRole == 0) {
              if (selectedId == this.binding.bottomNav.icKirmiziOrta.getId()) {
                   this.binding.bottomNav.icKirmiziOrta.setImageResource(R.drawable.ic_kirmizi_orta_aktif);
                   this.binding.bottomNav.icKirmiziOrta.setClickable(false);
              } else {
                   this.binding.bottomNav.icKirmiziOrta.setImageResource(R.drawable.ic_kirmizi_orta);
                   this.binding.bottomNav.icKirmiziOrta.setClickable(true);
              }
         } else if (this.userRole == 1 || this.userRole == 2) {
              if (selectedId == this.binding.bottomNav.icKirmiziOrta.getId()) {
                   this.binding.bottomNav.icKirmiziOrta.setImageResource(R.drawable.ic_orta_istatistik);
                   this.binding.bottomNav.icKirmiziOrta.setClickable(false);
              } else {
                   this.binding.bottomNav.icKirmiziOrta.setImageResource(R.drawable.ic_orta_istatistik);
                   this.binding.bottomNav.icKirmiziOrta.setClickable(true);
              }
         }

         if (selectedId == this.binding.bottomNav.icKadro.getId()) {
              this.binding.bottomNav.icKadro.setImageResource(R.drawable.ic_voleybol_kadro_aktif);
              this.binding.bottomNav.icKadro.setClickable(false);
         } else {
              this.binding.bottomNav.icKadro.setImageResource(R.drawable.ic_kadro);
              this.binding.bottomNav.icKadro.setClickable(true);
         }

         if (selectedId == this.binding.bottomNav.icMedia.getId()) {
              this.binding.bottomNav.icMedia.setImageResource(R.drawable.ic_media_aktif);
              this.binding.bottomNav.icMedia.setClickable(false);
         } else {
              this.binding.bottomNav.icMedia.setImageResource(R.drawable.ic_media);
              this.binding.bottomNav.icMedia.setClickable(true);
         }
    }

    /**
     * Sets the center icon from the role alone; role 2 and any other value leave it as it is.
     */
    private void updateMatchIconState() {
         if (this.userRole == 0) {
              this.binding.bottomNav.icKirmiziOrta.setImageResource(R.drawable.ic_kirmizi_orta);
         } else if (this.userRole == 1) {
              this.binding.bottomNav.icKirmiziOrta.setImageResource(R.drawable.ic_orta_istatistik);
         }
    }

    /**
     * Static, so it works with any BaseActivity; it reads only the static socialLinks and the
     * given view's context.
     */
    public static void showSocialShareDialog(View view, BaseActivity activity) {
         Context context = view.getContext();

         List<String> names = new ArrayList<>();
         names.add(context.getString(R.string.facebook));
         names.add(context.getString(R.string.instagram));
         names.add(context.getString(R.string.twitter));
         names.add(context.getString(R.string.youtube));

         List<String> links = new ArrayList<>();
         // When socialLinks has not been loaded yet, the adapter gets an empty link list.
         if (socialLinks != null) {
              links.add(socialLinks[0]);
              links.add(socialLinks[1]);
              links.add(socialLinks[2]);
              links.add(socialLinks[3]);
              links.add(socialLinks[4]);
         }

         List<Integer> icons = new ArrayList<>();
         icons.add(R.drawable.ic_facebook_paylas);
         icons.add(R.drawable.ic_instagram_paylas);
         icons.add(R.drawable.ic_twitter_paylas);
         icons.add(R.drawable.ic_youtube_paylas);

         // A tap hands that row's url to AppUtils.openSocialLink together with the given activity.
         ShareSheetAdapter adapter = new ShareSheetAdapter(names, links, context, icons,
           url -> AppUtils.openSocialLink(url, activity));

         RecyclerBottomSheet sheet = RecyclerBottomSheet.newInstance(adapter,
           AppUtils.getLocalizedResources(context)
             .getString(R.string.follow_our_social_media_accounts));
         sheet.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Maps the session's user type to a role: null, "FAN" and "" give 0, "DIRECTOR" gives 1 and
     * "PLAYER" gives 2. Any other string leaves the current value, which is 1 from the field
     * initializer on the first call.
     */
    private void resolveUserRole() {
         if (UserSession.getUserType() == null) {
              this.userRole = 0;
              return;
         }
         if (UserSession.getUserType().equals("FAN")) this.userRole = 0;
         if (UserSession.getUserType().equals("DIRECTOR")) this.userRole = 1;
         if (UserSession.getUserType().equals("PLAYER")) this.userRole = 2;
         if (UserSession.getUserType().equals("")) this.userRole = 0;
    }

    /**
     * The bottom-nav icons switch tabs; the header views open activities or bottom sheets.
     */
    private void setupClickListeners() {
         this.binding.bottomNav.icAnasayfa.setOnClickListener(this::onHomeClick);
         this.binding.bottomNav.icMacTakvimi.setOnClickListener(this::onCalendarClick);
         this.binding.bottomNav.icKirmiziOrta.setOnClickListener(this::onCenterClick);
         this.binding.bottomNav.icKadro.setOnClickListener(this::onSquadClick);
         this.binding.bottomNav.icMedia.setOnClickListener(this::onMediaClick);
         this.binding.headerLayout.matchesSelected.setOnClickListener(this::onMatchesSelectClick);
         this.binding.headerLayout.scoreStatus.setOnClickListener(this::onScoresClick);
         this.binding.headerLayout.director.setOnClickListener(this::onDirectorClick);
         this.binding.headerLayout.profileIcon.setOnClickListener(this::onProfileClick);

         this.binding.headerLayout.antrenorPlayer.setOnClickListener(this::onStatsClick);
         this.binding.headerLayout.ticket.setOnClickListener(this::onTicketClick);
         this.binding.headerLayout.follow.setOnClickListener(this::onShareClick);
         this.binding.headerLayout.antrenorNotes.setOnClickListener(this::onNotesClick);
         this.binding.headerLayout.selectLig.setOnClickListener(this::onTeamSelectClick);
    }

    /**
     * FLAG_KEEP_SCREEN_ON holds only while this window is visible. The wake lock and the keyguard
     * lock are taken on the application context and given back in onDestroy.
     */
    private void keepScreenOn() {
         // FLAG_KEEP_SCREEN_ON holds only while this window is shown; the wake lock below also
         // covers the rest of the activity's life.
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
         PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
         // ACQUIRE_CAUSES_WAKEUP turns the screen on at the moment of acquiring.
         wakeLock = pm.newWakeLock(
           PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
           "TAG");
         // Acquired without a timeout, so it is held until onDestroy releases it.
         wakeLock.acquire();
         keyguardLock = ((KeyguardManager) getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE))
           .newKeyguardLock("TAG");
         // Keeps the lock screen away until reenableKeyguard is called in onDestroy.
         keyguardLock.disableKeyguard();
    }

    @Override
    protected void onDestroy() {
         super.onDestroy();
         // Both fields are assigned in onCreate, so this undoes keepScreenOn for an activity whose
         // onCreate finished.
         wakeLock.release();
         keyguardLock.reenableKeyguard();
    }

    /**
     * Sets the header labels from string resources each time the activity is created.
     */
    private void setTabTitles() {
         this.binding.headerLayout.ourTeams.setText(getString(R.string.our_teams));
         this.binding.headerLayout.director.setText(getString(R.string.technical_staff));
         this.binding.headerLayout.gallery.setText(getString(R.string.gallery));
         this.binding.headerLayout.matchSchedule.setText(getString(R.string.match_schedule));
    }

    private void loadSocialLinks() {
         socialLinks = UserSession.getUrlList();
    }

    /**
     * The header shows the user's full name only for logged-in directors (role 1).
     */
    private void updateTeamTitle() {
         if (UserSession.isLoggedIn() && this.userRole == 1) {
              this.binding.headerLayout.antrenorName.setText(UserSession.getFullName());
         }
    }

    private void handleNotificationIntent(Bundle savedInstanceState) {
         Intent intent = getIntent();
         if (intent != null) {
              this.notificationType = intent.getStringExtra("notification");
              // Any non-null "notification" extra opens the center tab. onCreate then runs
              // showHomeTab, which pushes the home tab above it, so Back from home returns to the
              // center tab.
              if (this.notificationType != null) {
                   showCenterTab();
              }
         }
    }

    /**
     * Order matters: position 0, 1 or 2 becomes the league id in onTeamSelected, and showCenterTab
     * reads position 0.
     */
    private void initTeamNames() {
         this.teamNames.add(getString(R.string.efeler_team));
         this.teamNames.add(getString(R.string.lig2));
         this.teamNames.add(getString(R.string.lig3));
    }

    /**
     * Example: tapping the third row sets selectedLigId to "2" and the label to teamNames.get(2).
     * It then posts an IntHolder with 2 on the default EventBus for any subscriber.
     */
    private void onTeamSelected(int position) {
         this.selectedLigId = String.valueOf(position);
         this.binding.headerLayout.ligName.setText(this.teamNames.get(position));
         this.teamSelector.dismiss();
         EventBus.getDefault().post(new IntHolder(position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Red matches the home tab that onCreate shows below.
        setStatusBarColor("#e60812");

        setTabTitles();
        // The role must be known before handleNotificationIntent, because showCenterTab picks its
        // fragment by role and updateNavIcons draws the center icon by role.
        resolveUserRole();
        loadSocialLinks();
        // the center tab reads the first team name, so the names must exist before a notification opens it
        initTeamNames();
        handleNotificationIntent(savedInstanceState);
        keepScreenOn();
        // Runs on every create, so the home tab is on top once onCreate returns.
        showHomeTab();
        updateTeamTitle();
        updateMatchIconState();
        // Listeners are set after the tabs are built.
        setupClickListeners();
    }

    @Override
    protected void onStart() {
         // Each start reads the training reminder preference again, which counts as on when it was
         // never set. On schedules the training alarms and off cancels the daily ones.
         super.onStart();
         if (PreferenceHelper.getBoolean(getApplicationContext(),
           getApplicationContext().getString(R.string.training_reminder_key), true)) {
              TrainingAlarmReceiver.scheduleTrainingAlarms(getApplicationContext());
         } else {
              TrainingAlarmReceiver.cancelDailyAlarms(getApplicationContext());
         }
    }

   public void openCombinedTicket() {
      startActivity(new Intent(this, CombinedTicketActivity.class));
   }

   /**
    * Sends the current selectedLigId, for example "0" right after a center tab was created.
    */
   public void openPlayerStatistics() {
      Intent intent = new Intent(this, PlayerStatisticsActivity.class);
      intent.putExtra("ligID", this.selectedLigId);
      startActivity(intent);
   }

   /**
    * A fresh sheet is built on first use and after the centre tab was created (rebuildTeamSelector).
    * Otherwise the earlier instance is shown again.
    */
   public void showTeamSelector() {
        // The adapter is built on every call but reaches a sheet only when a new one is created
        // below; a reused sheet keeps the adapter it was made with.
        OptionListAdapter teamOptions = new OptionListAdapter(
          "select_lig", this.teamNames, getApplicationContext(),
          position -> onTeamSelected(position));

        // Clearing the flag here means only the first open after showCenterTab rebuilds the
        // sheet.
        if (this.teamSelector == null || rebuildTeamSelector) {
             this.rebuildTeamSelector = false;
             this.teamSelector = RecyclerBottomSheet.newInstance(teamOptions,
               getString(R.string.select_a_team));
        }
        this.teamSelector.show(getSupportFragmentManager(), "");
    }

   /**
    * If the squad tab is open it is moved to the top. Otherwise the icons are updated for its id,
    * and the id, a new fragment and its name are pushed onto the three lists together before it is
    * shown and the header is set. showMedia, showHomeTab and showMatchSchedule follow the same
    * pattern.
    */
   public void showStaff() {
      if(this.tabNameStack != null && this.tabNameStack.size() > 0 && this.tabNameStack.contains("StaffFragment")) {
         this.moveTabToTop("StaffFragment");
      } else {
         this.updateNavIcons(this.binding.bottomNav.icKadro.getId());
         this.tabIdStack.add(this.binding.bottomNav.icKadro.getId());
         BaseFragment fragment = new StaffFragment();
         this.fragmentStack.add(fragment);
         this.tabNameStack.add(fragment.getClass().getSimpleName());
         this.showFragment(fragment, R.id.mainContainer);
         this.applyFragmentVisibility(fragment);
      }
   }

   public void showMatchesSheet() {
      // Each call creates a new sheet opened at defaultTab, which showMatchSchedule sets to 2.
      MatchesBottomSheet bottomSheet = MatchesBottomSheet.newInstance(this.defaultTab);
      bottomSheet.show(this.getSupportFragmentManager(), "");
   }

   @Override
   public void onActionSelected(String action) {
      AppUtils.openSocialLink(action, this);
   }

   public void showMedia() {
      if(this.tabNameStack != null && this.tabNameStack.size() > 0 && this.tabNameStack.contains("MediaFragment")) {
         this.moveTabToTop("MediaFragment");
      } else {
         this.updateNavIcons(this.binding.bottomNav.icMedia.getId());
         this.tabIdStack.add(this.binding.bottomNav.icMedia.getId());
         BaseFragment fragment = new MediaFragment();
         this.fragmentStack.add(fragment);
         this.tabNameStack.add(fragment.getClass().getSimpleName());
         this.showFragment(fragment, R.id.mainContainer);
         this.applyFragmentVisibility(fragment);
      }
   }

   /**
    * Logged-in users get the loading dialog and the profile screen. Others get the login screen
    * with the static socialLinks in the "list" extra, which is null if they were never loaded.
    */
   public void openProfile() {
      Intent intent;
      if(UserSession.isLoggedIn()) {
         AppUtils.showLoading(this);
         intent = new Intent(this, ProfileActivity.class);
      } else {
         intent = new Intent();
         intent.putExtra("list", socialLinks);
         intent.setClass(this, LoginActivity.class);
      }

      this.startActivity(intent);
   }

   public void openMyNotes() {
      Intent intent = new Intent(this, MyNotesActivity.class);
      this.startActivity(intent);
   }

   public void showHomeTab() {
      if(this.tabNameStack != null && this.tabNameStack.size() > 0 && this.tabNameStack.contains("MainFragment")) {
         this.moveTabToTop("MainFragment");
      } else {
         this.updateNavIcons(this.binding.bottomNav.icAnasayfa.getId());
         this.tabIdStack.add(this.binding.bottomNav.icAnasayfa.getId());
         MainFragment fragment = new MainFragment();
         // The static flag is set before the fragment is shown, from whether the launch intent
         // carries the training notification extra. It is set only when a new MainFragment is
         // created, not when an existing one is moved to the top.
         MainFragment.trainingSelected = this.getIntent().getStringExtra(AppConstants.trainingNotificationKey) != null;
         this.fragmentStack.add(fragment);
         this.tabNameStack.add(fragment.getClass().getSimpleName());
         this.showFragment(fragment, R.id.mainContainer);
         this.applyFragmentVisibility(fragment);
      }
   }

   public void openDirector() {
      // The loading dialog is shown before the next activity starts, and this class does not
      // dismiss it.
      AppUtils.showLoading(this);
      Intent intent = new Intent(this, DirectorActivity.class);
      this.startActivity(intent);
   }

   public void openScores() {
      AppUtils.showLoading(this);
      Intent scoresIntent = new Intent(this, ScoresActivity.class);
      this.startActivity(scoresIntent);
   }

   @Override
   public void onBackPressed() {
      // With two or more tabs, Back pops the top tab; with one left, the activity finishes.
      if(this.tabIdStack != null && this.tabIdStack.size() > 1) {
         super.onBackPressed();
         // A PlayerScreenFragment on top has removeFragments called on it before it is removed
         // from the fragment manager.
         if(this.tabNameStack.get(this.tabNameStack.size() - 1).equals("PlayerScreenFragment")) {
            ((PlayerScreenFragment)this.fragmentStack.get(this.fragmentStack.size() - 1)).removeFragments();
         }

         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         transaction.remove(this.fragmentStack.get(this.fragmentStack.size() - 1));
         transaction.commit();
         // The three lists are popped together, so they stay aligned.
         this.tabIdStack.remove(this.tabIdStack.size() - 1);
         this.fragmentStack.remove(this.fragmentStack.size() - 1);
         this.tabNameStack.remove(this.tabNameStack.size() - 1);
         // Example: with [MainFragment, StaffFragment, MediaFragment], Back removes Media,
         // highlights Staff's icon and sets the header for Staff. moveTabToTop then shows Staff
         // again, though it is already last.
         this.updateNavIcons(this.tabIdStack.get(this.tabIdStack.size() - 1));
         this.applyFragmentVisibility(this.fragmentStack.get(this.fragmentStack.size() - 1));
         this.moveTabToTop(this.tabNameStack.get(this.tabNameStack.size() - 1));
      } else {
         this.finish();
      }

   }

   public void applyFragmentVisibility(BaseFragment fragment) {
        // The header is made visible first because a PlayerScreenFragment hides it entirely.
        this.binding.headerLayout.getRoot().setVisibility(View.VISIBLE);
        // The home fragment gets the logo, a red row and status bar, and only homeView among the
        // header sections.
        if (fragment instanceof MainFragment) {
             this.binding.logo.setVisibility(View.VISIBLE);
             this.binding.headerLayout.seventhRow.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
             setStatusBarColor("#e60812");
             this.binding.headerLayout.staffView.setVisibility(View.GONE);
             this.binding.headerLayout.mediaView.setVisibility(View.GONE);
             this.binding.headerLayout.matchView.setVisibility(View.GONE);
             this.binding.headerLayout.lightShowView.setVisibility(View.GONE);
             this.binding.headerLayout.antrenorView.setVisibility(View.GONE);
             this.binding.headerLayout.homeView.setVisibility(View.VISIBLE);
        } else {
             // Every other fragment starts from no logo and a white row and status bar; the
             // branches below adjust by class name.
             this.binding.logo.setVisibility(View.GONE);
             this.binding.headerLayout.seventhRow.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
             setStatusBarColor("#ffffff");

             // Staff, media and match schedule each show their own view, then fall through to hide
             // the lightShow, antrenor and home views and clear colorOverride.
             if (fragment.getClass().getSimpleName().equals("StaffFragment")) {
                  this.binding.headerLayout.staffView.setVisibility(View.VISIBLE);
                  this.binding.headerLayout.mediaView.setVisibility(View.GONE);
                  this.binding.headerLayout.matchView.setVisibility(View.GONE);
             } else if (fragment.getClass().getSimpleName().equals("MediaFragment")) {
                  this.binding.headerLayout.staffView.setVisibility(View.GONE);
                  this.binding.headerLayout.mediaView.setVisibility(View.VISIBLE);
                  this.binding.headerLayout.matchView.setVisibility(View.GONE);
             } else if (fragment.getClass().getSimpleName().equals("MatchScheduleFragment")) {
                  this.binding.headerLayout.staffView.setVisibility(View.GONE);
                  this.binding.headerLayout.mediaView.setVisibility(View.GONE);
                  this.binding.headerLayout.matchView.setVisibility(View.VISIBLE);
             } else if (fragment.getClass().getSimpleName().equals("LightShowFragment")) {
                  // Light show and antrenor screens set the status bar back to red and turn
                  // colorOverride on. They return early, so the line after the chain never clears
                  // it.
                  this.binding.headerLayout.staffView.setVisibility(View.GONE);
                  this.binding.headerLayout.mediaView.setVisibility(View.GONE);
                  this.binding.headerLayout.matchView.setVisibility(View.GONE);
                  this.binding.headerLayout.lightShowView.setVisibility(View.VISIBLE);
                  this.binding.headerLayout.antrenorView.setVisibility(View.GONE);
                  this.binding.headerLayout.homeView.setVisibility(View.GONE);
                  setStatusBarColor("#e60812");
                  this.colorOverride = true;
                  return;
             } else if (fragment.getClass().getSimpleName().equals("AntrenorScreenFragment")) {
                  this.binding.headerLayout.staffView.setVisibility(View.GONE);
                  this.binding.headerLayout.mediaView.setVisibility(View.GONE);
                  this.binding.headerLayout.matchView.setVisibility(View.GONE);
                  this.binding.headerLayout.lightShowView.setVisibility(View.GONE);
                  this.binding.headerLayout.antrenorView.setVisibility(View.VISIBLE);
                  this.binding.headerLayout.homeView.setVisibility(View.GONE);
                  setStatusBarColor("#e60812");
                  this.colorOverride = true;
                  return;
             } else if (fragment.getClass().getSimpleName().equals("PlayerScreenFragment")) {
                  // The player screen hides the whole header and returns early without touching
                  // colorOverride.
                  this.binding.headerLayout.getRoot().setVisibility(View.GONE);
                  setStatusBarColor("#e60812");
                  return;
             } else {
                  // An unknown fragment class keeps the white status bar and returns early, so
                  // colorOverride stays as it was.
                  return;
             }

             this.binding.headerLayout.lightShowView.setVisibility(View.GONE);
             this.binding.headerLayout.antrenorView.setVisibility(View.GONE);
             this.binding.headerLayout.homeView.setVisibility(View.GONE);
        }
        this.colorOverride = false;
    }

    public void showCenterTab() {
        // The center tab can be any of three classes depending on the role at creation time, so
        // all three names are checked.
        if(this.tabNameStack != null && this.tabNameStack.size() > 0 &&
          (this.tabNameStack.contains("LightShowFragment") ||
            this.tabNameStack.contains("AntrenorScreenFragment") ||
            this.tabNameStack.contains("PlayerScreenFragment"))) {

             if (this.tabNameStack.contains("LightShowFragment")) {
                  this.moveTabToTop("LightShowFragment");
             } else if (this.tabNameStack.contains("AntrenorScreenFragment")) {
                  this.moveTabToTop("AntrenorScreenFragment");
             } else if (this.tabNameStack.contains("PlayerScreenFragment")) {
                  this.moveTabToTop("PlayerScreenFragment");
             }
        } else {
             // Role 0 gets LightShowFragment, role 1 AntrenorScreenFragment, and any other value
             // PlayerScreenFragment.
             this.updateNavIcons(this.binding.bottomNav.icKirmiziOrta.getId());
             this.tabIdStack.add(this.binding.bottomNav.icKirmiziOrta.getId());
             BaseFragment fragment;
             if (this.userRole == 0) {
                  fragment = new LightShowFragment();
             } else if (this.userRole == 1) {
                  fragment = new AntrenorScreenFragment();
             } else {
                  fragment = new PlayerScreenFragment();
             }
             this.fragmentStack.add(fragment);
             this.tabNameStack.add(fragment.getClass().getSimpleName());
             this.showFragment(fragment, R.id.mainContainer);
             this.applyFragmentVisibility(fragment);
             // Only a newly created center tab makes the next showTeamSelector build a fresh sheet
             // and resets the league to position 0 and the label to the first team name.
             this.rebuildTeamSelector = true;
             this.selectedLigId = String.valueOf(0);
             this.binding.headerLayout.ligName.setText(this.teamNames.get(0));
        }
    }

   public void showMatchSchedule() {
      if(this.tabNameStack != null && this.tabNameStack.size() > 0 && this.tabNameStack.contains("MatchScheduleFragment")) {
         this.moveTabToTop("MatchScheduleFragment");
      } else {
         this.updateNavIcons(this.binding.bottomNav.icMacTakvimi.getId());
         this.tabIdStack.add(this.binding.bottomNav.icMacTakvimi.getId());
         BaseFragment fragment = new MatchScheduleFragment();
         this.fragmentStack.add(fragment);
         this.tabNameStack.add(fragment.getClass().getSimpleName());
         this.showFragment(fragment, R.id.mainContainer);
         this.applyFragmentVisibility(fragment);
         // Only a newly created schedule tab resets the header title to upcoming matches and the
         // sheet's default tab to 2.
         this.binding.headerLayout.matchesStatus.setText(this.getString(R.string.upcoming_matches));
         this.defaultTab = 2;
      }
   }

   @Override
   public void onLoaded(LightsLoader.CountdownInfo info) {
      // While a light show or antrenor screen is on top, the loader's colour tints both the status
      // bar and lightShowView; otherwise lightShowView stays red. Color.parseColor throws
      // IllegalArgumentException for a colour string it cannot parse.
      if(this.colorOverride) {
         setStatusBarColor(info.getColor());
         this.binding.headerLayout.lightShowView.setBackgroundColor(Color.parseColor(info.getColor()));
      } else {
         this.binding.headerLayout.lightShowView.setBackgroundColor(Color.parseColor("#e60812"));
      }

   }

   @Override
   public void setTitle(String title) {
      // Writes to the same header label that showMatchSchedule sets.
      this.binding.headerLayout.matchesStatus.setText(title);
   }

   public void showSocialShare() {
      // The follow button only supplies the context for the dialog.
      showSocialShareDialog(this.binding.headerLayout.follow, this);
   }
}
