/*
 * Concrete footer binding: it maps nine view slots, including the included account layout. On
 * rebind it formats the package count from PackageListBean.maxCount into packageNumTv, then
 * rebinds the included layout. State is a dirty-flag word guarded by this object's lock: setters
 * and child changes set bits, and executeBindings takes and clears them. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the included binding so both stay in step.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.PackageListBean;
import com.quavatec.rashsjfu.entity.ScoreBean;
import com.quavatec.rashsjfu.global.GlobalInfo;

public class ItemPackageOrderFooterLayoutBindingImpl extends ItemPackageOrderFooterLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains one include of package_account_layout whose binding goes into
    // slot 2 of the nine-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"package_account_layout"},
            new int[] {2},
            new int[] {R.layout.package_account_layout});
    // Id-bearing views fill slots 3 to 8; slot 0 (the root) and slot 1 (packageNumTv) are found by
    // binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.packageVipLl, 3);
    sViewsWithIds.put(R.id.packageTolTv, 4);
    sViewsWithIds.put(R.id.ll1, 5);
    sViewsWithIds.put(R.id.etOpeningName, 6);
    sViewsWithIds.put(R.id.ll2, 7);
    sViewsWithIds.put(R.id.etMessage, 8);
  }
  // views
  @NonNull
  private final LinearLayout llRoot;

  public ItemPackageOrderFooterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPackageOrderFooterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked: the included commonAccount binding as local field 0, watched
    // through onFieldChange.
    super(bindingComponent, root, 1
      , (PackageAccountLayoutBinding) bindings[2]
      , (EditText) bindings[8]
      , (EditText) bindings[6]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      , (LinearLayout) bindings[3]
      );
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.packageNumTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 marks everything stale; the included binding is invalidated too so a full
        // refresh reaches its views.
        mDirtyFlags = 0x10L;
    }
    commonAccount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, since executeBindings rebinds it.
    if (commonAccount.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 32, 36 and 18 are accepted; an unknown id returns false and stores nothing.
    if (32 == variableId) {
      setPackageListBean((PackageListBean) variable);
    }
    else if (36 == variableId) {
      setScoreBean((ScoreBean) variable);
    }
    else if (18 == variableId) {
      setGlobalInfo((GlobalInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPackageListBean(@Nullable PackageListBean PackageListBean) {
    this.mPackageListBean = PackageListBean;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  public void setScoreBean(@Nullable ScoreBean ScoreBean) {
    // Only stores the value: no flag is set, no rebind is requested, and executeBindings never
    // reads it.
    this.mScoreBean = ScoreBean;
  }
  public void setGlobalInfo(@Nullable GlobalInfo GlobalInfo) {
    this.mGlobalInfo = GlobalInfo;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so both observe with one lifecycle.
    commonAccount.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommonAccount((PackageAccountLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonAccount(PackageAccountLayoutBinding CommonAccount, int fieldId) {
    // Field id 0 from the included binding sets bit 0x1 and returns true, so a rebind is
    // scheduled; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PackageListBean packageListBean = mPackageListBean;
    String javaLangStringPackageNumberOfPackagesAndPackageListBeanMaxCountPackageNumTvAndroidStringNumberOfPackages = null;
    int packageListBeanMaxCount = 0;

    // Mask 0x12 joins the package list bit and the full-refresh bit. Example: a child change alone
    // leaves flags 0x1, 0x1 & 0x12 is 0, so the text is skipped and only the included layout
    // rebinds.
    if ((dirtyFlags & 0x12L) != 0) {



        // With a null bean maxCount stays 0, so number_of_packages is still formatted, with 0 as
        // its argument.
        if (packageListBean != null) {
          // read packageListBean.maxCount
          packageListBeanMaxCount = packageListBean.maxCount;
        }


        // read @string/number_of_packages(packageListBean.maxCount)
        javaLangStringPackageNumberOfPackagesAndPackageListBeanMaxCountPackageNumTvAndroidStringNumberOfPackages = packageNumTv.getResources().getString(R.string.number_of_packages, packageListBeanMaxCount);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        TextViewBindingAdapter.setText(this.packageNumTv, javaLangStringPackageNumberOfPackagesAndPackageListBeanMaxCountPackageNumTvAndroidStringNumberOfPackages);
    }
    // Runs on every pass, whatever the flags, so the included layout applies its own pending
    // changes.
    executeBindingsOn(commonAccount);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonAccount
      flag 1 (0x2L): packageListBean
      flag 2 (0x4L): scoreBean
      flag 3 (0x8L): globalInfo
      flag 4 (0x10L): null
    flag mapping end*/
}
