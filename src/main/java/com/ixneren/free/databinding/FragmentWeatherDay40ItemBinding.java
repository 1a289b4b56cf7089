/*
 * Gives typed access to the tvDate, tvTemp and tvText views of one row. With no bindable
 * variables, whatever code holds the binding sets their text directly.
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
 * Binding for R.layout.fragment_weather_day40_item: one day of the 40-day list.
 */
public abstract class FragmentWeatherDay40ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvText;

  /**
   * All three parameters are TextViews, so an order mismatch with the subclass swaps the fields
   * silently rather than failing a cast.
   */
  public FragmentWeatherDay40ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTemp, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
