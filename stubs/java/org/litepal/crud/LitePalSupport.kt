// Replacement for LitePal's model base (not served here): save() adds the model as a row of its
// class's table; see org.litepal.LitePal.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {

    /**
     * Always adds a new row, where LitePal's save() updates a model it has already saved.
     */
    fun save(): Boolean = LitePal.save(this)
}
