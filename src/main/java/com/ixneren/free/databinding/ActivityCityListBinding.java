/*
 * Declares the typed binding for the city list page: the Impl hands in the four views it exposes,
 * and the CityListViewModel variable is set through the Impl's setter.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.free.R;
import com.ixneren.free.module.city.CityListViewModel;

/**
 * Binding for R.layout.activity_city_list: back, the search box, the provinces and the search
 * results.
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {
  /**
   * The search box and back view are found by id rather than bound, so page code reads input and
   * sets listeners through these fields.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * rvCity shows the provinces and rvQuery the search results; the binding sets only their
   * visibility, never their adapters.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvQuery;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected CityListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the Impl passes 1, for
   * the query list.
   */
  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvCity, RecyclerView rvQuery, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvCity = rvCity;
    this.rvQuery = rvQuery;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
