/*
 * Declares only the bindable page and view model of the set-top box remote screen. No view gets a
 * typed field, and the constructor just forwards to ViewDataBinding.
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
import com.ixneren.free.module.home_page.selector.projector.ProjectorFragment;
import com.ixneren.free.module.home_page.selector.projector.ProjectorViewModel;

/**
 * Binding for R.layout.fragment_projector: the set-top box remote's keys and its title.
 */
public abstract class FragmentProjectorBinding extends ViewDataBinding {
  @Bindable
  protected ProjectorFragment mPage;

  @Bindable
  protected ProjectorViewModel mViewModel;

  public FragmentProjectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract; the subclass decides whether a new page marks the binding for
   * rebinding.
   */
  public abstract void setPage(@Nullable ProjectorFragment page);

  @Nullable
  public ProjectorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ProjectorViewModel viewModel);

  @Nullable
  public ProjectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot as true adds the inflated tree to root; the binding is returned either
   * way.
   */
  @NonNull
  public static FragmentProjectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentProjectorBinding>inflateInternal(inflater, R.layout.fragment_projector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
