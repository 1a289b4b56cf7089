/*
 * Declares the binding for the fragment_search_map layout, exposing its location button, back
 * image, map view and title as final view fields set once in the constructor. Unlike the page
 * bindings it has no bindable variables. The inflate and bind overloads resolve to ViewDataBinding
 * calls on R.layout.fragment_search_map, and the ones without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.ixneren.free.R;

public abstract class FragmentSearchMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive already found and cast by the subclass, and the constructor only stores
   * them.
   */
  public FragmentSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLocation, ImageView imgBack, MapView mapView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.imgBack = imgBack;
    this.mapView = mapView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, R.layout.fragment_search_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, R.layout.fragment_search_map, null, false, component);
  }

  @Deprecated
  public static FragmentSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of fragment_search_map.
    return (FragmentSearchMapBinding)bind(component, view, R.layout.fragment_search_map);
  }
}
