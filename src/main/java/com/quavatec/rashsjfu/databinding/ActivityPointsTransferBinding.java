/*
 * Gives the points transfer screen typed access to its layout: three text inputs, three text views
 * and the binding of the included top bar, each held in a public final field that the constructor
 * fills once. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_points_transfer, so callers get a ready instance instead of looking
 * views up by id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

/**
 * Abstract: instances come from the static methods below, which return the implementation built
 * for this layout.
 */
public abstract class ActivityPointsTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdPhone;

  @NonNull
  public final EditText etTransfer;

  /**
   * Holds the included top bar's own binding, not a view, so its child views are reached through
   * it.
   */
  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCurrentNumber;

  @NonNull
  public final TextView tvGetCode;

  protected ActivityPointsTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etIdPhone, EditText etTransfer, TopLayoutBinding topLayout,
      TextView tvCommit, TextView tvCurrentNumber, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etIdPhone = etIdPhone;
    this.etTransfer = etTransfer;
    this.topLayout = topLayout;
    // Registers the include as a child of this binding. It reads the field, so it must come after
    // the assignment above.
    setContainedBinding(this.topLayout);
    this.tvCommit = tvCommit;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityPointsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityPointsTransferBinding>inflateInternal(inflater, R.layout.activity_points_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPointsTransferBinding>inflateInternal(inflater, R.layout.activity_points_transfer, null, false, component);
  }

  public static ActivityPointsTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_points_transfer.
    return (ActivityPointsTransferBinding)bind(component, view, R.layout.activity_points_transfer);
  }
}
