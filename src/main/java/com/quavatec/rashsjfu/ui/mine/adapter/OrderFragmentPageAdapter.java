/*
 * Holds the fragments for a view pager. setData appends fragments and refreshes the pager, while
 * getItem and getCount read the same list, which stays null until the first setData call.
 */
package com.quavatec.rashsjfu.ui.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：订单
 */
public class OrderFragmentPageAdapter extends FragmentPagerAdapter {

    /**
     * Created lazily by setData; a null list and an empty list both count as zero pages.
     */
    private List<Fragment> fragments;

    public OrderFragmentPageAdapter(FragmentManager fm) {
        super(fm);

    }



    /**
     * Appends instead of replacing: two calls with three fragments each give a count of six, and
     * notifyDataSetChanged makes the pager read the new count.
     */
    public void setData(List<Fragment> data){
        if(fragments ==null){
            fragments = new ArrayList<>();
        }
        fragments.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null while the list is unset or empty; a position past the end throws from
        // List.get.
        if(fragments!=null && fragments.size() > 0){
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        if(fragments!=null && fragments.size() > 0){
            return fragments.size();
        }
        return 0;
    }
}
