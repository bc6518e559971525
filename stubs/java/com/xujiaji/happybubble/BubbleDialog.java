// Stand-in for HappyBubble's BubbleDialog (com.xujiaji.happybubble): a Dialog that shows its
// content view right above or below a clicked view.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("unchecked")
public class BubbleDialog<T extends BubbleDialog> extends Dialog {
    private View contentView;
    private View clickedView;
    private Position position = Position.BOTTOM;
    private Auto auto;
    private boolean calBar;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
    }

    public T setBubbleContentView(View view) {
        contentView = view;
        setContentView(view);
        return (T) this;
    }

    /** The view that the content is shown beside. */
    public T setClickedView(View view) {
        clickedView = view;
        return (T) this;
    }

    public T setPosition(Position position) {
        this.position = position;
        return (T) this;
    }

    /** Lets the side be chosen by the room on the screen instead of setPosition. */
    public T autoPosition(Auto auto) {
        this.auto = auto;
        return (T) this;
    }

    /** Set true when the window's coordinates start below the status bar. */
    public T calBar(boolean calBar) {
        this.calBar = calBar;
        return (T) this;
    }

    @Override
    public void show() {
        if (clickedView != null && contentView != null) {
            place();
        }
        super.show();
    }

    private void place() {
        int[] location = new int[2];
        clickedView.getLocationOnScreen(location);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        Position side = position;
        if (auto == Auto.UP_AND_DOWN) {
            side = location[1] + clickedView.getHeight() + height <= metrics.heightPixels
                    ? Position.BOTTOM : Position.TOP;
        }
        int top = location[1] - (calBar ? statusBarHeight() : 0);
        int x = location[0] + (clickedView.getWidth() - width) / 2;
        x = Math.max(0, Math.min(x, metrics.widthPixels - width));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = side == Position.BOTTOM ? top + clickedView.getHeight() : top - height;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    private int statusBarHeight() {
        int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getContext().getResources().getDimensionPixelSize(id) : 0;
    }

    /** The side of the clicked view that the content shows on. */
    public enum Position {
        TOP, BOTTOM
    }
}
