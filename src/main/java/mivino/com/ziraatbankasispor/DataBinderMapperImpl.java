/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass, and maps root-view tag strings back to layout ids. Three parallel tables drive it:
 * layoutIds turns an R.layout id into a dense index from 1 to 78, the switch in getDataBinder
 * turns that index into a constructor call after checking the view's tag, and InnerLayoutIdLookup
 * turns a tag string back into the R.layout id. A lookup that misses a table yields null or 0, not
 * an error, while a known layout whose view has no tag or the wrong tag throws.
 * collectDependencies supplies one further mapper to be consulted alongside this one.
 */
package mivino.com.ziraatbankasispor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatbankasispor.binding.ActivityActivationBinding;
import mivino.com.ziraatbankasispor.binding.ActivityChangeLanguageBinding;
import mivino.com.ziraatbankasispor.binding.ActivityChangePasswordBinding;
import mivino.com.ziraatbankasispor.binding.ActivityCombinedTicketBinding;
import mivino.com.ziraatbankasispor.binding.ActivityDirectorBinding;
import mivino.com.ziraatbankasispor.binding.ActivityDirectorDetailBinding;
import mivino.com.ziraatbankasispor.binding.ActivityForgotPasswordBinding;
import mivino.com.ziraatbankasispor.binding.ActivityGalleryDetailBinding;
import mivino.com.ziraatbankasispor.binding.ActivityHomeBinding;
import mivino.com.ziraatbankasispor.binding.ActivityLoginBinding;
import mivino.com.ziraatbankasispor.binding.ActivityMainPostLikeListBinding;
import mivino.com.ziraatbankasispor.binding.ActivityMatchGraphicBinding;
import mivino.com.ziraatbankasispor.binding.ActivityMatchStatisticsBinding;
import mivino.com.ziraatbankasispor.binding.ActivityMyNotesBinding;
import mivino.com.ziraatbankasispor.binding.ActivityNewsDetailBinding;
import mivino.com.ziraatbankasispor.binding.ActivityNoteBinding;
import mivino.com.ziraatbankasispor.binding.ActivityNotificationSettingBinding;
import mivino.com.ziraatbankasispor.binding.ActivityOnBoardingBinding;
import mivino.com.ziraatbankasispor.binding.ActivityPersonalInformationBinding;
import mivino.com.ziraatbankasispor.binding.ActivityPhotoDetailBinding;
import mivino.com.ziraatbankasispor.binding.ActivityPlayerStatisticsBinding;
import mivino.com.ziraatbankasispor.binding.ActivityPostListBinding;
import mivino.com.ziraatbankasispor.binding.ActivityPostWallShareBinding;
import mivino.com.ziraatbankasispor.binding.ActivityProfileBinding;
import mivino.com.ziraatbankasispor.binding.ActivityRegisterBinding;
import mivino.com.ziraatbankasispor.binding.ActivityScoresBinding;
import mivino.com.ziraatbankasispor.binding.ActivitySettingsBinding;
import mivino.com.ziraatbankasispor.binding.ActivityTeamDetailBinding;
import mivino.com.ziraatbankasispor.binding.ActivityTrainingDetailBinding;
import mivino.com.ziraatbankasispor.binding.ActivityTrainingsListBinding;
import mivino.com.ziraatbankasispor.binding.ActivityUserAgreementBinding;
import mivino.com.ziraatbankasispor.binding.ActivityVideoPlayerBinding;
import mivino.com.ziraatbankasispor.binding.ActivityWebViewBinding;
import mivino.com.ziraatbankasispor.binding.ActivityWelcomePageBinding;
import mivino.com.ziraatbankasispor.binding.BottomNavBinding;
import mivino.com.ziraatbankasispor.binding.BottomSheetBindingImpl;
import mivino.com.ziraatbankasispor.binding.BottomSheetShareBinding;
import mivino.com.ziraatbankasispor.binding.CalendarBinding;
import mivino.com.ziraatbankasispor.binding.CoachProfileBinding;
import mivino.com.ziraatbankasispor.binding.CommentItemBinding;
import mivino.com.ziraatbankasispor.binding.ConfirmPopupBinding;
import mivino.com.ziraatbankasispor.binding.CustomChartBinding;
import mivino.com.ziraatbankasispor.binding.DateItemBinding;
import mivino.com.ziraatbankasispor.binding.DayMonthBinding;
import mivino.com.ziraatbankasispor.binding.EventBinding;
import mivino.com.ziraatbankasispor.binding.FragmentAntronorScreenBinding;
import mivino.com.ziraatbankasispor.binding.FragmentBottomSheetMatchesBinding;
import mivino.com.ziraatbankasispor.binding.FragmentFullScreenImageBinding;
import mivino.com.ziraatbankasispor.binding.FragmentLightShowBinding;
import mivino.com.ziraatbankasispor.binding.FragmentMatchDataBinding;
import mivino.com.ziraatbankasispor.binding.FragmentMatchDataFirstBinding;
import mivino.com.ziraatbankasispor.binding.FragmentMatchSheduleBinding;
import mivino.com.ziraatbankasispor.binding.FragmentMatchStatisticsBinding;
import mivino.com.ziraatbankasispor.binding.FragmentMeasurementDataBinding;
import mivino.com.ziraatbankasispor.binding.FragmentMediaBinding;
import mivino.com.ziraatbankasispor.binding.FragmentMussleMassLineChartBinding;
import mivino.com.ziraatbankasispor.binding.FragmentNewsPagerItemBinding;
import mivino.com.ziraatbankasispor.binding.FragmentPlayerScreenBinding;
import mivino.com.ziraatbankasispor.binding.FragmentStaffBinding;
import mivino.com.ziraatbankasispor.binding.FragmentViewPagerBinding;
import mivino.com.ziraatbankasispor.binding.ImageItemBinding;
import mivino.com.ziraatbankasispor.binding.ItemLineIconBinding;
import mivino.com.ziraatbankasispor.binding.ProfilePlaceholderBinding;
import mivino.com.ziraatbankasispor.binding.ShareItemBinding;
import mivino.com.ziraatbankasispor.binding.MatchInfoBinding;
import mivino.com.ziraatbankasispor.binding.RowMatchDataItemBinding;
import mivino.com.ziraatbankasispor.binding.NewsItemBinding;
import mivino.com.ziraatbankasispor.binding.NoteSwipeItemBinding;
import mivino.com.ziraatbankasispor.binding.OrderItemBinding;
import mivino.com.ziraatbankasispor.binding.PhotoItemBinding;
import mivino.com.ziraatbankasispor.binding.ProfileImageBinding;
import mivino.com.ziraatbankasispor.binding.RoundImageBinding;
import mivino.com.ziraatbankasispor.binding.RowHorizontalItemBinding;
import mivino.com.ziraatbankasispor.binding.RowWeekItemBinding;
import mivino.com.ziraatbankasispor.binding.SeasonStatsBinding;
import mivino.com.ziraatbankasispor.binding.ShareToolbarBinding;
import mivino.com.ziraatbankasispor.binding.SpacingBinding;
import mivino.com.ziraatbankasispor.binding.TextItemBinding;
import mivino.com.ziraatvolley.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables that are filled in static initializers and never written afterwards, so
 * every instance answers every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local index used when creating bindings.
  private static final SparseIntArray layoutIds = new SparseIntArray(78);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // treats 0 as "not one of these layouts". Each index must match exactly one case label below,
    // and each layout id must appear once, since a second put for the same id would replace the
    // earlier index. Adding a layout means a new put here, a new case with the same number, and a
    // new sKeys entry with the same tag string.
    layoutIds.put(R.layout.activity_activation, 1);
    layoutIds.put(R.layout.activity_change_language, 2);
    layoutIds.put(R.layout.activity_change_password, 3);
    layoutIds.put(R.layout.activity_combined_ticket, 4);
    layoutIds.put(R.layout.activity_director, 5);
    layoutIds.put(R.layout.activity_director_detail, 6);
    layoutIds.put(R.layout.activity_forgot_password, 7);
    layoutIds.put(R.layout.activity_gallery_detail, 8);
    layoutIds.put(R.layout.activity_home, 9);
    layoutIds.put(R.layout.activity_login, 10);
    layoutIds.put(R.layout.activity_main_post_like_list, 11);
    layoutIds.put(R.layout.activity_match_graphic, 12);
    layoutIds.put(R.layout.activity_match_statistics, 13);
    layoutIds.put(R.layout.activity_my_notes, 14);
    layoutIds.put(R.layout.activity_news_detail, 15);
    layoutIds.put(R.layout.activity_note, 16);
    layoutIds.put(R.layout.activity_notification_setting, 17);
    layoutIds.put(R.layout.activity_on_boarding, 18);
    layoutIds.put(R.layout.activity_personal_information, 19);
    layoutIds.put(R.layout.activity_photo_detail, 20);
    layoutIds.put(R.layout.activity_player_statistics, 21);
    layoutIds.put(R.layout.activity_post_list, 22);
    layoutIds.put(R.layout.activity_post_wall_share, 23);
    layoutIds.put(R.layout.activity_profile, 24);
    layoutIds.put(R.layout.activity_register, 25);
    layoutIds.put(R.layout.activity_scores, 26);
    layoutIds.put(R.layout.activity_settings, 27);
    layoutIds.put(R.layout.activity_team_detail, 28);
    layoutIds.put(R.layout.activity_training_detail, 29);
    layoutIds.put(R.layout.activity_trainings_list, 30);
    layoutIds.put(R.layout.activity_user_agreement, 31);
    layoutIds.put(R.layout.activity_video_player, 32);
    layoutIds.put(R.layout.activity_web_view, 33);
    layoutIds.put(R.layout.activity_welcome_page, 34);
    layoutIds.put(R.layout.bottom_sheet, 35);
    // Entries run in alphabetical order of layout name, but the order has no effect on lookups
    // because SparseIntArray keeps its keys sorted by id on its own.
    layoutIds.put(R.layout.fragment_antronor_screen, 36);
    layoutIds.put(R.layout.fragment_bottom_sheet_matches, 37);
    layoutIds.put(R.layout.fragment_full_screen_image, 38);
    layoutIds.put(R.layout.fragment_light_show, 39);
    layoutIds.put(R.layout.fragment_match_data, 40);
    layoutIds.put(R.layout.fragment_match_data_first, 41);
    // fragment_match_shedule (42) and fragment_mussle_mass_line_chart (46) keep these spellings in
    // the R.layout name, the tag literal and the class name alike, so searches must use them
    // exactly as written.
    layoutIds.put(R.layout.fragment_match_shedule, 42);
    layoutIds.put(R.layout.fragment_match_statistics, 43);
    layoutIds.put(R.layout.fragment_measurement_data, 44);
    layoutIds.put(R.layout.fragment_media, 45);
    layoutIds.put(R.layout.fragment_mussle_mass_line_chart, 46);
    layoutIds.put(R.layout.fragment_news_pager_item, 47);
    layoutIds.put(R.layout.fragment_player_screen, 48);
    layoutIds.put(R.layout.fragment_staff, 49);
    layoutIds.put(R.layout.fragment_view_pager, 50);
    layoutIds.put(R.layout.item_bottom_photo_gallery, 51);
    layoutIds.put(R.layout.match_statistic_pager_item, 52);
    layoutIds.put(R.layout.myfragment_layout, 53);
    // The two row_antrenor_* layouts use that spelling, unlike fragment_antronor_screen (36); tags
    // and R.layout names follow each layout's own spelling, so a search for one form misses the
    // other.
    layoutIds.put(R.layout.row_antrenor_date_item, 54);
    layoutIds.put(R.layout.row_antrenor_item, 55);
    layoutIds.put(R.layout.row_bottom_sheet_gallery_item, 56);
    layoutIds.put(R.layout.row_bottom_sheet_list_item, 57);
    layoutIds.put(R.layout.row_bottom_sheet_simple_item, 58);
    layoutIds.put(R.layout.row_circle_image_item, 59);
    layoutIds.put(R.layout.row_horizontal_item, 60);
    layoutIds.put(R.layout.row_like_list_item, 61);
    layoutIds.put(R.layout.row_main_recycler_item, 62);
    layoutIds.put(R.layout.row_match_data_item, 63);
    layoutIds.put(R.layout.row_match_statistics_graphic_item, 64);
    layoutIds.put(R.layout.row_matches_item, 65);
    layoutIds.put(R.layout.row_media_item, 66);
    layoutIds.put(R.layout.row_my_notes_item, 67);
    layoutIds.put(R.layout.row_notifications_item, 68);
    layoutIds.put(R.layout.row_score_item, 69);
    layoutIds.put(R.layout.row_simple_text_item, 70);
    layoutIds.put(R.layout.row_social_wall_item, 71);
    layoutIds.put(R.layout.row_spacing_item, 72);
    layoutIds.put(R.layout.row_week_item, 73);
    layoutIds.put(R.layout.training_popup, 74);
    layoutIds.put(R.layout.view_bottom_bar, 75);
    layoutIds.put(R.layout.view_toolbar, 76);
    layoutIds.put(R.layout.view_toolbar_white, 77);
    // 78 is the highest index and equals the initial capacity given to the array; a new layout
    // would take 79, and since the capacity is only a starting size, going past it just grows the
    // array.
    layoutIds.put(R.layout.view_training_date, 78);
  }

  /**
   * Returns one new instance of the data binding library's base adapters mapper so that whatever
   * combines the returned mappers consults that one as well as this class. The list is sized for
   * exactly that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Built fresh on each call, so a caller that changes the list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one, and Java forbids importing a type that clashes with the
    // file's own class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in two steps: translate layoutId to a local index, then switch on that index and
   * construct the binding only if the view's tag equals the expected string. Example:
   * R.layout.activity_home gives index 9, the tag must be "layout/activity_home_0", and an
   * ActivityHomeBinding wrapping the view and component is returned. An unknown layoutId returns
   * null without touching the view, so in that case neither the tag nor the view itself is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, which the next test rejects; the table never stores 0 or a
    // negative index.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only ids present in layoutIds go further; every other id falls through to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The view must be non-null here, since getTag is called on it directly; the tag is read
      // once and reused for both the comparison and the error message.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws a RuntimeException here instead of returning
      // null, so this failure is never confused with an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on the expected literal, so a non-String tag or any
      // other text, including another layout's valid tag, fails and the case throws
      // IllegalArgumentException naming the layout and echoing the received tag. The switch has no
      // default: an index present in layoutIds but lacking a case would reach return null, so the
      // table and the cases must stay in step.
      switch(localizedLayoutId) {
        case 1: {
          // Calling equals on the literal rather than on tag keeps the comparison defined for any
          // tag object; null was already ruled out above.
          if ("layout/activity_activation_0".equals(tag)) {
            // The component argument is passed through unchanged to every constructor in this
            // switch.
            return new ActivityActivationBinding(component, view);
          }
          // Example: a view tagged "layout/activity_login_0" passed with
          // R.layout.activity_activation lands here and throws with that tag in the message, even
          // though the tag is valid for index 10.
          throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_change_language_0".equals(tag)) {
            return new ActivityChangeLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_combined_ticket_0".equals(tag)) {
            return new ActivityCombinedTicketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_combined_ticket is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_director_0".equals(tag)) {
            return new ActivityDirectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_director is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_director_detail_0".equals(tag)) {
            return new ActivityDirectorDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_director_detail is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_gallery_detail_0".equals(tag)) {
            return new ActivityGalleryDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_detail is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_main_post_like_list_0".equals(tag)) {
            return new ActivityMainPostLikeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_post_like_list is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_match_graphic_0".equals(tag)) {
            return new ActivityMatchGraphicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_graphic is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_match_statistics_0".equals(tag)) {
            return new ActivityMatchStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_statistics is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_my_notes_0".equals(tag)) {
            return new ActivityMyNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_notes is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_note_0".equals(tag)) {
            return new ActivityNoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_player_statistics_0".equals(tag)) {
            return new ActivityPlayerStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_statistics is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_post_list_0".equals(tag)) {
            return new ActivityPostListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_list is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_post_wall_share_0".equals(tag)) {
            return new ActivityPostWallShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_wall_share is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_scores_0".equals(tag)) {
            return new ActivityScoresBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scores is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_team_detail_0".equals(tag)) {
            return new ActivityTeamDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_training_detail_0".equals(tag)) {
            return new ActivityTrainingDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_detail is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_trainings_list_0".equals(tag)) {
            return new ActivityTrainingsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trainings_list is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_welcome_page_0".equals(tag)) {
            return new ActivityWelcomePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_page is invalid. Received: " + tag);
        }
        case 35: {
          // Case 35 builds BottomSheetBindingImpl, the only class in this switch carrying the Impl
          // suffix, so a search for bottom_sheet's binding must use that name.
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case 36: {
          // The layout name, the tag literal, the message and the class
          // FragmentAntronorScreenBinding all share one spelling, so renaming the layout means
          // changing the tag literal, the message, the sKeys key and the R.layout reference
          // together.
          if ("layout/fragment_antronor_screen_0".equals(tag)) {
            return new FragmentAntronorScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_antronor_screen is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/fragment_bottom_sheet_matches_0".equals(tag)) {
            return new FragmentBottomSheetMatchesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_matches is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/fragment_full_screen_image_0".equals(tag)) {
            return new FragmentFullScreenImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/fragment_light_show_0".equals(tag)) {
            return new FragmentLightShowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_show is invalid. Received: " + tag);
        }
        case 40: {
          // fragment_match_data (40) and fragment_match_data_first (41) are separate layouts; the
          // exact equals keeps a view of one from matching the other even though one name is a
          // prefix of the other.
          if ("layout/fragment_match_data_0".equals(tag)) {
            return new FragmentMatchDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_data is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/fragment_match_data_first_0".equals(tag)) {
            return new FragmentMatchDataFirstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_data_first is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/fragment_match_shedule_0".equals(tag)) {
            return new FragmentMatchSheduleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_shedule is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/fragment_match_statistics_0".equals(tag)) {
            return new FragmentMatchStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_statistics is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/fragment_measurement_data_0".equals(tag)) {
            return new FragmentMeasurementDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_data is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/fragment_mussle_mass_line_chart_0".equals(tag)) {
            return new FragmentMussleMassLineChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mussle_mass_line_chart is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/fragment_news_pager_item_0".equals(tag)) {
            return new FragmentNewsPagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_pager_item is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/fragment_player_screen_0".equals(tag)) {
            return new FragmentPlayerScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_screen is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/fragment_staff_0".equals(tag)) {
            return new FragmentStaffBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/fragment_view_pager_0".equals(tag)) {
            return new FragmentViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + tag);
        }
        // From this case onward, most binding classes do not take their layout's name. For
        // example, item_bottom_photo_gallery builds RoundImageBinding, row_antrenor_item builds
        // DayMonthBinding and view_toolbar builds CoachProfileBinding. When changing one of these,
        // search by the layout name in the tag string, not by the class name. In this range only
        // row_horizontal_item (60), row_match_data_item (63) and row_week_item (73) keep a matching
        // class name.
        case 51: {
          if ("layout/item_bottom_photo_gallery_0".equals(tag)) {
            return new RoundImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_photo_gallery is invalid. Received: " + tag);
        }
        case 52: {
          // match_statistic_pager_item (52) builds SeasonStatsBinding and myfragment_layout (53)
          // builds PhotoItemBinding, so any cast of the result for these layouts must target those
          // class names.
          if ("layout/match_statistic_pager_item_0".equals(tag)) {
            return new SeasonStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for match_statistic_pager_item is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/myfragment_layout_0".equals(tag)) {
            return new PhotoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for myfragment_layout is invalid. Received: " + tag);
        }
        case 54: {
          // row_antrenor_date_item (54) builds EventBinding, while the similarly named
          // row_antrenor_item (55) builds DayMonthBinding; their tags differ only by the _date
          // part, and exact equals keeps them apart.
          if ("layout/row_antrenor_date_item_0".equals(tag)) {
            return new EventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_antrenor_date_item is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/row_antrenor_item_0".equals(tag)) {
            return new DayMonthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_antrenor_item is invalid. Received: " + tag);
        }
        case 56: {
          // The three row_bottom_sheet_* layouts (56 to 58) build NewsItemBinding,
          // ItemLineIconBinding and BottomSheetShareBinding in that order; none of them is the
          // binding of bottom_sheet itself, which is case 35.
          if ("layout/row_bottom_sheet_gallery_item_0".equals(tag)) {
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bottom_sheet_gallery_item is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/row_bottom_sheet_list_item_0".equals(tag)) {
            return new ItemLineIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bottom_sheet_list_item is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/row_bottom_sheet_simple_item_0".equals(tag)) {
            return new BottomSheetShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bottom_sheet_simple_item is invalid. Received: " + tag);
        }
        case 59: {
          // row_circle_image_item (59) builds ProfileImageBinding.
          if ("layout/row_circle_image_item_0".equals(tag)) {
            return new ProfileImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_circle_image_item is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/row_horizontal_item_0".equals(tag)) {
            return new RowHorizontalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_horizontal_item is invalid. Received: " + tag);
        }
        case 61: {
          // row_like_list_item (61) builds ProfilePlaceholderBinding and row_main_recycler_item
          // (62) builds ShareItemBinding.
          if ("layout/row_like_list_item_0".equals(tag)) {
            return new ProfilePlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_like_list_item is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/row_main_recycler_item_0".equals(tag)) {
            return new ShareItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_main_recycler_item is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/row_match_data_item_0".equals(tag)) {
            return new RowMatchDataItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_match_data_item is invalid. Received: " + tag);
        }
        case 64: {
          // Cases 64 to 66 build CustomChartBinding, MatchInfoBinding and ImageItemBinding for the
          // match statistics graphic, matches and media rows respectively.
          if ("layout/row_match_statistics_graphic_item_0".equals(tag)) {
            return new CustomChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_match_statistics_graphic_item is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/row_matches_item_0".equals(tag)) {
            return new MatchInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_matches_item is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/row_media_item_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_media_item is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/row_my_notes_item_0".equals(tag)) {
            // Cases 67 to 69 build NoteSwipeItemBinding, DateItemBinding and OrderItemBinding; a
            // cast of the result for row_notifications_item must target DateItemBinding, and for
            // row_score_item, OrderItemBinding.
            return new NoteSwipeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_notes_item is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/row_notifications_item_0".equals(tag)) {
            return new DateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notifications_item is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/row_score_item_0".equals(tag)) {
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_score_item is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/row_simple_text_item_0".equals(tag)) {
            // Cases 70 to 72 build TextItemBinding, CommentItemBinding and SpacingBinding;
            // row_social_wall_item is the layout that yields CommentItemBinding.
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_text_item is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/row_social_wall_item_0".equals(tag)) {
            return new CommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_social_wall_item is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/row_spacing_item_0".equals(tag)) {
            return new SpacingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_spacing_item is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/row_week_item_0".equals(tag)) {
            return new RowWeekItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_week_item is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/training_popup_0".equals(tag)) {
            // training_popup (74) builds ConfirmPopupBinding and view_bottom_bar (75) builds
            // BottomNavBinding.
            return new ConfirmPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_popup is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/view_bottom_bar_0".equals(tag)) {
            return new BottomNavBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_bar is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new CoachProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/view_toolbar_white_0".equals(tag)) {
            // view_toolbar_white (77) builds ShareToolbarBinding, a different class from the one
            // view_toolbar builds, so the two toolbar layouts do not share a binding type although
            // their names differ only by _white.
            return new ShareToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_white is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/view_training_date_0".equals(tag)) {
            // Index 78 is the last case; any higher index added to layoutIds needs its own case
            // here, or it falls through to return null.
            return new CalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_training_date is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from layoutIds, or an index with no case; null means this mapper
    // has no binding for the layout, unlike the exceptions thrown for a known layout with a bad
    // tag.
    return null;
  }

  /**
   * Handles the overload taking several root views. It returns null for a null or empty array and
   * for an unknown layoutId; for a known layoutId it reads only the first view's tag and throws if
   * that tag is null. Every call that does not throw returns null, since no constructor is called
   * on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so views[0] below cannot go out of bounds; a null element at
    // index 0 would still fail when getTag is called on it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, giving 0 for an unknown id.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a successful tag check, so this overload yields null for every layout
    // unless it throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, using the same literals the
   * single-view getDataBinder compares against. Example: "layout/row_week_item_0" returns
   * R.layout.row_week_item, which layoutIds maps to 73 and getDataBinder turns into
   * RowWeekItemBinding. A null tag or any string not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is touched, so it does not force that class to
    // initialize; the answer would be 0 anyway, since no null key is stored.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what first initializes InnerLayoutIdLookup, so the map is built on
    // the first non-null lookup, not when this class loads; the JVM runs that static block once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null from get, which would throw NullPointerException if unboxed directly, so
    // it becomes 0, the Android value for no resource (Resources.ID_NULL), which no R.layout entry
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class: its static map is created only when a member is first accessed, keeping
   * the tag table out of the outer class's own initialization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 78 gives HashMap a 128-slot table whose resize threshold at the default
     * 0.75 load factor is 96, so all 78 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key is the exact tag literal tested in the matching getDataBinder case, and each
      // value is the same R.layout id stored in layoutIds. A key typed differently here than in
      // its case would make the two disagree: getLayoutId would return 0 for a tag that
      // getDataBinder accepts, or the reverse.
      sKeys.put("layout/activity_activation_0", R.layout.activity_activation);
      sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_combined_ticket_0", R.layout.activity_combined_ticket);
      sKeys.put("layout/activity_director_0", R.layout.activity_director);
      sKeys.put("layout/activity_director_detail_0", R.layout.activity_director_detail);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gallery_detail_0", R.layout.activity_gallery_detail);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_post_like_list_0", R.layout.activity_main_post_like_list);
      sKeys.put("layout/activity_match_graphic_0", R.layout.activity_match_graphic);
      sKeys.put("layout/activity_match_statistics_0", R.layout.activity_match_statistics);
      sKeys.put("layout/activity_my_notes_0", R.layout.activity_my_notes);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_note_0", R.layout.activity_note);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_player_statistics_0", R.layout.activity_player_statistics);
      sKeys.put("layout/activity_post_list_0", R.layout.activity_post_list);
      sKeys.put("layout/activity_post_wall_share_0", R.layout.activity_post_wall_share);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scores_0", R.layout.activity_scores);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_team_detail_0", R.layout.activity_team_detail);
      sKeys.put("layout/activity_training_detail_0", R.layout.activity_training_detail);
      sKeys.put("layout/activity_trainings_list_0", R.layout.activity_trainings_list);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_page_0", R.layout.activity_welcome_page);
      // bottom_sheet's tag maps back to R.layout.bottom_sheet, whose case builds
      // BottomSheetBindingImpl.
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/fragment_antronor_screen_0", R.layout.fragment_antronor_screen);
      sKeys.put("layout/fragment_bottom_sheet_matches_0", R.layout.fragment_bottom_sheet_matches);
      sKeys.put("layout/fragment_full_screen_image_0", R.layout.fragment_full_screen_image);
      sKeys.put("layout/fragment_light_show_0", R.layout.fragment_light_show);
      sKeys.put("layout/fragment_match_data_0", R.layout.fragment_match_data);
      sKeys.put("layout/fragment_match_data_first_0", R.layout.fragment_match_data_first);
      sKeys.put("layout/fragment_match_shedule_0", R.layout.fragment_match_shedule);
      sKeys.put("layout/fragment_match_statistics_0", R.layout.fragment_match_statistics);
      sKeys.put("layout/fragment_measurement_data_0", R.layout.fragment_measurement_data);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_mussle_mass_line_chart_0", R.layout.fragment_mussle_mass_line_chart);
      sKeys.put("layout/fragment_news_pager_item_0", R.layout.fragment_news_pager_item);
      sKeys.put("layout/fragment_player_screen_0", R.layout.fragment_player_screen);
      sKeys.put("layout/fragment_staff_0", R.layout.fragment_staff);
      sKeys.put("layout/fragment_view_pager_0", R.layout.fragment_view_pager);
      // The reverse map goes by layout name even where the binding class is named differently, so
      // "layout/view_toolbar_0" leads to R.layout.view_toolbar and says nothing about which class
      // getDataBinder will build.
      sKeys.put("layout/item_bottom_photo_gallery_0", R.layout.item_bottom_photo_gallery);
      sKeys.put("layout/match_statistic_pager_item_0", R.layout.match_statistic_pager_item);
      sKeys.put("layout/myfragment_layout_0", R.layout.myfragment_layout);
      sKeys.put("layout/row_antrenor_date_item_0", R.layout.row_antrenor_date_item);
      sKeys.put("layout/row_antrenor_item_0", R.layout.row_antrenor_item);
      sKeys.put("layout/row_bottom_sheet_gallery_item_0", R.layout.row_bottom_sheet_gallery_item);
      sKeys.put("layout/row_bottom_sheet_list_item_0", R.layout.row_bottom_sheet_list_item);
      sKeys.put("layout/row_bottom_sheet_simple_item_0", R.layout.row_bottom_sheet_simple_item);
      sKeys.put("layout/row_circle_image_item_0", R.layout.row_circle_image_item);
      sKeys.put("layout/row_horizontal_item_0", R.layout.row_horizontal_item);
      sKeys.put("layout/row_like_list_item_0", R.layout.row_like_list_item);
      sKeys.put("layout/row_main_recycler_item_0", R.layout.row_main_recycler_item);
      sKeys.put("layout/row_match_data_item_0", R.layout.row_match_data_item);
      sKeys.put("layout/row_match_statistics_graphic_item_0", R.layout.row_match_statistics_graphic_item);
      sKeys.put("layout/row_matches_item_0", R.layout.row_matches_item);
      sKeys.put("layout/row_media_item_0", R.layout.row_media_item);
      sKeys.put("layout/row_my_notes_item_0", R.layout.row_my_notes_item);
      sKeys.put("layout/row_notifications_item_0", R.layout.row_notifications_item);
      sKeys.put("layout/row_score_item_0", R.layout.row_score_item);
      sKeys.put("layout/row_simple_text_item_0", R.layout.row_simple_text_item);
      sKeys.put("layout/row_social_wall_item_0", R.layout.row_social_wall_item);
      sKeys.put("layout/row_spacing_item_0", R.layout.row_spacing_item);
      sKeys.put("layout/row_week_item_0", R.layout.row_week_item);
      sKeys.put("layout/training_popup_0", R.layout.training_popup);
      sKeys.put("layout/view_bottom_bar_0", R.layout.view_bottom_bar);
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
      sKeys.put("layout/view_toolbar_white_0", R.layout.view_toolbar_white);
      // Last of 78 entries; a put with a key already present would replace the earlier value, so
      // each tag must stay unique for one tag to lead to one layout.
      sKeys.put("layout/view_training_date_0", R.layout.view_training_date);
    }
  }
}
