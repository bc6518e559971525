/*
 * Draws an adapter's items as rows around a fixed middle, with initPosition and totalScrollY
 * together deciding which row is centred. Drags change totalScrollY directly; a fling hands off to
 * an InertiaTimerTask repeated on a shared background executor, which talks back through the
 * main-thread handler; a release or tap calls smoothScroll, which animates to a whole row and then
 * reports getCurrentItem. Each new touch, fling, settle or setCurrentItem first calls
 * stopScrolling, so one motion drives the wheel at a time.
 */
package com.quavatec.pickerview.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.quavatec.pickerview.adapter.WheelAdapter;
import com.quavatec.pickerview.interfaces.IPickerViewData;
import com.quavatec.pickerview.listener.OnItemSelectedListener;
import com.quavatec.pickerview.timer.InertiaTimerTask;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A scroll wheel: rows of an adapter's items, the selected one between two divider lines. It is
 * dragged, flung (InertiaTimerTask) and tapped, and always settles on a row, then tells its
 * OnItemSelectedListener. totalScrollY is the scroll in px from initPosition's row.
 */
public class WheelView extends View {
    /** Message 1000: redraw; 2000: settle on the nearest row. */
    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_SMOOTH_SCROLL = 2000;
    /**
     * Seven rows fit the measured height; onDraw paints four above and below the middle so rows
     * sliding in at the edges are drawn.
     */
    private static final int VISIBLE_ITEMS = 7;
    /**
     * One daemon thread, shared by every wheel, runs the fling tasks; being a daemon it does not
     * keep the process alive.
     */
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SMOOTH_SCROLL) {
                smoothScroll(0);
            }
        }
    };
    private final GestureDetector mGestureDetector;
    /**
     * volatile because it is set on the UI thread and read by cancelFuture, which the fling task
     * calls from the executor thread.
     */
    private volatile ScheduledFuture<?> mFuture;
    private ValueAnimator mAnimator;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private boolean isLoop = true;
    /**
     * volatile because the fling task may change it through setTotalScrollY on the executor thread
     * while the UI thread draws.
     */
    private volatile float totalScrollY;
    /**
     * Adapter index of the middle row when totalScrollY is 0; setCurrentItem moves it and resets
     * the scroll.
     */
    private int initPosition;
    private float itemHeight;
    private float lastY;
    private float downY;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFa8a8a8;
    private int textColorCenter = 0xFF2a2a2a;
    private int dividerColor = 0xFFd5d5d5;
    private String label;
    private boolean isCenterLabel = true;
    private int textXOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A new fling replaces any running fling or settle animation.
                stopScrolling();
                mFuture = EXECUTOR.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                // Returning true consumes the event, so onTouchEvent skips its release branch and
                // the fling task settles the wheel instead.
                return true;
            }
        });
        measureItemHeight();
    }

    private void measureItemHeight() {
        mPaint.setTextSize(textSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Row pitch is the text height times the spacing multiplier, e.g. a 56 px line at 1.6
        // gives 89.6 px; the text size and spacing setters recompute it.
        itemHeight = Math.max(fm.descent - fm.ascent, textSize) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred height is seven rows, e.g. 89.6 px rows give 627 px, unless the parent's spec
        // forces another.
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        mPaint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        if (count == 0) {
            return;
        }
        // change is the whole rows scrolled and offset the remainder in 0..itemHeight; e.g.
        // totalScrollY -130 with 100 px rows gives change -2 and offset 70, so the k = 1 row
        // (index initPosition - 1) sits 30 px below the middle, matching getCurrentItem's
        // rounding.
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = indexOf(initPosition + change + k, count);
            if (index < 0) {
                continue;
            }
            float rowCenter = centerY + k * itemHeight - offset;
            String text = contentText(mAdapter.getItem(index));
            if (!isCenterLabel && label != null) {
                text += label;
            }
            // A row takes the centre colour while its centre lies within half a row of the middle,
            // that is between the dividers.
            mPaint.setColor(Math.abs(rowCenter - centerY) < itemHeight / 2 ? textColorCenter : textColorOut);
            float x = (getWidth() - mPaint.measureText(text)) / 2 + textXOffset;
            // Subtracting half of ascent plus descent centres the glyphs vertically on the row,
            // since ascent is negative.
            canvas.drawText(text, x, rowCenter - (fm.ascent + fm.descent) / 2, mPaint);
        }
        if (isCenterLabel && label != null) {
            mPaint.setColor(textColorCenter);
            // The single label is pinned beside the selected row at the right edge, inset by a
            // quarter of the text size.
            canvas.drawText(label, getWidth() - mPaint.measureText(label) - textSize / 4,
                    centerY - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    /**
     * The adapter index at a row position, wrapping round when looping; -1 past the ends.
     */
    private int indexOf(int position, int count) {
        if (isLoop) {
            // The double modulo keeps negative positions in range, e.g. -1 with 12 items gives 11.
            return ((position % count) + count) % count;
        }
        return position < 0 || position >= count ? -1 : position;
    }

    private String contentText(Object item) {
        if (item == null) {
            return "";
        } else if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        } else if (item instanceof Integer) {
            // Integer items show zero-padded to two digits, e.g. 5 as 05.
            return String.format(Locale.getDefault(), "%02d", (Integer) item);
        }
        return item.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any fling or settle animation so the finger takes over from the
                // current position.
                stopScrolling();
                lastY = event.getRawY();
                downY = lastY;
                if (getParent() != null) {
                    // Keeps scrolling parents from taking the vertical drag away from the wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises totalScrollY and brings later items to the middle;
                // non-looping wheels stop at the first and last rows.
                totalScrollY = clamp(totalScrollY + lastY - event.getRawY());
                lastY = event.getRawY();
                invalidate();
                break;
            default:
                // Reached on release or cancel; a movement under a quarter row counts as a tap,
                // e.g. a tap 100 px below the middle with 100 px rows scrolls one row further.
                if (Math.abs(event.getRawY() - downY) < itemHeight / 4) {
                    // A tap brings the tapped row to the middle.
                    smoothScroll(Math.round((event.getY() - getHeight() / 2f) / itemHeight) * itemHeight);
                } else {
                    smoothScroll(0);
                }
                break;
        }
        return true;
    }

    private float clamp(float scrollY) {
        if (isLoop || getItemsCount() == 0) {
            return scrollY;
        }
        // The limits keep indices 0 to count-1 reachable, e.g. initPosition 3 of 10 items with 100
        // px rows allows -300 to 600.
        float top = -initPosition * itemHeight;
        float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
        return Math.max(top, Math.min(bottom, scrollY));
    }

    /**
     * Moves by extra px, then onto the nearest row, then reports the selection.
     */
    private void smoothScroll(float extra) {
        stopScrolling();
        float target = totalScrollY + extra;
        // Rounds to a whole row before clamping, e.g. 130 px with 100 px rows settles at 100.
        target = clamp(Math.round(target / itemHeight) * itemHeight);
        mAnimator = ValueAnimator.ofFloat(totalScrollY, target).setDuration(150);
        mAnimator.addUpdateListener(animation -> {
            totalScrollY = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires only when the animation ends untouched, because stopScrolling strips the
                // listeners before cancelling, so an interrupted settle reports nothing.
                if (mListener != null) {
                    mListener.onItemSelected(getCurrentItem());
                }
            }
        });
        mAnimator.start();
    }

    /**
     * Stops a fling; InertiaTimerTask calls it from its own thread.
     */
    public void cancelFuture() {
        ScheduledFuture<?> future = mFuture;
        if (future != null) {
            future.cancel(false);
        }
    }

    private void stopScrolling() {
        cancelFuture();
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    /**
     * The handler InertiaTimerTask sends its redraw and settle messages to.
     */
    @Override
    public Handler getHandler() {
        return mHandler;
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        // Keeps initPosition when the new adapter has that row, else moves to the last row; an
        // empty adapter gives 0, and the scroll resets either way.
        setCurrentItem(Math.min(initPosition, Math.max(getItemsCount() - 1, 0)));
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int currentItem) {
        // Stops any motion and does not call the listener; the index is not range-checked here.
        stopScrolling();
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    /**
     * The adapter index of the row in the middle.
     */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // The row nearest the scroll decides, e.g. initPosition 2 with -130 px and 100 px rows
        // gives position 1.
        int position = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            return indexOf(position, count);
        }
        return Math.max(0, Math.min(count - 1, position));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
    }

    /**
     * In sp.
     */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        measureItemHeight();
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        measureItemHeight();
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }
}
