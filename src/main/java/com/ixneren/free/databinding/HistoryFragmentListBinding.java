/*
 * Holds the history list's ad container and recycler view, plus the bindable page and view model;
 * the variables are declared beside their setters rather than at the top. The views are stored
 * once from the constructor, and the abstract setters leave rebinding to the subclass. inflate
 * builds the view tree and the binding together.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixneren.free.module.home_page.history.HistoryListFragment;
import com.ixneren.free.module.home_page.history.HistoryListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;

/**
 * Binding for R.layout.history_fragment_list: the saved remotes and the ad container.
 */
public abstract class HistoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView recyclerView;


  /**
   * The subclass passes 0 for _localFieldCount, so no value is observed for this layout.
   */
  public HistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
  }

  @Bindable
  protected HistoryListFragment mPage;

  public abstract void setPage(@Nullable HistoryListFragment page);

  @Nullable
  public HistoryListFragment getPage() {
    return mPage;
  }

  @Bindable
  protected HistoryListViewModel mViewModel;

  /**
   * The shown subclass only stores the view model, so nothing on screen changes when it is set.
   */
  public abstract void setViewModel(@Nullable HistoryListViewModel viewModel);

  @Nullable
  public HistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HistoryFragmentListBinding>inflateInternal(inflater, R.layout.history_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
