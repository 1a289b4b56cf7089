/*
 * Implements the city binding with no bound views or observed fields, so invalidation, pending
 * checks and binding passes all do nothing.
 */
package com.ixneren.free.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.ixneren.free.BR
import com.ixneren.free.module.city.CityViewModel

/**
 * Holds its view model; the layout binds nothing.
 */
class ActivityCityBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityCityBinding(bindingComponent, root, 0) {

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returning false for other ids tells the caller this layout has no such variable.
        if (variableId != BR.viewModel) return false
        setViewModel(variable as CityViewModel?)
        return true
    }

    override fun setViewModel(viewModel: CityViewModel?) {
        // No dirty bit or rebind is needed, since no view reads the model.
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
