/*
 * Base type for a layout with no views, variables or observed fields; the constructor only passes
 * its arguments on to ViewDataBinding.
 */
package com.ixneren.free.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_usable, which binds nothing.
 */
public abstract class DialogUsableBinding extends ViewDataBinding {
  public DialogUsableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
