/*
 * Declares the typed binding for one city row: it keeps the Region variable, leaves its setter to
 * the Impl, and inflates the row with the default component.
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
import com.ixneren.free.data.bean.Region;

/**
 * Binding for R.layout.activity_city_item: one city to choose.
 */
public abstract class ActivityCityItemBinding extends ViewDataBinding {
  @Bindable
  protected Region mRegion;

  public ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent as root with attachToRoot false, so the row gets layout params
    // without being added.
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
