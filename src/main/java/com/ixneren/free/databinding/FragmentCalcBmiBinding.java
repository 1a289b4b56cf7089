/*
 * Abstract data-binding type for the fragment_calc_bmi layout. It gives typed access to a
 * QMUIRoundButton, a RadioGroup with two RadioButtons, two MyRulerView instances and a TextView.
 * It also holds two bindable variables, a BmiCalcFragment page and a CalcViewModel. Concrete
 * subclasses implement setPage and setViewModel, while the getters return the stored fields, which
 * are null until set. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_calc_bmi.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;
import com.ixneren.free.module.calc.BmiCalcFragment;
import com.ixneren.free.module.calc.CalcViewModel;
import com.ixneren.free.util.MyRulerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentCalcBmiBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton calcBtn;

  @NonNull
  public final RadioButton femaleRb;

  /**
   * genderRg and its two RadioButtons are separate fields, so code can query the group or a single
   * button directly.
   */
  @NonNull
  public final RadioGroup genderRg;

  @NonNull
  public final MyRulerView heightRv;

  @NonNull
  public final RadioButton maleRb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MyRulerView weightRv;

  @Bindable
  protected BmiCalcFragment mPage;

  @Bindable
  protected CalcViewModel mViewModel;

  /**
   * Assigns each view passed in by the subclass. femaleRb and maleRb share a type, as do heightRv
   * and weightRv, so swapped arguments would compile and put views in the wrong fields.
   */
  public FragmentCalcBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton calcBtn, RadioButton femaleRb, RadioGroup genderRg, MyRulerView heightRv,
      RadioButton maleRb, TextView titleTv, MyRulerView weightRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcBtn = calcBtn;
    this.femaleRb = femaleRb;
    this.genderRg = genderRg;
    this.heightRv = heightRv;
    this.maleRb = maleRb;
    this.titleTv = titleTv;
    this.weightRv = weightRv;
  }

  public abstract void setPage(@Nullable BmiCalcFragment page);

  @Nullable
  public BmiCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalcViewModel viewModel);

  @Nullable
  public CalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component-only overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCalcBmiBinding>inflateInternal(inflater, R.layout.fragment_calc_bmi, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCalcBmiBinding>inflateInternal(inflater, R.layout.fragment_calc_bmi, null, false, bindingComponent);
  }

  public static FragmentCalcBmiBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_calc_bmi, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalcBmiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentCalcBmiBinding)bind(bindingComponent, view, R.layout.fragment_calc_bmi);
  }
}
