/*
 * Wraps the empty layout in a binding with no views or variables, so only the root is reachable
 * through it.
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
 * Binding for R.layout.fragmnet_empty, which binds nothing.
 */
public abstract class FragmnetEmptyBinding extends ViewDataBinding {

  public FragmnetEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Goes through the default binding component like the other layouts and returns a binding whose
   * root is the inflated view.
   */
  @NonNull
  public static FragmnetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmnetEmptyBinding>inflateInternal(inflater, R.layout.fragmnet_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
