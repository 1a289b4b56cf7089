package com.ixneren.free.data.bean

/**
 * 地区
 *
 * @property code 地区编码
 * @property name 名称
 * @property list 子地区列表
 * @property suffix 后缀
 * @property isLocal 是否定位
 */
data class Region(
    val code: String?,
    val name: String,
    val list: List<Region>? = null,
    val suffix: String = "",
    val isLocal: Boolean = false
) {
    /**
     * suffix defaults to empty, so nameEx equals name unless a suffix is given.
     */
    val nameEx: String get() = name + suffix

    companion object {
        val BJ = Region(code = "110000", name = "北京市")
    }
}
