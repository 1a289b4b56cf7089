/*
 * Holds the mine screen's ad container and content layout, along with three bindable variables:
 * the application, the page and the view model. Only the page and the view model have getters
 * here, so the application can be set but not read back through this class. inflate builds the
 * layout and the binding together through the default binding component.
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

import com.ixneren.free.MyApplication;
import com.ixneren.free.R;
import com.ixneren.free.module.mine.MineFragment;
import com.ixneren.free.module.mine.MineViewModel;

/**
 * Binding for R.layout.fragment_mine: the sound and vibration switches, contact us, the privacy
 * list, the update row and the ad container.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected MyApplication mApplication;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The views arrive already found and are stored once; the subclass supplies _localFieldCount for
   * the values it observes.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.llContent = llContent;
  }

  /**
   * This setter is abstract, so the subclass decides whether setting the application triggers a
   * rebind.
   */
  public abstract void setApplication(@Nullable MyApplication application);

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
