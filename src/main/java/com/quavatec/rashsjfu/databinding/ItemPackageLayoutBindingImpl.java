/*
 * Concrete binding for item_package_layout: it locates the views, tracks what changed in a
 * dirty-flag word, and on each rebind copies the SpinnerBean name into tv1. Setters set a flag and
 * request a rebind. executeBindings later takes and clears the flags under the lock and updates
 * only the views whose flags are set.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SpinnerBean;

public class ItemPackageLayoutBindingImpl extends ItemPackageLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views with ids are listed, each mapped to its slot in the bindings array; slot 0
    // (llItem) and slot 1 (tv1) have no entry and are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv2, 2);
    sViewsWithIds.put(R.id.TVPisces, 3);
    sViewsWithIds.put(R.id.ivShow, 4);
  }

  public ItemPackageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPackageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (ImageView) bindings[4]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    // Clears the tags mapBindings used to find these views, now that they are held in fields.
    this.llItem.setTag(null);
    this.tv1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bean flag is replaced; the 0x3 mask in
        // executeBindings still covers both bits.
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
    // Id 21 is the only variable this layout takes; any other id returns false and nothing is
    // stored.
    if (21 == variableId) {
      setHomeSpinnerBean((SpinnerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHomeSpinnerBean(@Nullable SpinnerBean HomeSpinnerBean) {
    this.mHomeSpinnerBean = HomeSpinnerBean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so a setter running during the bind marks
    // its change for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String homeSpinnerBeanName = null;
    SpinnerBean homeSpinnerBean = mHomeSpinnerBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // Example: after setHomeSpinnerBean(null), flags are 0x1, 0x1 & 0x3 is nonzero, the name
        // stays null and tv1 is given null text.
        if (homeSpinnerBean != null) {
          // read homeSpinnerBean.name
          homeSpinnerBeanName = homeSpinnerBean.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tv1, homeSpinnerBeanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeSpinnerBean
      flag 1 (0x2L): null
    flag mapping end*/
}
