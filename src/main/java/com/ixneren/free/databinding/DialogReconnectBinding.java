/*
 * Gives the reconnect dialog its own binding type on top of the shared countdown binding; it adds
 * no members.
 */
package com.ixneren.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_reconnect: the countdown dialog of the reward ad shown to reconnect a remote.
 */
public abstract class DialogReconnectBinding extends CountDownDialogBinding {
  /**
   * The view lookup and the first invalidation both happen in the parent.
   */
  public DialogReconnectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
