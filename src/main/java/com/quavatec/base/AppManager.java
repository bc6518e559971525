/*
 * Tracks live activities in one stack, with the newest on top. MVVMBaseActivity pushes each
 * activity in onCreate and removes it in onDestroy through finishActivity(Activity). The stack is
 * created on the first addActivity, so until then queries return null or false and the finish
 * methods do nothing. The other finish methods find activities by identity, by exact class or by
 * top position, and every path ends in Activity.finish.
 */
package com.quavatec.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * @Description activity管理类
 */
public class AppManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile AppManager instance;
    private Stack<Activity> mActivityStack;

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (null == mActivityStack) {
            mActivityStack = new Stack<>();
        }
        mActivityStack.add(activity);
    }

    public Activity currentActivity() {
        if (null == mActivityStack || mActivityStack.isEmpty()) {
            return null;
        }
        return mActivityStack.lastElement();
    }

    public boolean isActivity() {
        if (null != mActivityStack) {
            return !mActivityStack.isEmpty();
        }
        return false;
    }

    public void finishActivity(Activity activity) {
        // An activity that is not in the stack is still finished.
        if (null != activity) {
            if (null != mActivityStack && mActivityStack.contains(activity)) {
                // Stack.remove drops only the first occurrence, so an activity added twice stays
                // in the stack once.
                mActivityStack.remove(activity);
            }
            activity.finish();
        }
    }

    public void finishActivity(Class<?> clz) {
        if (null != mActivityStack) {
            // iterate over a copy, finishActivity removes from the stack
            for (Activity activity : new ArrayList<>(mActivityStack)) {
                if (activity.getClass().equals(clz)) {
                    finishActivity(activity);
                }
            }
        }
    }


    public void finishActivity() {
        if (null != mActivityStack && !mActivityStack.isEmpty()) {
            finishActivity(mActivityStack.lastElement());
        }
    }

    public void finishAllActivity() {
        if (null != mActivityStack) {
            int listSize = mActivityStack.size();
            for (int i = 0; i < listSize; i++) {
                // Finishes from oldest to newest without removing each one, then clears the stack
                // once. The onDestroy calls that come later then find nothing left to remove.
                if (null != mActivityStack.get(i)) {
                    mActivityStack.get(i).finish();
                }
            }
            mActivityStack.clear();
        }
    }

    public Activity getActivity(Class<?> clz) {
        if (null != mActivityStack) {
            // Matches the exact class, not subclasses, and returns the oldest match.
            for (Activity activity : mActivityStack) {
                if (activity.getClass().equals(clz)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public void appExit() {
        try {
            // All tracked activities get finish before the process is ended.
            finishAllActivity();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
