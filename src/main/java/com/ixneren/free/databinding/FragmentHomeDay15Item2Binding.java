/*
 * Base binding for one row-style day entry of the fifteen-day list, keeping its icon, date,
 * temperature and text views as final fields. It declares no variables, so whoever holds it fills
 * the views directly. inflate builds it from R.layout.fragment_home_day15_item_2 with the default
 * binding component.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.ixneren.free.R;

/**
 * Binding for R.layout.fragment_home_day15_item_2: one day of the 15-day forecast, as a row.
 */
public abstract class FragmentHomeDay15Item2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvText;

  /**
   * The four views come already found, in icon, date, temperature and text order, and are fixed
   * from here on.
   */
  public FragmentHomeDay15Item2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDate, TextView tvTemp, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.tvText = tvText;
  }

  /**
   * Typically called once per row. With attachToRoot false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
