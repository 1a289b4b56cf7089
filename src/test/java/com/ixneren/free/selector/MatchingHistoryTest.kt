package com.ixneren.free.selector

import androidx.core.os.bundleOf
import com.ixneren.free.`R$drawable`
import com.ixneren.free.data.bean.HistoryDataBean
import com.ixneren.free.module.home_page.history.HistoryListViewModel
import com.ixneren.free.module.home_page.turnon.TurnOnViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchingHistoryTest {

    private fun turnOn(brand: String, type: Int) =
        GlobalContext.get().get<TurnOnViewModel> { parametersOf(bundleOf("brand" to brand, "type" to type)) }

    private fun history() = GlobalContext.get().get<HistoryListViewModel>().apply { refresh() }.items.value!!

    @Test
    fun modelsStopAtThirty() {
        val matching = turnOn("格力空调", 1)
        assertEquals("格力" to "空调", matching.brandName to matching.typeName)
        repeat(40) { matching.nextModel() }
        assertEquals(30, matching.oCount.value)
    }

    @Test
    fun aMatchIsListedNewestFirstUntilItsRowIsDeleted() {
        HistoryDataBean(0, "美的风扇", 1000, 3).save()
        turnOn("海信电视", 2).saveHistory()
        val list = history()
        assertEquals(listOf("海信电视", "美的风扇"), list.map { it.title })
        assertEquals(`R$drawable`.home_ic_tv to 2, list[0].rs to list[0].type)
        assertEquals(1, LitePal.deleteAll("HistoryDataBean", "timestamp = ?", "1000"))
        assertEquals(listOf("海信电视"), history().map { it.title })
    }
}
