/*
 * Holds the state of matching a brand's remote. The type and the brand name are parsed once from
 * the bundle, oCount steps from 1 to MODEL_COUNT as models fail, and saveHistory records the
 * chosen remote with a picture picked by type.
 */
package com.ixneren.free.module.home_page.turnon

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.`R$drawable`
import com.ixneren.free.data.bean.HistoryDataBean
import com.ixneren.free.module.base.MYBaseViewModel

/**
 * The matching of a brand's remote: "type" (1 air conditioner, 2 TV, 3 fan, 4 set-top box) and
 * "brand", the brand followed by the device word, come from the arguments; oCount is the model
 * being tried.
 */
class TurnOnViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val type = bundle.getInt("type")

    /**
     * getOrElse maps any type outside 0 to 4 to the empty string.
     */
    val typeName = TYPE_NAMES.getOrElse(type) { "" }

    /**
     * For example "X空调" with type 1 becomes "X"; a brand without that suffix stays whole, and a
     * missing brand becomes "".
     */
    val brandName = bundle.getString("brand").orEmpty().removeSuffix(typeName)

    val oCount = MutableLiveData(1)

    /**
     * The appliance did not respond: try the next model, never past the last one.
     */
    fun nextModel() {
        // The !! relies on oCount starting at 1 and never being set to null; at 30 further calls
        // do nothing.
        if (oCount.value!! < MODEL_COUNT) oCount.value = oCount.value!! + 1
    }

    /**
     * The appliance responded: keep this remote in the history.
     */
    fun saveHistory() {
        // An unknown type stores picture 0; the timestamp is the current time in milliseconds.
        HistoryDataBean(PICTURES.getOrElse(type) { 0 }, brandName + typeName, System.currentTimeMillis(), type).save()
    }

    companion object {
        const val MODEL_COUNT = 30
        private val TYPE_NAMES = listOf("", "空调", "电视", "风扇", "机顶盒")
        private val PICTURES = listOf(0, `R$drawable`.home_ic_air, `R$drawable`.home_ic_tv, `R$drawable`.home_ic_fan, `R$drawable`.home_ic_projector)
    }
}
