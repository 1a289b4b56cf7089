/*
 * Declares the typed views and bindable variables of the level-measure screen, and leaves to the
 * subclass how they are applied. The constructor receives views that have already been found and
 * stores each once in a final field. setPage and setViewModel are abstract, so the subclass
 * decides whether a change schedules a rebind. inflate creates the view tree and this binding
 * together through the default binding component.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;
import com.ixneren.free.moudle.home.LevelMeasureFragment;
import com.ixneren.free.moudle.home.LevelMeasureViewModel;

/**
 * Binding for R.layout.fragment_level_measure: the camera preview, the level layout with the angle
 * and offset texts, and the camera button.
 */
public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPromiss;

  @NonNull
  public final FrameLayout levelLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvOffset;

  @Bindable
  protected LevelMeasureFragment mPage;

  @Bindable
  protected LevelMeasureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Kotlin subclass
   * passes 3, one for each LiveData it watches.
   */
  public FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPromiss, FrameLayout levelLayout, PreviewView previewView, TextView tvAngle,
      TextView tvOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromiss = btnPromiss;
    this.levelLayout = levelLayout;
    this.previewView = previewView;
    this.tvAngle = tvAngle;
    this.tvOffset = tvOffset;
  }

  public abstract void setPage(@Nullable LevelMeasureFragment page);

  @Nullable
  public LevelMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LevelMeasureViewModel viewModel);

  @Nullable
  public LevelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
