/*
 * Declares the history row's History slot and its inflate entry, which ItemHistoryBindingImpl
 * backs. inflate builds R.layout.item_history through ViewDataBinding.inflateInternal with the
 * default binding component, and attaches to root only when attachToRoot is true.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ixneren.free.data.bean.History;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;

/**
 * Binding for R.layout.item_history: a saved remote with its picture, brand and time.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it may be null,
   * which blanks the row.
   */
  @Bindable
  protected History mViewModel;

  public abstract void setViewModel(@Nullable History viewModel);

  @Nullable
  public History getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
