/*
 * Gives the unlock dialog its own binding type on top of the shared countdown binding, adding no
 * members of its own.
 */
package com.ixneren.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_unlock: the countdown dialog of the ad that unlocks the hardware link.
 */
public abstract class DialogUnlockBinding extends CountDownDialogBinding {
  public DialogUnlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
