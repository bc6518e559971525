/*
 * Backs a ViewPager with a list of fragments that setData fills. getItem and getCount both read
 * that list, and both treat a missing or empty list as zero pages.
 */
package com.quavatec.rashsjfu.ui.home.commerce;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends rather than replaces. Calling it twice with three fragments gives six pages, so a
     * fresh set needs a new adapter.
     */
    public void setData(List<Fragment> list) {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null only when there are no fragments, a case that getCount reports as zero
        // pages.
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        } else {
            return 0;
        }
    }
}
