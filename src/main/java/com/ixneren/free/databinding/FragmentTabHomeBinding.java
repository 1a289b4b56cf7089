/*
 * Holds the page container and the tab strip of the home tab screen, together with the bindable
 * page and view model. The views are passed in already found and kept in final fields, and inflate
 * builds both the layout and the binding through the default component.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ixneren.free.R;
import com.ixneren.free.module.home.HomeTabFragment;
import com.ixneren.free.module.home.HomeTabViewModel;

/**
 * Binding for R.layout.fragment_tab_home: the page container above the tab strip.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected HomeTabFragment mPage;

  @Bindable
  protected HomeTabViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout observes a value.
   */
  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
  }

  public abstract void setPage(@Nullable HomeTabFragment page);

  @Nullable
  public HomeTabFragment getPage() {
    return mPage;
  }

  /**
   * This setter is abstract; the shown subclass only stores the value and schedules nothing.
   */
  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

  @Nullable
  public HomeTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
