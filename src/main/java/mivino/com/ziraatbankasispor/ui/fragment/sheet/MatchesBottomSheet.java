/*
 * Bottom sheet that lets the user choose between upcoming and past matches. The host activity must
 * implement IMatchesTitleListener and be a HomeActivity: onAttach takes the listener and
 * onCreateView takes the activity, both before any choice can be tapped. A choice marks its check
 * icon, stores the tab in activity.defaultTab (2 for upcoming, 1 for past), passes the localized
 * title to the host, posts a FlagHolder on EventBus and closes the sheet.
 */
package mivino.com.ziraatbankasispor.ui.fragment.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.binding.ChoiceSheetBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.state.FlagHolder;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatvolley.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class MatchesBottomSheet extends BottomSheetDialogFragment {

    private IMatchesTitleListener listener;

    private HomeActivity activity;

    /**
     * The tab to mark when the sheet opens. It is set only by newInstance and not kept in
     * arguments; 2 marks upcoming and 1 marks past.
     */
    private int selectedTab;

    private ChoiceSheetBaseBinding binding;

    private void dismissOnClick(View view){
        dismiss();
    }

    private void onUpcomingClick(View view){
        showUpcoming();
    }

    private void onPastClick(View view)
    {
        showPast();
    }

    public static MatchesBottomSheet newInstance(int selectedTab){
        MatchesBottomSheet fragment=new MatchesBottomSheet();
        fragment.selectedTab=selectedTab;
        return fragment;
    }

    private void bindClickListeners(){

        binding.line1.setOnClickListener(v -> onUpcomingClick(v));
        binding.line2.setOnClickListener(v -> onPastClick(v));
    }

    private void updateTabs(){

        // Any other value leaves both icons as the layout defines them.
        if(selectedTab==2){
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon1.setVisibility(View.INVISIBLE);
        }
        else if(selectedTab==1){
            binding.icon.setVisibility(View.INVISIBLE);
            binding.icon1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses binding, activity and listener, so it works only after onAttach and onCreateView have
     * run.
     */
    public void showUpcoming(){
        binding.icon.setVisibility(View.VISIBLE);
        binding.icon1.setVisibility(View.INVISIBLE);
        activity.defaultTab=2;
        listener.setTitle(AppUtils.getLocalizedResources(getContext()).getString(R.string.upcoming_matches));
        // The flag is false here and true in showPast, which is how receivers can tell the two
        // choices apart.
        EventBus.getDefault().post(new FlagHolder(false));
        dismiss();
    }

    public void showPast(){

        binding.icon.setVisibility(View.INVISIBLE);
        binding.icon1.setVisibility(View.VISIBLE);
        activity.defaultTab=1;

        listener.setTitle(AppUtils.getLocalizedResources(getContext()).getString(R.string.past_matches));
        EventBus.getDefault().post(new FlagHolder(true));

        dismiss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here with a RuntimeException that
        // names it, rather than later when a choice is tapped.
        try{
            listener=(IMatchesTitleListener) context;
        }catch (Exception e){
            throw new RuntimeException(context.toString()
                    + " must implement IMatchesTitleListener");
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_matches,container,false);

        binding.closeBottom.setOnClickListener(v -> dismissOnClick(v));

        // Cast before the click listeners are bound, since both choices write defaultTab on it.
        activity=(HomeActivity)getActivity();

        updateTabs();

        binding.title.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.select_match_calendar));

        binding.choiceFirst.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.upcoming_matches));
        binding.choiceSecond.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.past_matches));


        bindClickListeners();

        return binding.getRoot();
    }


    public interface IMatchesTitleListener{
        void setTitle(String title);
    }
}
