/*
 * Declares the weekday label of the calendar header as a final field set once in the constructor,
 * and a static inflate that inflates R.layout.fragment_day40_week_item through the data binding
 * library with its default component. There are no variables, so the label is set by writing to
 * tvWeek directly.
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
 * Binding for R.layout.fragment_day40_week_item: a weekday name over the 40-day calendar.
 */
public abstract class FragmentDay40WeekItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeek;

  public FragmentDay40WeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDay40WeekItemBinding>inflateInternal(inflater, R.layout.fragment_day40_week_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
