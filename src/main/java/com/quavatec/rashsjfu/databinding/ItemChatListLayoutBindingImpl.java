/*
 * Concrete chat row binding that turns one chat record into view state. setResult marks the record
 * dirty and requests a rebind, and executeBindings later reads content, avatar URL, role and
 * create time from the record. The role decides which bubble is visible, while the same text and
 * avatar go into both bubbles, so only visibility separates the two sides. Flags are swapped out
 * under the object lock, so a setter that runs during a pass marks the next pass dirty instead of
 * being lost.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.result.ChatRes;
import com.quavatec.rashsjfu.util.BindingAdapters;

public class ItemChatListLayoutBindingImpl extends ItemChatListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 8 to 12 hold views that only need an id; slots 1 to 7 are views with expressions,
    // found by their layout tags, and slot 0 is the root, for 13 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chatting_tv_sysmsg, 8);
    sViewsWithIds.put(R.id.chatting_lframe, 9);
    sViewsWithIds.put(R.id.chatting_liv_img, 10);
    sViewsWithIds.put(R.id.chatting_rframe, 11);
    sViewsWithIds.put(R.id.chatting_riv_img, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemChatListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemChatListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, not slot order: for example, slot 1, the send time,
    // becomes chattingTvSendtime, the eleventh view argument.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tags mapBindings used to locate the expression views.
    this.chattingLeft.setTag(null);
    this.chattingLivAvatar.setTag(null);
    this.chattingLtvTxt.setTag(null);
    this.chattingRight.setTag(null);
    this.chattingRivAvatar.setTag(null);
    this.chattingRtvTxt.setTag(null);
    this.chattingTvSendtime.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means invalidate all and bit 0x1 is set by setResult; either one makes
      // executeBindings rewrite every bound view.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setResult((com.quavatec.rashsjfu.entity.result.ChatRes.DatumDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResult(@Nullable com.quavatec.rashsjfu.entity.result.ChatRes.DatumDTO Result) {
    this.mResult = Result;
    synchronized(this) {
      // Sets the flag before notifying, so the rebind requested below sees the record as changed.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of property 35, the generated id for result, that the value changed.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags in one locked step, so a set landing between the two cannot be
      // dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatRes.DatumDTO result = mResult;
    String resultContent = null;
    String resultFromMemberAvatar = null;
    String resultCreateTime = null;
    Integer resultRole = null;
    int resultRoleUnboxed = 0;
    boolean resultRoleIsOne = false;
    boolean resultRoleIsZero = false;
    int chattingRightVisibility = 0;
    int chattingLeftVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null record every value stays null and is written as null to the views below.
      if (result != null) {
        resultContent = result.getContent();
        resultFromMemberAvatar = result.getFromMemberAvatar();
        resultRole = result.getRole();
        resultCreateTime = result.getCreateTime();
      }
      // a missing role counts as 0
      resultRoleUnboxed = ViewDataBinding.safeUnbox(resultRole);
      // Worked cases: role 1 gives right VISIBLE and left GONE; role 0 gives left VISIBLE and
      // right GONE; a role of 2 matches neither, so both bubbles are GONE.
      resultRoleIsOne = resultRoleUnboxed == 1;
      resultRoleIsZero = resultRoleUnboxed == 0;
      dirtyFlags |= resultRoleIsOne ? 0x20L : 0x10L;
      dirtyFlags |= resultRoleIsZero ? 0x8L : 0x4L;
      // role 1 shows the right-hand bubble, role 0 the left-hand one
      chattingRightVisibility = resultRoleIsOne ? View.VISIBLE : View.GONE;
      chattingLeftVisibility = resultRoleIsZero ? View.VISIBLE : View.GONE;
    }
    // Same test as above: a changed record or a full invalidation rewrites all seven bound views.
    if ((dirtyFlags & 0x3L) != 0) {
        this.chattingLeft.setVisibility(chattingLeftVisibility);
        // Both bubbles load the sender avatar URL from the record, so the hidden bubble receives
        // it too.
        BindingAdapters.loadImageUrl(this.chattingLivAvatar, resultFromMemberAvatar, 0);
        TextViewBindingAdapter.setText(this.chattingLtvTxt, resultContent);
        this.chattingRight.setVisibility(chattingRightVisibility);
        BindingAdapters.loadImageUrl(this.chattingRivAvatar, resultFromMemberAvatar, 0);
        TextViewBindingAdapter.setText(this.chattingRtvTxt, resultContent);
        TextViewBindingAdapter.setText(this.chattingTvSendtime, resultCreateTime);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind here.
    return false;
  }
}
