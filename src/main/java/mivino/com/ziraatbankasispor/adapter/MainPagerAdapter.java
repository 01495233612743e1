/*
 * Supplies a fixed list of fragments to a ViewPager by index; FragmentStatePagerAdapter handles
 * saving and restoring their state as pages leave and come back.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import mivino.com.ziraatbankasispor.ui.fragment.BaseFragment;

import java.util.List;

public class MainPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> fragments;

    public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, Context context) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the instance already in the list rather than creating a new fragment.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return fragments != null ? fragments.size() : 0;
    }
}
