/*
 * Runs a fling on a WheelView one step per timer tick. Each run shifts the total scroll offset by
 * a hundredth of the current velocity, pins it at the first or last item when the wheel does not
 * loop, eases the velocity 20 toward zero and posts MSG_INVALIDATE. Once the speed is 20 or less,
 * a run calls cancelFuture and posts MSG_SMOOTH_SCROLL instead.
 */
package com.quavatec.pickerview.timer;

import com.quavatec.pickerview.view.WheelView;

import java.util.TimerTask;

/**
 * 惯性滚动
 */
public final class InertiaTimerTask extends TimerTask {

    /**
     * Integer.MAX_VALUE marks that the first run has not yet set the working velocity.
     */
    private float mCurrentVelocityY = Integer.MAX_VALUE;
    private final float mFirstVelocityY;
    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView mWheelView, float velocityY) {
        super();
        this.mWheelView = mWheelView;
        this.mFirstVelocityY = velocityY;
    }

    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            // The starting speed is capped at 2000 either way, so a fling of 3500 starts at 2000
            // and moves the offset 20 on the first run.
            if (Math.abs(mFirstVelocityY) > 2000F) {
                if (mFirstVelocityY > 0.0F) {
                    mCurrentVelocityY = 2000F;
                } else {
                    mCurrentVelocityY = -2000F;
                }
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            // 2000：平滑滚动到选中项
            mWheelView.getHandler().sendEmptyMessage(WheelView.MSG_SMOOTH_SCROLL);
            return;
        }
        int i = (int) (mCurrentVelocityY / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - i);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            if ((double) mWheelView.getTotalScrollY() - itemHeight * 0.25D < top) {
                top = mWheelView.getTotalScrollY() + i;
            } else if ((double) mWheelView.getTotalScrollY() + itemHeight * 0.25D > bottom) {
                bottom = mWheelView.getTotalScrollY() + i;
            }
            if (mWheelView.getTotalScrollY() <= top) {
                // At an end the velocity is set to 40 away from it. That gives a step of (int)0.4
                // = 0 and drops to 20, so the next run ends the fling.
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        if (mCurrentVelocityY < 0.0F) {
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        }
        // 1000：刷新滚轮
        mWheelView.getHandler().sendEmptyMessage(WheelView.MSG_INVALIDATE);
    }
}
