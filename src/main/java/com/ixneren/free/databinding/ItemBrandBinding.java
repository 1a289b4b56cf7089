/*
 * Declares the brand row's view model slot and its inflate entry, and ItemBrandBindingImpl fills
 * the views. inflate goes through ViewDataBinding.inflateInternal with R.layout.item_brand and the
 * default binding component. It returns the binding that the layout maps to, typed as
 * ItemBrandBinding.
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
 * Binding for R.layout.item_brand: a brand of the full list, under its letter when it is the first of that letter.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {

  public ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected BrandBean mViewModel;

  public abstract void setViewModel(@Nullable BrandBean viewModel);

  @Nullable
  public BrandBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
