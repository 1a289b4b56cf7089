/*
 * Base binding for the splash layout with no view fields or variables, only the constructor its
 * Impl calls through.
 */
package com.ixneren.free.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_splash, which DataBinderMapperImpl lists; the layout binds nothing.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
