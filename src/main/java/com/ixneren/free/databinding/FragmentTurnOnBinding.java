/*
 * Holds the turn-on screen's effect text and tips frame as typed views, plus the bindable page and
 * view model. Only these two views get fields. The constructor stores them once, and the abstract
 * setters leave rebinding to the subclass. inflate creates the view tree and the binding together.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;
import com.ixneren.free.module.home_page.turnon.TurnOnFragment;
import com.ixneren.free.module.home_page.turnon.TurnOnViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;

/**
 * Binding for R.layout.fragment_turn_on: what is matched, the model tried, the power button, the
 * hint and the tips entry.
 */
public abstract class FragmentTurnOnBinding extends ViewDataBinding {
  @NonNull
  public final TextView effect;

  @NonNull
  public final QMUIAlphaFrameLayout tips;

  @Bindable
  protected TurnOnFragment mPage;

  @Bindable
  protected TurnOnViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register.
   */
  public FragmentTurnOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView effect, QMUIAlphaFrameLayout tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effect = effect;
    this.tips = tips;
  }

  public abstract void setPage(@Nullable TurnOnFragment page);

  @Nullable
  public TurnOnFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TurnOnViewModel viewModel);

  @Nullable
  public TurnOnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so any binding adapters configured there apply to
   * this layout.
   */
  @NonNull
  public static FragmentTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTurnOnBinding>inflateInternal(inflater, R.layout.fragment_turn_on, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
