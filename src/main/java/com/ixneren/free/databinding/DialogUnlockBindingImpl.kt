/*
 * Concrete unlock dialog binding; the countdown parent supplies all of its behavior.
 */
package com.ixneren.free.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogUnlockBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    DialogUnlockBinding(bindingComponent, root)
