/*
 * Concrete binding for item_package_order_item_layout: it fills the single SimpleLayout from a
 * SubListBean. It passes the mine2_recharge1 string, formatted with subCount, and the bean name to
 * two BindingAdapters methods. Setting the bean marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and acts only when bit 0x1 or the
 * invalidate bit 0x2 is set.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SubListBean;
import com.quavatec.rashsjfu.util.BindingAdapters;
import com.quavatec.rashsjfu.widget.SimpleLayout;

public class ItemPackageOrderItemLayoutBindingImpl extends ItemPackageOrderItemLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id map: the one view is the root, found by its binding tag in slot 0 of a
    // one-slot array.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemPackageOrderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPackageOrderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
      , (SimpleLayout) bindings[0]
      );
    // Clears the tag mapBindings used, now that the view is held in a field.
    this.sivEditNickname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Invalidate bit; it replaces any pending bean bit, which the 0x3 mask covers anyway.
        mDirtyFlags = 0x2L;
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
    // 42 is the only id accepted; others return false.
    if (42 == variableId) {
      setSubListBeanBean((SubListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSubListBeanBean(@Nullable SubListBean SubListBeanBean) {
    this.mSubListBeanBean = SubListBeanBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a set during this pass leaves its bit for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubListBean subListBeanBean = mSubListBeanBean;
    String javaLangStringMine2Recharge1SivEditNicknameAndroidStringMine2Recharge1SubListBeanBeanSubCount = null;
    String subListBeanBeanName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The first local holds the raw subCount String and is then overwritten with the formatted
        // mine2_recharge1 text. If the bean is null both values stay null, null is passed as the
        // format argument, and a null name goes to simpleLeftText.
        if (subListBeanBean != null) {
          // read subListBeanBean.subCount
          javaLangStringMine2Recharge1SivEditNicknameAndroidStringMine2Recharge1SubListBeanBeanSubCount = subListBeanBean.subCount;
          // read subListBeanBean.name
          subListBeanBeanName = subListBeanBean.name;
        }


        // read @string/mine2_recharge1(subListBeanBean.subCount)
        javaLangStringMine2Recharge1SivEditNicknameAndroidStringMine2Recharge1SubListBeanBeanSubCount = sivEditNickname.getResources().getString(R.string.mine2_recharge1, javaLangStringMine2Recharge1SivEditNicknameAndroidStringMine2Recharge1SubListBeanBeanSubCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both adapters run under the same mask, so the two texts are always refreshed as a pair.
        BindingAdapters.simpleLayoutUserName(this.sivEditNickname, javaLangStringMine2Recharge1SivEditNicknameAndroidStringMine2Recharge1SubListBeanBeanSubCount);
        BindingAdapters.simpleLeftText(this.sivEditNickname, subListBeanBeanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): SubListBeanBean
      flag 1 (0x2L): null
    flag mapping end*/
}
