/*
 * The constructor just forwards the component, the root and the local-field count to
 * ViewDataBinding.
 */
package com.ixneren.free.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.home_item, which DataBinderMapperImpl lists; the layout binds nothing.
 */
public abstract class HomeItemBinding extends ViewDataBinding {
  public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
