/*
 * Declares the typed binding for one search result row: two text views and two variables, region
 * and title, whose setters live in the Impl.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;
import com.ixneren.free.data.bean.Region;

/**
 * Binding for R.layout.activity_city_query_item: a found city and its province (title).
 */
public abstract class ActivityCityQueryItemBinding extends ViewDataBinding {
  /**
   * tvName receives the region's name and tvProvince the title, each written only when its own
   * variable or the all bit is dirty.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvince;

  @Bindable
  protected Region mRegion;

  @Bindable
  protected String mTitle;

  public ActivityCityQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvProvince = tvProvince;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Call with the results list as root and attachToRoot false so the row gets its layout params
    // but stays detached.
    return ViewDataBinding.<ActivityCityQueryItemBinding>inflateInternal(inflater, R.layout.activity_city_query_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
