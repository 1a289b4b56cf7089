package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixneren.free.R;

/**
 * Binding for R.layout.dialog_reconnect: the seconds left before the reward ad that reconnects
 * the remote, a close button and a button that shows the ad at once.
 */
public abstract class DialogReconnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected MutableLiveData<Integer> mCountDown;

  public DialogReconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvCountDown, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCountDown = tvCountDown;
    this.tvSure = tvSure;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Integer> countDown);

  @Nullable
  public MutableLiveData<Integer> getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static DialogReconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogReconnectBinding>inflateInternal(inflater, R.layout.dialog_reconnect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
