/*
 * Concrete reward dialog binding; the countdown parent supplies all of its behavior.
 */
package com.ixneren.free.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogRewardBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    DialogRewardBinding(bindingComponent, root)
