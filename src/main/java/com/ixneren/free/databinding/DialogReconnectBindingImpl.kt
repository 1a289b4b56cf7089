/*
 * Concrete reconnect dialog binding; all of its behavior comes from the countdown parent.
 */
package com.ixneren.free.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogReconnectBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    DialogReconnectBinding(bindingComponent, root)
