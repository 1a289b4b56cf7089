/*
 * Declares the hot-brand row's BrandBean slot and an inflate entry that ItemHotChannelBindingImpl
 * backs. The row comes from R.layout.item_hot_channel through ViewDataBinding.inflateInternal and
 * the default binding component. The same BrandBean type also feeds the full brand list row.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ixneren.free.data.bean.BrandBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;

/**
 * Binding for R.layout.item_hot_channel: a hot brand.
 */
public abstract class ItemHotChannelBinding extends ViewDataBinding {

  public ItemHotChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Set only by the subclass's setViewModel, which also marks the binding dirty; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected BrandBean mViewModel;

  public abstract void setViewModel(@Nullable BrandBean viewModel);

  @Nullable
  public BrandBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHotChannelBinding>inflateInternal(inflater, R.layout.item_hot_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
