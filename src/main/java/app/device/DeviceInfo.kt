/*
 * Reports a few device facts: the battery charge level, read through the Application that Koin
 * supplies, and a coarse mobile network label derived from TelephonyDisplayInfo; it also declares
 * value holders for RAM and storage figures.
 */
package app.device

import android.app.Application
import android.content.Context
import android.os.BatteryManager
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import org.koin.java.KoinJavaComponent

object DeviceInfo {

    data class RamInfo(val totalMem: String,  val availMem: String,
            val usedMem: String,  val usedPercent: Int)

    data class StorageInfo(val totalStorage: String, val freeStorage: String,
        val usedStorage: String, val usedPercent: Int)


    /**
     * Any failure, such as a missing Koin binding or battery service, yields 0 instead of
     * throwing.
     */
    fun batteryPercent(): Int = runCatching {
        val bm = KoinJavaComponent.get<Application>(Application::class.java, null, null).getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }.getOrElse { 0 }

    /**
     * An NR network type wins outright; otherwise the override type decides, so NR_NSA or
     * NR_ADVANCED read 5G, NONE and LTE_CA read 4G, and anything else reads Mobile.
     */
    fun networkTypeName(info: TelephonyDisplayInfo): String = when (info.networkType) {
        TelephonyManager.NETWORK_TYPE_NR -> "5G"
        else -> when (info.overrideNetworkType) {
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE -> "4G"
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA -> "4G"
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA -> "5G"
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED -> "5G"
            else -> "Mobile"
        }
    }
}
