package com.welsalia.permission;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;
import com.welsalia.permission.databinding.DialogPermissionBinding;

/**
 * Binding mapper of the permission library: its one layout is the rationale dialog.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/dialog_permission_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return layoutId == R.layout.dialog_permission && TAG.equals(view.getTag()) ? new DialogPermissionBinding(component, view) : null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.dialog_permission : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
