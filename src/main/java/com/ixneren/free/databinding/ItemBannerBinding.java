/*
 * Abstract base for the banner row binding: it only hands the binding component, root view and
 * local field count up to ViewDataBinding.
 */
package com.ixneren.free.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_banner, which DataBinderMapperImpl lists; the layout binds nothing.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
