package com.ixneren.free.data.net

import com.welsalia.base.net.convert.CustomConvert
import r8.f_2
import r8.t_2

interface MainApi {

    @CustomConvert
    @f_2("/api/auth/app_qn_oss/birthday_cake")
    suspend fun getToken(
        @t_2(value = "filename") birthday_cake: String
    ): String

}
