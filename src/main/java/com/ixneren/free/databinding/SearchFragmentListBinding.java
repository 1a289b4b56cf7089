/*
 * Declares what the search list page reaches directly, namely the ad container, the list and the
 * search box, plus two variables: the page itself and its SearchListViewModel.
 * SearchFragmentListBindingImpl supplies the views from its bindings array and implements both
 * setters. inflate builds R.layout.search_fragment_list through ViewDataBinding.inflateInternal
 * with the default binding component.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixneren.free.module.home_page.selector.search.SearchListFragment;
import com.ixneren.free.module.home_page.selector.search.SearchListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;

/**
 * Binding for R.layout.search_fragment_list: the search box, the brands found or the empty state, and the ad container.
 */
public abstract class SearchFragmentListBinding extends ViewDataBinding {
  /**
   * These three views have ids but no expressions; they are final and non-null, so the constructor
   * must receive each one.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;


  public SearchFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RecyclerView recyclerView, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  /**
   * Read when back is clicked; the subclass's setPage stores it without a rebind, since no
   * expression draws from it.
   */
  @Bindable
  protected SearchListFragment mPage;

  public abstract void setPage(@Nullable SearchListFragment page);

  @Nullable
  public SearchListFragment getPage() {
    return mPage;
  }

  @Bindable
  protected SearchListViewModel mViewModel;

  public abstract void setViewModel(@Nullable SearchListViewModel viewModel);

  @Nullable
  public SearchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchFragmentListBinding>inflateInternal(inflater, R.layout.search_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
