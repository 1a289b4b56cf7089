/*
 * Declares the two answer views of the infrared check dialog and a static inflate that builds the
 * binding through the data binding library with its default component; the library decides which
 * concrete binding fills these fields.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;

/**
 * Binding for R.layout.dialog_infrared_ray: did the appliance respond, no or yes.
 */
public abstract class DialogInfraredRayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;


  /**
   * Stores both views once; the final fields never change after this.
   */
  public DialogInfraredRayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogInfraredRayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogInfraredRayBinding>inflateInternal(inflater, R.layout.dialog_infrared_ray, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
