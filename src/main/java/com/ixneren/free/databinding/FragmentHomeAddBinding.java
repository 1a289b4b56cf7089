/*
 * Base binding for the add page that declares no views and no variables. inflate creates it from
 * R.layout.fragment_home_add with the default binding component, so callers never build it
 * directly.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;

/**
 * Binding for R.layout.fragment_home_add, a page with nothing bound.
 */
public abstract class FragmentHomeAddBinding extends ViewDataBinding {

  /**
   * Only passes the local field count upward, since there are no views to keep.
   */
  public FragmentHomeAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the root only lends layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentHomeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeAddBinding>inflateInternal(inflater, R.layout.fragment_home_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
