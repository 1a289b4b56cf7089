/*
 * Exposes the guide layout's image and next button as final fields and holds two bindable
 * variables, the guide page and its view model, whose setters the concrete subclass supplies.
 * inflate is the way in: it inflates R.layout.fragment_guide with the default binding component
 * and returns the subclass instance made for that layout. The getters only return what those
 * setters stored, and they stay null until a setter runs.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;
import com.ixneren.free.module.splash.GuideFragment;
import com.ixneren.free.module.splash.GuideViewModel;

/**
 * Binding for R.layout.fragment_guide: the guide image and the button that moves to the next page.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final Button btnNext;

  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, in this order, and are stored once for the
   * binding's whole lifetime.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.btnNext = btnNext;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
