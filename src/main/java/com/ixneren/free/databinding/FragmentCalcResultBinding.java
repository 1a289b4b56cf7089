/*
 * Abstract data-binding type for the fragment_calc_result layout. It exposes fourteen views with
 * ids: a CardView, a DashboardView, an ImageView, a RelativeLayout and ten TextViews. It also
 * holds a bindable CalcResultFragment page and a CalcResultViewModel. Concrete subclasses
 * implement the two setters, and the getters here return the stored fields, which are null until
 * set. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_calc_result, filling in the default binding component when none is given.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;
import com.ixneren.free.module.calc.CalcResultFragment;
import com.ixneren.free.module.calc.CalcResultViewModel;
import com.ixneren.free.util.DashboardView;

public abstract class FragmentCalcResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView bmiCv;

  @NonNull
  public final DashboardView bmiDv;

  /**
   * bmiResultTv, heightTv and weightTv each have a separate view with the 2 suffix, so updating
   * one leaves the other unchanged.
   */
  @NonNull
  public final TextView bmiResultTv;

  @NonNull
  public final TextView bmiResultTv2;

  @NonNull
  public final TextView bodyStatusTv;

  @NonNull
  public final TextView dangerousTv;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView heightTv2;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView standardWeightTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView weightTv;

  @NonNull
  public final TextView weightTv2;

  @Bindable
  protected CalcResultFragment mPage;

  @Bindable
  protected CalcResultViewModel mViewModel;

  /**
   * The fourteen view parameters follow the alphabetical order of their ids, and ten of them are
   * TextViews. The subclass call must keep this order, or views land in the wrong fields without a
   * compile error.
   */
  public FragmentCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bmiCv, DashboardView bmiDv, TextView bmiResultTv, TextView bmiResultTv2,
      TextView bodyStatusTv, TextView dangerousTv, TextView heightTv, TextView heightTv2,
      ImageView returnIv, TextView standardWeightTv, RelativeLayout titleRl, TextView titleTv,
      TextView weightTv, TextView weightTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiCv = bmiCv;
    this.bmiDv = bmiDv;
    this.bmiResultTv = bmiResultTv;
    this.bmiResultTv2 = bmiResultTv2;
    this.bodyStatusTv = bodyStatusTv;
    this.dangerousTv = dangerousTv;
    this.heightTv = heightTv;
    this.heightTv2 = heightTv2;
    this.returnIv = returnIv;
    this.standardWeightTv = standardWeightTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.weightTv = weightTv;
    this.weightTv2 = weightTv2;
  }

  /**
   * Implemented by the concrete binding, which stores the page in mPage for getPage to return.
   */
  public abstract void setPage(@Nullable CalcResultFragment page);

  @Nullable
  public CalcResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalcResultViewModel viewModel);

  @Nullable
  public CalcResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCalcResultBinding>inflateInternal(inflater, R.layout.fragment_calc_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root element's layout params are not resolved against one.
    return ViewDataBinding.<FragmentCalcResultBinding>inflateInternal(inflater, R.layout.fragment_calc_result, null, false, bindingComponent);
  }

  public static FragmentCalcResultBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_calc_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalcResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentCalcResultBinding)bind(bindingComponent, view, R.layout.fragment_calc_result);
  }
}
