package com.welsalia.base.arch

/**
 * How a list page loads: FETCH loads it anew.
 */
enum class LoadType {
    FETCH
}
