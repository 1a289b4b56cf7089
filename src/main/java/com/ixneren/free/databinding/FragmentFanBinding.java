/*
 * Declares the page and view model slots of the fan remote page and a static inflate for
 * R.layout.fragment_fan through the data binding library with its default component. It exposes no
 * views; the subclass keeps them private and binds them itself. The subclass implements the
 * setters, and the getters return the last value set, or null before that.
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
import com.ixneren.free.module.home_page.selector.fan.FanFragment;
import com.ixneren.free.module.home_page.selector.fan.FanViewModel;

/**
 * Binding for R.layout.fragment_fan: the fan remote's keys and its title.
 */
public abstract class FragmentFanBinding extends ViewDataBinding {
  @Bindable
  protected FanFragment mPage;

  @Bindable
  protected FanViewModel mViewModel;

  public FragmentFanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable FanFragment page);

  @Nullable
  public FanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FanViewModel viewModel);

  @Nullable
  public FanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFanBinding>inflateInternal(inflater, R.layout.fragment_fan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
