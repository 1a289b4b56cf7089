/*
 * Gives typed access to the three lists of the 40-day forecast layout. There are no bindable
 * variables, so callers fill the lists directly.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.free.R;

/**
 * Binding for R.layout.fragment_weather_day40: the 40-day forecast, as a calendar and as a list.
 */
public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDay40;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvWeek;

  /**
   * The three RecyclerView parameters share one type, so their order must match what the subclass
   * passes, or the wrong list lands in each field without any cast error.
   */
  public FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDay40, RecyclerView rvMonth, RecyclerView rvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDay40 = rvDay40;
    this.rvMonth = rvMonth;
    this.rvWeek = rvWeek;
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
