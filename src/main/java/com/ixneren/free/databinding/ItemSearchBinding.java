/*
 * Declares the search-result row's Search slot and an inflate entry that ItemSearchBindingImpl
 * backs. inflate goes through ViewDataBinding.inflateInternal with R.layout.item_search and the
 * default binding component. A null root leaves the row unattached for the caller to place.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ixneren.free.data.bean.Search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;

/**
 * Binding for R.layout.item_search: a brand found by the search.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {

  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Holds the Search shown by the row; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected Search mViewModel;

  public abstract void setViewModel(@Nullable Search viewModel);

  @Nullable
  public Search getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
