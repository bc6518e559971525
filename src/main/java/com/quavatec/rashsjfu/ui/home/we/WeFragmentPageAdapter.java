/*
 * Serves a list of fragments to a ViewPager by position. setData adds to the held list, creating
 * it on first use, and then notifies the pager. Until data has been set, getCount returns 0 and
 * getItem returns null.
 */
package com.quavatec.rashsjfu.ui.home.we;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WeFragmentPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public WeFragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<Fragment> data){
        if(fragments==null){
            fragments = new ArrayList<>();
        }
        fragments.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        if(fragments!=null&&fragments.size()>0){
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        if(fragments!=null&&fragments.size()>0){
            return fragments.size();
        }
        return 0;
    }
}
