/*
 * Each bind call adds one listener that sends the pager's scroll offsets and page selections to
 * the indicator; scroll-state changes are ignored.
 */
package com.quavatec.base.magicindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Joins a MagicIndicator to a ViewPager: the pager's scrolling and selection move the tabs.
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The indicator is told the current page right away, because the pager reports a selection
        // only when it changes.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
