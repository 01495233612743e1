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

    private String firstText;
    private String secondText;
    private String thirdText;

    private TripleTextBaseBinding binding;

    /**
     * The texts live in plain fields, not in arguments, so only instances built by this factory
     * carry them.
     */
    public static ViewPagerFragment newInstance(String firstText, String secondText, String thirdText) {
        ViewPagerFragment viewPagerFragment = new ViewPagerFragment();
        viewPagerFragment.firstText = firstText;
        viewPagerFragment.secondText = secondText;
        viewPagerFragment.thirdText = thirdText;
        return viewPagerFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_pager, container, false);

        // Each text is shown exactly as given, so a null one leaves its view empty.
        binding.firstText.setText(firstText);
        binding.secondText.setText(secondText);
        binding.thirdText.setText(thirdText);

        return binding.getRoot();
    }

}
