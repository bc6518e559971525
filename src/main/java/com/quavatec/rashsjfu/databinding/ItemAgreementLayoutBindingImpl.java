/*
 * Concrete binding for item_agreement_layout that only finds views: executeBindings reads neither
 * variable, so storing them changes nothing on screen and a binding pass just clears the dirty
 * flags.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemAgreementLayoutBindingImpl extends ItemAgreementLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftText, 1);
    sViewsWithIds.put(R.id.rightIcon, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty until invalidateAll narrows the
   * flags to its single bit.
   */
  private long mDirtyFlags = -1L;

  public ItemAgreementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAgreementLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root; setRootTag then stores this binding
    // on the root so a later bind on the same view can reuse it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 stands for invalidate all; any nonzero value makes hasPendingBindings return true
      // until the next executeBindings.
      mDirtyFlags = 4L;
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
    // Ids 4 and 16 are the generated ids for articleResultBean and globInfo; any other id returns
    // false, which tells the caller the variable does not belong to this layout.
    if (4 == variableId) {
      setArticleResultBean((com.quavatec.rashsjfu.entity.ArticleResultBean) variable);
    }
    else if (16 == variableId) {
      setGlobInfo((com.quavatec.rashsjfu.global.GlobalInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only, with no dirty bit, notification or rebind.
   */
  public void setArticleResultBean(@Nullable com.quavatec.rashsjfu.entity.ArticleResultBean ArticleResultBean) {
    this.mArticleResultBean = ArticleResultBean;
  }

  public void setGlobInfo(@Nullable com.quavatec.rashsjfu.global.GlobalInfo GlobInfo) {
    this.mGlobInfo = GlobInfo;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no change is ever handled.
    return false;
  }
}
