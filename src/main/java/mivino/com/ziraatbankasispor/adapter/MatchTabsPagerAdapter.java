package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mivino.com.ziraatbankasispor.ui.fragment.BaseFragment;

import java.util.List;

/**
 * Tabs appear in the order of the fragment list.
 */
public class MatchTabsPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;

    public MatchTabsPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, Context context) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns null when the list is empty. Otherwise i must be within the list's range.
        return fragments.size() > 0 ? fragments.get(i) : null;
    }

    /**
     * Each page fragment has its own id, so a new list of pages is shown rather than the pages that
     * the fragment manager keeps from an earlier adapter.
     */
    @Override
    public long getItemId(int i) {
        return fragments.get(i).hashCode();
    }

    @Override
    public int getCount() {
        // A null list gives no tabs.
        return fragments != null ?
                fragments.size() : 0;
    }
}
