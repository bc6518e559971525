/*
 * Exposes the views of the fragment_home layout and a bindable User variable, userBean. The views
 * are two ImageViews, two TextViews and a RecyclerView, and they are stored once in the
 * constructor. The variable is read through getUserBean and written through the abstract
 * setUserBean, which the subclass implements to mark the binding dirty and schedule a rebind. The
 * static inflate and bind overloads all resolve to the fragment_home layout.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRemind;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.TextView tvRemind;

  @NonNull
  public final android.widget.TextView tvSearch;

  @Bindable
  protected com.quavatec.rashsjfu.entity.User mUserBean;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivRemind
    , android.widget.ImageView ivShare
    , androidx.recyclerview.widget.RecyclerView mRecyclerView
    , android.widget.TextView tvRemind
    , android.widget.TextView tvSearch
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemind = ivRemind;
    this.ivShare = ivShare;
    this.mRecyclerView = mRecyclerView;
    this.tvRemind = tvRemind;
    this.tvSearch = tvSearch;
  }

  /**
   * Setting through this method rather than the field is what marks the binding dirty, so the
   * avatar gets reloaded on the next rebind.
   */
  public abstract void setUserBean(@Nullable com.quavatec.rashsjfu.entity.User userBean);

  @Nullable
  public com.quavatec.rashsjfu.entity.User getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. When it is false, root can still supply
    // layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_home.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }
}
