/*
 * Declares the typed binding for activity_city: it keeps the CityViewModel variable, leaves the
 * setter to its Impl, and inflates the layout with the default component.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;
import com.ixneren.free.module.city.CityViewModel;

/**
 * Binding for R.layout.activity_city, which no page of the app opens.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  @Bindable
  protected CityViewModel mViewModel;

  public ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal asks the registered mappers for this layout id and casts the result; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
