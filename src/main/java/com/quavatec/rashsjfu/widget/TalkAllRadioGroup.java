/*
 * Tracks one checked TalkRadioButton among the direct children and reports its id, in the manner
 * of the framework radio group. When a button is added, the hierarchy listener gives it an id and
 * attaches CheckedStateTracker. The tracker unchecks the previous button and records the new id in
 * mCheckedId. mProtectFromCheckedChange is raised around programmatic unchecking so the tracker
 * ignores callbacks it caused. Standard RadioGroup attributes are read through reflection on the
 * platform's internal R class.
 */
package com.quavatec.rashsjfu.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

/**
 * 针对Android framework进行修改的RadioGroup，子项为TalkRadioButton
 */

@SuppressLint({"DiscouragedApi", "PrivateApi"})
public class TalkAllRadioGroup extends LinearLayout {

    // -1 equals View.NO_ID and means nothing is checked.
    private int mCheckedId = -1;

    private OnCheckedChangeListener mOnCheckedChangeListener;
    private PassThroughHierarchyChangeListener mPassThroughListener;
    private boolean mProtectFromCheckedChange = false;

    private TalkRadioButton.OnCheckedChangeListener mChildOnCheckedChangeListener;

    public TalkAllRadioGroup(Context context) {
        this(context, null);
    }

    public TalkAllRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TalkAllRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The internal RadioGroup styleable lists the attributes to read, and the platform's
        // radioButtonStyle serves as the default style attribute.
        @SuppressLint("ResourceType") TypedArray attributes = context.obtainStyledAttributes(attrs,
                getInternalRS("styleable", "RadioGroup"),
                getInternalR("attr", "radioButtonStyle"),
                0
        );
        int value = attributes.getResourceId(getInternalR("styleable", "RadioGroup_checkedButton"), View.NO_ID);
        if (value != View.NO_ID) {
            // The checkedButton id from XML is only stored here; the button is checked later in
            // onFinishInflate, once the children exist.
            mCheckedId = value;
        }
        setOrientation(attributes.getInt(getInternalR("styleable", "RadioGroup_orientation"), VERTICAL));
        attributes.recycle();
        init();
    }

    private void init() {
        mChildOnCheckedChangeListener = new CheckedStateTracker();
        mPassThroughListener = new PassThroughHierarchyChangeListener();
        // The super call installs the pass-through on the view itself, because the overridden
        // setter below only stores a callback inside it.
        super.setOnHierarchyChangeListener(mPassThroughListener);
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        mPassThroughListener.mOnHierarchyChangeListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mCheckedId != View.NO_ID) {
            // The flag keeps the tracker from reacting to this programmatic check. setCheckedId
            // then notifies the listener of the XML selection.
            mProtectFromCheckedChange = true;
            setCheckedStateForView(mCheckedId, true);
            mProtectFromCheckedChange = false;
            setCheckedId(mCheckedId);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TalkRadioButton) {
            final TalkRadioButton button = (TalkRadioButton) child;
            // A button added already checked takes over the selection. The old button is unchecked
            // under the flag, and the new id is recorded before the view is attached.
            if (button.isChecked()) {
                mProtectFromCheckedChange = true;
                if (mCheckedId != View.NO_ID) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                setCheckedId(button.getId());
            }
        }
        super.addView(child, index, params);
    }

    public void check(int id) {
        // With id 5 checked, check(5) returns at once, while check(7) unchecks 5, checks 7 and
        // records 7. check(View.NO_ID) only unchecks and stores -1, which is how clearCheck works.
        if (id != View.NO_ID && (id == mCheckedId)) {
            return;
        }
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches this group and its descendants. Ids that match nothing, or match a
        // view of another type, are ignored.
        View checkedView = findViewById(viewId);
        if (checkedView != null && checkedView instanceof TalkRadioButton) {
            ((TalkRadioButton) checkedView).setChecked(checked);
        }
    }

    /**
     * 返回选中的按钮id
     */
    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    /**
     * 取消全部选择
     */
    public void clearCheck() {
        check(View.NO_ID);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener l) {
        mOnCheckedChangeListener = l;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(TalkAllRadioGroup group, int checkedId);
    }

    private class CheckedStateTracker implements TalkRadioButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(TalkRadioButton buttonView, boolean isChecked) {
            // The previous button is unchecked under the flag so its own callback is dropped, then
            // the tapped button's id becomes the selection.
            if (mProtectFromCheckedChange) {
                return;
            }
            mProtectFromCheckedChange = true;
            if (mCheckedId != View.NO_ID) {
                setCheckedStateForView(mCheckedId, false);
            }
            mProtectFromCheckedChange = false;
            int id = buttonView.getId();
            setCheckedId(id);
        }
    }

    private class PassThroughHierarchyChangeListener implements
            OnHierarchyChangeListener {
        private OnHierarchyChangeListener mOnHierarchyChangeListener;

        @Override
        public void onChildViewAdded(View parent, View child) {
            // Only direct TalkRadioButton children are wired. A button without an id gets a
            // generated one so findViewById can find it later.
            if (parent == TalkAllRadioGroup.this && child instanceof TalkRadioButton) {
                if (child.getId() == View.NO_ID) {
                    child.setId(View.generateViewId());
                }
                ((TalkRadioButton) child).setOnCheckedChangeListener(
                        mChildOnCheckedChangeListener);
            }
            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener.onChildViewAdded(parent, child);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            // Removing a button detaches the tracker so it stops reporting to this group.
            if (parent == TalkAllRadioGroup.this && child instanceof TalkRadioButton) {
                ((TalkRadioButton) child).setOnCheckedChangeListener(null);
            }
            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
            }
        }
    }


    /**
     * 获取内部类R
     */
    public int getInternalR(String clsName, String field) {
        int resId = 0;
        try {
            // Reads a static field of a nested class such as com.android.internal.R$styleable. If
            // the class or field cannot be read, the stack trace is printed and 0 is returned.
            Class c = Class.forName("com.android.internal.R$" + clsName);
            Field idField = c.getDeclaredField(field);
            idField.setAccessible(true);
            resId = (Integer) idField.get(null);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        return resId;
    }


    /**
     * 获取内部类R styleable数组
     */
    public int[] getInternalRS(String clsName, String field) {
        // Does the same reflective lookup for array fields, returning an empty array on failure.
        int[] resId = new int[0];
        try {
            Class c = Class.forName("com.android.internal.R$" + clsName);
            Field idField = c.getDeclaredField(field);
            idField.setAccessible(true);
            resId = (int[]) idField.get(null);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        return resId;
    }

}
