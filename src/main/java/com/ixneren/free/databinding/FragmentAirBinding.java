/*
 * Abstract data-binding type for the fragment_air layout. It holds four views that have ids, plus
 * two bindable variables: an AirFragment page and an AirViewModel. Subclasses implement the
 * setters that store these variables, and the getters here return the stored fields, which stay
 * null until set. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_air, filling in the default binding component
 * when none is passed.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;
import com.ixneren.free.module.home_page.selector.air.AirFragment;
import com.ixneren.free.module.home_page.selector.air.AirViewModel;

public abstract class FragmentAirBinding extends ViewDataBinding {
  @NonNull
  public final TextView Swind;

  @NonNull
  public final LinearLayout isshowInf1;

  @NonNull
  public final LinearLayout isshowInf2;

  @NonNull
  public final ImageView visibleMode;

  /**
   * Protected so a subclass's setPage can assign it. getPage returns it as is.
   */
  @Bindable
  protected AirFragment mPage;

  @Bindable
  protected AirViewModel mViewModel;

  /**
   * Stores the views passed in by the subclass without reading or checking them. isshowInf1 and
   * isshowInf2 share a type, so their argument order matters.
   */
  public FragmentAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Swind, LinearLayout isshowInf1, LinearLayout isshowInf2, ImageView visibleMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Swind = Swind;
    this.isshowInf1 = isshowInf1;
    this.isshowInf2 = isshowInf2;
    this.visibleMode = visibleMode;
  }

  /**
   * Implemented by the concrete binding; getPage only reflects what that implementation stored in
   * mPage.
   */
  public abstract void setPage(@Nullable AirFragment page);

  @Nullable
  public AirFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AirViewModel viewModel);

  @Nullable
  public AirViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false the view comes back detached. A non-null root with
    // true adds it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAirBinding>inflateInternal(inflater, R.layout.fragment_air, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAirBinding>inflateInternal(inflater, R.layout.fragment_air, null, false, bindingComponent);
  }

  public static FragmentAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentAirBinding)bind(bindingComponent, view, R.layout.fragment_air);
  }
}
