/*
 * Gives the reward dialog its own binding type on top of the shared countdown binding, adding no
 * members of its own.
 */
package com.ixneren.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_reward: the countdown dialog of the reward ad shown before a page opens.
 */
public abstract class DialogRewardBinding extends CountDownDialogBinding {
  public DialogRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
