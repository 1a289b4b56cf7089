/*
 * Holds direct references to every view the home weather layout exposes by id, including text
 * views, ad and banner frames, five recycler lists and the air-quality ring chart. It also holds
 * four bindable variables: the region, the page, an auditing flag and the view model. The concrete
 * subclass finds the views, passes them to the constructor and implements the four setters, while
 * the getters here only return what those setters stored. inflate builds the binding from
 * R.layout.fragment_home with the default binding component.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.free.R;
import com.ixneren.free.data.bean.Region;
import com.ixneren.free.module.weather.HomeFragment;
import com.ixneren.free.module.weather.HomeViewModel;
import com.ixneren.free.widget.RingChart;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for R.layout.fragment_home: the weather of the current region.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay15Title;

  /**
   * adContainer1 to adContainer6 are declared out of numeric order, so match them by name, not by
   * position.
   */
  @NonNull
  public final FrameLayout adContainer3;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final FrameLayout adContainer4;

  @NonNull
  public final FrameLayout adContainer1;

  @NonNull
  public final FrameLayout adContainer5;

  @NonNull
  public final FrameLayout adContainer6;

  @NonNull
  public final ConstraintLayout clDay15;

  @NonNull
  public final RingChart ctAir;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * flAd1 to flAd6 follow the same shuffled order as the adContainer fields. Pair them by their
   * number.
   */
  @NonNull
  public final FrameLayout flAd3;

  @NonNull
  public final FrameLayout flAd2;

  @NonNull
  public final FrameLayout flAd4;

  @NonNull
  public final FrameLayout flAd1;

  @NonNull
  public final FrameLayout flAd5;

  @NonNull
  public final FrameLayout flAd6;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final QMUIRoundLinearLayout llToday;

  @NonNull
  public final LinearLayout llTomorrow;

  @NonNull
  public final LinearLayout llDay;

  /**
   * Five RecyclerView fields hold the list views themselves. Their adapters and contents are set
   * elsewhere, not by this binding.
   */
  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvAirTip;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCHigh;

  @NonNull
  public final LinearLayout llDay40;

  /**
   * vBGDay40 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBGDay40;

  @NonNull
  public final ImageView vBGTop;

  /**
   * The bindable fields are protected so the subclass setters can write them directly. Each getter
   * returns its field unchanged, and it is null until set.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected HomeFragment mPage;

  /**
   * Boxed Boolean, so the flag can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsAuditing;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views are taken by position. Fourteen FrameLayout parameters sit side by side, so passing two
   * in swapped order still compiles but stores the wrong container in each field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay15Title, FrameLayout adContainer3, FrameLayout adContainer2, FrameLayout
      adContainer4, FrameLayout adContainer1, FrameLayout adContainer5, FrameLayout adContainer6,
      ConstraintLayout clDay15, RingChart ctAir, FrameLayout flBanner, FrameLayout flAd3,
      FrameLayout flAd2, FrameLayout flAd4, FrameLayout flAd1, FrameLayout flAd5, FrameLayout
      flAd6, FrameLayout flTop, ImageView ivType, QMUIRoundLinearLayout llToday, LinearLayout
      llTomorrow, LinearLayout llDay, RecyclerView rvDay15, RecyclerView rvHour, RecyclerView
      rvIndex, RecyclerView rvLive, RecyclerView rvMore, TextView tvAir, TextView tvAirLevel,
      TextView tvAirTip, TextView tvAirValue, TextView tvCity, TextView tvOC, TextView tvOCHigh,
      LinearLayout llDay40, View vBGDay40, ImageView vBGTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay15Title = tvDay15Title;
    this.adContainer3 = adContainer3;
    this.adContainer2 = adContainer2;
    this.adContainer4 = adContainer4;
    this.adContainer1 = adContainer1;
    this.adContainer5 = adContainer5;
    this.adContainer6 = adContainer6;
    this.clDay15 = clDay15;
    this.ctAir = ctAir;
    this.flBanner = flBanner;
    this.flAd3 = flAd3;
    this.flAd2 = flAd2;
    this.flAd4 = flAd4;
    this.flAd1 = flAd1;
    this.flAd5 = flAd5;
    this.flAd6 = flAd6;
    this.flTop = flTop;
    this.ivType = ivType;
    this.llToday = llToday;
    this.llTomorrow = llTomorrow;
    this.llDay = llDay;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIndex = rvIndex;
    this.rvLive = rvLive;
    this.rvMore = rvMore;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvAirTip = tvAirTip;
    this.tvAirValue = tvAirValue;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.llDay40 = llDay40;
    this.vBGDay40 = vBGDay40;
    this.vBGTop = vBGTop;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setIsAuditing(Boolean isAuditing);

  @Nullable
  public Boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.fragment_home. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
