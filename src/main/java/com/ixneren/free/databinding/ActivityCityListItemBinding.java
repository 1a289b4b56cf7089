/*
 * Declares the typed binding for one province row: a title text over a nested city grid, with the
 * title variable set through the Impl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.free.R;

/**
 * Binding for R.layout.activity_city_list_item: a province's name over the grid of its cities.
 */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  /**
   * The binding never touches this grid; whoever holds the row fills it.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  public ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Call with the outer list as root and attachToRoot false so the row gets that list's layout
    // params.
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
