// Stand-in for BannerViewPager (com.zhpan.bannerview): a ViewPager of the given items that
// advances by itself, with a row of page dots at the bottom.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder<T>> extends FrameLayout {
    private final ViewPager viewPager;
    private final IndicatorView indicator;
    private final List<T> list = new ArrayList<>();
    private HolderCreator<VH> holderCreator;
    private OnPageClickListener onPageClickListener;
    private int interval = 3000;
    private int scrollDuration = 500;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private ValueAnimator slide;

    /**
     * Automatic paging here keeps running while the user touches or swipes, and with looping on it
     * animates backwards across every page from the last one to page 0; the library pauses paging
     * while the banner is touched and loops forward to the first page without the backward slide.
     */
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            int next = viewPager.getCurrentItem() + 1;
            if (next >= list.size()) {
                if (!canLoop || list.size() < 2) {
                    return;
                }
                next = 0;
            }
            slideTo(next);
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new IndicatorView(context);
        float density = getResources().getDisplayMetrics().density;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (12 * density),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (8 * density);
        params.leftMargin = params.rightMargin = (int) (12 * density);
        addView(indicator, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.invalidate();
            }
        });
    }

    public BannerViewPager<T, VH> showIndicator(boolean show) {
        indicator.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    /** Milliseconds between automatic page changes. */
    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Without looping the automatic paging stops at the last page. */
    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        indicator.invalidate();
        return this;
    }

    /** 0 centres the dots, 2 puts them at the start, 4 at the end. */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.gravity = Gravity.BOTTOM | (gravity == 2 ? Gravity.START
                : gravity == 4 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        indicator.setLayoutParams(params);
        return this;
    }

    /** 0 draws round dots; any other style draws rounded bars. */
    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        // Every non-zero style draws the same rounded bar in this stub, whereas the library draws
        // separate dash and rounded-rectangle indicators for its style constants.
        indicator.bars = style != 0;
        indicator.requestLayout();
        return this;
    }

    /** Milliseconds that an automatic page change takes. */
    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

    /** Shows these items from the first page on, and starts the automatic paging if it is on. */
    public void create(List<T> data) {
        removeCallbacks(advance);
        if (slide != null) {
            slide.cancel();
        }
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        viewPager.setAdapter(new BannerAdapter());
        indicator.requestLayout();
        indicator.invalidate();
        if (autoPlay && isAttachedToWindow()) {
            postDelayed(advance, interval);
        }
    }

    public List<T> getList() {
        return list;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(advance);
        if (autoPlay && !list.isEmpty()) {
            postDelayed(advance, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        if (slide != null) {
            slide.cancel();
        }
        super.onDetachedFromWindow();
    }

    /** Scrolls to the page over scrollDuration, then makes it the current page. */
    private void slideTo(int item) {
        int target = item * (viewPager.getWidth() + viewPager.getPageMargin());
        slide = ValueAnimator.ofInt(viewPager.getScrollX(), target);
        slide.setDuration(scrollDuration);
        slide.addUpdateListener(animation -> viewPager.scrollTo((int) animation.getAnimatedValue(), 0));
        slide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewPager.setCurrentItem(item, false);
            }
        });
        slide.start();
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            VH holder = holderCreator.createViewHolder();
            View view = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
            holder.onBind(view, list.get(position), position, list.size());
            view.setOnClickListener(v -> {
                if (onPageClickListener != null) {
                    onPageClickListener.onPageClick(position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** One dot (or bar) per page, the current one in the checked colour. */
    private class IndicatorView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float unit = getResources().getDisplayMetrics().density * 6;
        int normalColor = 0x88FFFFFF;
        int checkedColor = 0xFFFFFFFF;
        boolean bars;

        IndicatorView(Context context) {
            super(context);
        }

        private float itemWidth() {
            return bars ? unit * 2 : unit;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int count = list.size();
            int width = count == 0 ? 0 : (int) (count * itemWidth() + (count - 1) * unit);
            setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float top = (getHeight() - unit) / 2;
            for (int i = 0; i < list.size(); i++) {
                paint.setColor(i == viewPager.getCurrentItem() ? checkedColor : normalColor);
                float left = i * (itemWidth() + unit);
                canvas.drawRoundRect(left, top, left + itemWidth(), top + unit, unit / 2, unit / 2, paint);
            }
        }
    }
}
