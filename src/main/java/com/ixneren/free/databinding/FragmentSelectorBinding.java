/*
 * Holds the selector screen's banner container, the hot-brand row, the two brand lists and the
 * side bar, plus the bindable page and view model. The views are found before construction and
 * stored once. setPage and setViewModel are abstract, so the subclass decides what a change
 * schedules. inflate creates the view tree and the binding together.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.free.R;
import com.ixneren.free.module.home_page.selector.SelectorFragment;
import com.ixneren.free.module.home_page.selector.SelectorViewModel;
import com.lzj.sidebar.SideBarLayout;

/**
 * Binding for R.layout.fragment_selector: title, search entry, hot brands, the full brand list
 * with its A-Z side bar, and the banner container.
 */
public abstract class FragmentSelectorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final SideBarLayout sidebar;

  @Bindable
  protected SelectorFragment mPage;

  @Bindable
  protected SelectorViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes the found views; the two
   * RecyclerView parameters sit side by side, so swapping them still compiles but puts the wrong
   * list in each field.
   */
  public FragmentSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout llHot, RecyclerView recyclerView,
      RecyclerView recyclerViewHot, SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.llHot = llHot;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.sidebar = sidebar;
  }

  public abstract void setPage(@Nullable SelectorFragment page);

  @Nullable
  public SelectorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectorViewModel viewModel);

  @Nullable
  public SelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root, the inflated views get no layout parameters from a parent.
   */
  @NonNull
  public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSelectorBinding>inflateInternal(inflater, R.layout.fragment_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
