/*
 * Base binding for one weather index entry, keeping its icon, name and value views as final
 * fields. No variables are declared, so the views are filled directly by the holder. inflate
 * builds it from R.layout.fragment_home_test_item with the default binding component.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.ixneren.free.R;

/**
 * Binding for R.layout.fragment_home_test_item: one weather index.
 */
public abstract class FragmentHomeTestItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * The three views arrive already found, in icon, name and value order, and never change
   * afterwards.
   */
  public FragmentHomeTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters.
   */
  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeTestItemBinding>inflateInternal(inflater, R.layout.fragment_home_test_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
