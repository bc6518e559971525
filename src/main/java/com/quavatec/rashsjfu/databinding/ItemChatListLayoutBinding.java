/*
 * Typed holder for item_chat_list_layout, a chat row with a left and a right message group. Each
 * group has a container, a frame, two image views and a text view, and the row also has a send
 * time label and a system message label. The class keeps the twelve views passed in by the
 * generated subclass, along with one bindable chat record of type ChatRes.DatumDTO. The static
 * inflate and bind overloads fill in the default binding component when none is given and pass the
 * layout id to the data binding base class. That base class creates the concrete subclass, which
 * sets the record and writes it to the views.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.result.ChatRes;

public abstract class ItemChatListLayoutBinding extends ViewDataBinding {
  /**
   * Shown or hidden as a whole by the subclass according to the record's role; chattingRight is
   * its counterpart.
   */
  @NonNull
  public final RelativeLayout chattingLeft;

  @NonNull
  public final LinearLayout chattingLframe;

  @NonNull
  public final ImageView chattingLivAvatar;

  @NonNull
  public final ImageView chattingLivImg;

  @NonNull
  public final TextView chattingLtvTxt;

  @NonNull
  public final LinearLayout chattingRframe;

  @NonNull
  public final RelativeLayout chattingRight;

  @NonNull
  public final ImageView chattingRivAvatar;

  @NonNull
  public final ImageView chattingRivImg;

  @NonNull
  public final TextView chattingRtvTxt;

  @NonNull
  public final TextView chattingTvSendtime;

  @NonNull
  public final TextView chattingTvSysmsg;

  /**
   * Current chat record: setResult in the subclass writes it and schedules a rebind, and getResult
   * returns it as last set, possibly null.
   */
  @Bindable
  protected ChatRes.DatumDTO mResult;

  protected ItemChatListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chattingLeft, LinearLayout chattingLframe, ImageView chattingLivAvatar,
      ImageView chattingLivImg, TextView chattingLtvTxt, LinearLayout chattingRframe,
      RelativeLayout chattingRight, ImageView chattingRivAvatar, ImageView chattingRivImg,
      TextView chattingRtvTxt, TextView chattingTvSendtime, TextView chattingTvSysmsg) {
    // Each view argument is stored unchanged; the subclass supplies them from its bindings array
    // in a slot order that differs from this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.chattingLeft = chattingLeft;
    this.chattingLframe = chattingLframe;
    this.chattingLivAvatar = chattingLivAvatar;
    this.chattingLivImg = chattingLivImg;
    this.chattingLtvTxt = chattingLtvTxt;
    this.chattingRframe = chattingRframe;
    this.chattingRight = chattingRight;
    this.chattingRivAvatar = chattingRivAvatar;
    this.chattingRivImg = chattingRivImg;
    this.chattingRtvTxt = chattingRtvTxt;
    this.chattingTvSendtime = chattingTvSendtime;
    this.chattingTvSysmsg = chattingTvSysmsg;
  }

  public abstract void setResult(@Nullable ChatRes.DatumDTO result);

  @Nullable
  public ChatRes.DatumDTO getResult() {
    return mResult;
  }

  @NonNull
  public static ItemChatListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatListLayoutBinding>inflateInternal(inflater, R.layout.item_chat_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent's layout params are applied to the
    // row's root.
    return ViewDataBinding.<ItemChatListLayoutBinding>inflateInternal(inflater, R.layout.item_chat_list_layout, null, false, component);
  }

  public static ItemChatListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chat_list_layout.
    return (ItemChatListLayoutBinding)bind(component, view, R.layout.item_chat_list_layout);
  }
}
