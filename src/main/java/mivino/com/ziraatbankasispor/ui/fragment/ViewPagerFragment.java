/*
 * A pager page that shows three strings in the three text views of one data-bound layout.
 * newInstance stores the strings in fields and arguments, onCreate refills the fields from the
 * arguments when they are empty, and onCreateView writes them into the inflated views.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.binding.TripleTextBaseBinding;
import mivino.com.ziraatvolley.R;

public class ViewPagerFragment extends BaseFragment {

    /**
     * These stay null when the system rebuilds the fragment through its no-argument constructor.
     */
    private String firstText;
    private String secondText;
    private String thirdText;

    /**
     * Each onCreateView call replaces this binding with a new one.
     */
    private TripleTextBaseBinding binding;

    /**
     * The texts live in fields and in the arguments, so a page that the system recreates gets
     * them back in onCreate.
     */
    public static ViewPagerFragment newInstance(String firstText, String secondText, String thirdText) {
        ViewPagerFragment viewPagerFragment = new ViewPagerFragment();
        viewPagerFragment.firstText = firstText;
        viewPagerFragment.secondText = secondText;
        viewPagerFragment.thirdText = thirdText;
        Bundle arguments = new Bundle();
        arguments.putString("firstText", firstText);
        arguments.putString("secondText", secondText);
        arguments.putString("thirdText", thirdText);
        viewPagerFragment.setArguments(arguments);
        return viewPagerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first text is checked. If newInstance got a null first text, the arguments are
        // reread, but they hold the same values, so nothing changes.
        if (firstText == null) {
            firstText = getArguments().getString("firstText");
            secondText = getArguments().getString("secondText");
            thirdText = getArguments().getString("thirdText");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_pager, container, false);

        binding.text1.setText(firstText);
        binding.text2.setText(secondText);
        binding.text3.setText(thirdText);

        return binding.getRoot();
    }

}
