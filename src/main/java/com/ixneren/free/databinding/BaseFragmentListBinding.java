/*
 * Declares the typed binding for base_fragment_list: no views are exposed and no variables
 * declared, only construction and inflation through the default component.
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
 * Binding for R.layout.base_fragment_list, which binds nothing.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {

  public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal looks this layout id up in the registered mappers and casts the result, so
    // the mapper must map it to a subclass of this type.
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
