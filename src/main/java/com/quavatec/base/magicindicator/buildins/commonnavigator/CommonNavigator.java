/*
 * Builds a tab row from a CommonNavigatorAdapter when a MagicIndicator attaches it. The title
 * views go into a horizontal LinearLayout, which is stacked over the indicator view in a
 * FrameLayout. That FrameLayout sits directly in this view in adjust mode, or inside a
 * HorizontalScrollView otherwise. After each layout, the title bounds and text bounds are measured
 * and given to the indicator, which is then placed at the selected index. Page scrolls move the
 * indicator and centre the scrolling row; page selections recolour the titles through select. The
 * setters take effect only at the next onAttachToMagicIndicator.
 */
package com.quavatec.base.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles with an indicator under the selected one. In adjust mode the titles share the
 * width equally; otherwise each takes its own width and the row scrolls sideways.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private int mSpace;
    private int mLeftPadding;
    private int mRightPadding;

    /**
     * Null in adjust mode, and scrollToTitle skips scrolling on that basis.
     */
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    /**
     * Kept even before any titles exist, so a selection made before attaching is applied when the
     * row is built.
     */
    private int mSelectedIndex;
    /**
     * Rebuilt on each layout, with one entry per child of mTitleContainer in child order. The same
     * list objects are passed to the indicator.
     */
    private final List<Rect> mTitleBounds = new ArrayList<>();
    private final List<Rect> mContentBounds = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    /**
     * Gap between neighbouring titles, in px.
     */
    public void setSpace(int space) {
        mSpace = space;
    }

    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }

    /**
     * Builds the titles and the indicator from the adapter; MagicIndicator calls it.
     */
    public void onAttachToMagicIndicator() {
        removeAllViews();
        // Cleared so that a rebuild in adjust mode does not go on scrolling an old scroll view.
        mScrollView = null;
        FrameLayout row = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        // With no adapter, the row is built empty and has no indicator.
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            // A title that is not a View is skipped, so after a skip the child positions no longer
            // match the adapter positions.
            if (!(title instanceof View)) {
                continue;
            }
            View view = (View) title;
            // A title taken out of an inflated layout leaves that layout first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // In adjust mode every title gets zero width and weight 1, so four titles each take a
            // quarter of the space left after padding and gaps. Otherwise each title wraps its
            // content.
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // The gap goes only between titles, never before the first one.
            if (i > 0) {
                lp.leftMargin = mSpace;
            }
            mTitleContainer.addView(view, lp);
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(getContext());
        // The indicator is added before the titles, so the FrameLayout draws it beneath them.
        if (mIndicator instanceof View) {
            row.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        row.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            // Fill-viewport stretches the row to at least the visible width when the titles are
            // narrower, so its match-parent children fill that width.
            mScrollView.setFillViewport(true);
            mScrollView.addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Clamps the stored selection to the adapter count. A selection of 5 with 3 titles becomes
        // 2, and with no titles it becomes 0.
        select(Math.min(mSelectedIndex, Math.max(count - 1, 0)));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first attach there are no titles to measure.
        if (mTitleContainer == null) {
            return;
        }
        mTitleBounds.clear();
        mContentBounds.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View view = mTitleContainer.getChildAt(i);
            // Child positions are relative to the title container. The container sits at the row's
            // origin, so they are also row coordinates, and they include the container's padding.
            Rect bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            Rect content = new Rect(bounds);
            if (view instanceof IPagerTitleView) {
                // The content edges are offsets from the title's own left edge. A title at left
                // 100 whose text spans 20 to 80 gives text bounds of 120 to 180.
                content.left = bounds.left + ((IPagerTitleView) view).getContentLeft();
                content.right = bounds.left + ((IPagerTitleView) view).getContentRight();
            }
            mTitleBounds.add(bounds);
            mContentBounds.add(content);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mTitleBounds, mContentBounds);
            // The bounds may have changed, so the indicator is redrawn at the selected title with
            // no scroll offset.
            mIndicator.onPageScrolled(mSelectedIndex, 0, 0);
        }
        scrollToTitle(mSelectedIndex, 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        scrollToTitle(position, positionOffset);
    }

    public void onPageSelected(int position) {
        select(position);
    }

    private void select(int index) {
        // The index is stored before the null check, so a selection made before attaching is kept
        // for the row to use.
        mSelectedIndex = index;
        if (mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = mTitleContainer.getChildAt(i);
            if (view instanceof IPagerTitleView) {
                // Exactly one title, the one at the selected child position, is told it is
                // selected; the rest are told they are not. The total passed is the container's
                // child count.
                if (i == index) {
                    ((IPagerTitleView) view).onSelected(i, count);
                } else {
                    ((IPagerTitleView) view).onDeselected(i, count);
                }
            }
        }
    }

    /**
     * Keeps the title being scrolled to in the middle of a scrolling row.
     */
    private void scrollToTitle(int position, float positionOffset) {
        // Skipped in adjust mode, before the first layout has filled mTitleBounds, and for
        // positions outside the titles.
        if (mScrollView == null || position < 0 || position >= mTitleBounds.size()) {
            return;
        }
        float center = mTitleBounds.get(position).exactCenterX();
        if (position + 1 < mTitleBounds.size()) {
            // The centre moves between neighbouring titles with the scroll offset: centres of 50
            // and 150 at an offset of 0.25 give 75.
            center += (mTitleBounds.get(position + 1).exactCenterX() - center) * positionOffset;
        }
        // Puts the centre in the middle of the visible width. With a width of 400 and a centre of
        // 75, this asks for -125, which HorizontalScrollView's scrollTo clamps to 0.
        mScrollView.scrollTo((int) (center - mScrollView.getWidth() / 2f), 0);
    }
}
