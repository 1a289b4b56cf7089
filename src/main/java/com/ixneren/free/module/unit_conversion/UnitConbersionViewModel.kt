/*
 * A view model with no state of its own, bound to the unit-conversion layout.
 */
package com.ixneren.free.module.unit_conversion

import android.app.Application
import com.ixneren.free.module.base.MYBaseViewModel

class UnitConbersionViewModel(app: Application) : MYBaseViewModel(app)
