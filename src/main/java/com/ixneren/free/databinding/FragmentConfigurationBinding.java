/*
 * Abstract data-binding type for the fragment_configuration layout, exposing one TextView with an
 * id and a single bindable ConfigurationFragment page. The concrete subclass implements setPage.
 * The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_configuration, filling in the default component when none is passed.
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
import com.ixneren.free.module.home_page.configuration.ConfigurationFragment;

public abstract class FragmentConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Page whose methods the layout's click handlers call; it stays null until setPage runs.
   */
  @Bindable
  protected ConfigurationFragment mPage;

  /**
   * Only textView is public here; the layout's other views are kept private by the concrete
   * binding.
   */
  public FragmentConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The concrete binding stores the page, marks it dirty and schedules a rebind.
   */
  public abstract void setPage(@Nullable ConfigurationFragment page);

  @Nullable
  public ConfigurationFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached view; true adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, R.layout.fragment_configuration, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, R.layout.fragment_configuration, null, false, bindingComponent);
  }

  public static FragmentConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigurationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentConfigurationBinding)bind(bindingComponent, view, R.layout.fragment_configuration);
  }
}
