/*
 * Declares only the bindable page and view model of the TV remote screen. No view gets a typed
 * field, and the constructor just forwards to ViewDataBinding.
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
import com.ixneren.free.module.home_page.selector.tv.TvFragment;
import com.ixneren.free.module.home_page.selector.tv.TvViewModel;

/**
 * Binding for R.layout.fragment_tv: the TV remote's keys and its title.
 */
public abstract class FragmentTvBinding extends ViewDataBinding {
  @Bindable
  protected TvFragment mPage;

  @Bindable
  protected TvViewModel mViewModel;

  public FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract; the subclass decides whether a new page schedules a rebind.
   */
  public abstract void setPage(@Nullable TvFragment page);

  @Nullable
  public TvFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TvViewModel viewModel);

  @Nullable
  public TvViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot as true adds the inflated tree to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
