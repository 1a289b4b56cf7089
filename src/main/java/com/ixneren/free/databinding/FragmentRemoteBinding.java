/*
 * Provides the abstract binding for the fragment_remote layout. It carries a RemoteFragment page
 * and a RemoteViewModel as bindable fields with plain getters, while the setters are left for the
 * implementing subclass. The static inflate and bind overloads all end in ViewDataBinding calls
 * for R.layout.fragment_remote, and the shorter ones supply DataBindingUtil's default component.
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
import com.ixneren.free.module.home_page.RemoteFragment;
import com.ixneren.free.module.home_page.RemoteViewModel;

public abstract class FragmentRemoteBinding extends ViewDataBinding {
  @Bindable
  protected RemoteFragment mPage;

  @Bindable
  protected RemoteViewModel mViewModel;

  /**
   * Subclasses pass their own count of observed fields through to ViewDataBinding.
   */
  public FragmentRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable RemoteFragment page);

  @Nullable
  public RemoteFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RemoteViewModel viewModel);

  @Nullable
  public RemoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteBinding>inflateInternal(inflater, R.layout.fragment_remote, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteBinding>inflateInternal(inflater, R.layout.fragment_remote, null, false, component);
  }

  @Deprecated
  public static FragmentRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so passing a view from another layout fails at this cast or earlier.
    return (FragmentRemoteBinding)bind(component, view, R.layout.fragment_remote);
  }
}
