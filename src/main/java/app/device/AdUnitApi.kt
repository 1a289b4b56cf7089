package app.device

import com.welsalia.common.data.bean.AdUnitListReq
import com.welsalia.common.data.bean.AdUnitListResp
import http.PostPath
import http.RequestPayload

interface AdUnitApi {
    /**
     * The result is nullable, so callers must handle null.
     */
    @PostPath("/zy_ad_network_api/v1/ad_unit/list")
    suspend fun listAdUnits(@RequestPayload body: AdUnitListReq): AdUnitListResp?
}
