/*
 * Declares the day and temperature views of one calendar cell as final fields set once in the
 * constructor, and a static inflate that inflates R.layout.fragment_day40_month_item through the
 * data binding library with its default component. There are no variables, so the cell's text must
 * be written straight into tvDay and tvTemp.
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
 * Binding for R.layout.fragment_day40_month_item: one day cell of the 40-day calendar.
 */
public abstract class FragmentDay40MonthItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTemp;

  public FragmentDay40MonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
