package com.ixneren.free.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

/**
 * Binding for R.layout.dialog_unlock: the seconds left before the ad that unlocks the hardware
 * link, a close button and a button that shows the ad at once.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected MutableLiveData<Integer> mCountDown;

  public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
}
