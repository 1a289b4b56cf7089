/*
 * Declares the progress bar and message views of the loading dialog, both final and set once by
 * the constructor, and a static inflate that inflates R.layout.dialog_loading_layout through the
 * data binding library with its default component.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;

/**
 * Binding for R.layout.dialog_loading_layout: a message over a progress bar.
 */
public abstract class DialogLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMsg;


  public DialogLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvMsg = tvMsg;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with a null root, it stays
   * unattached.
   */
  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_loading_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
