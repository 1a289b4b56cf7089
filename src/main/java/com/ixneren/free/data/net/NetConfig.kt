/*
 * Shared header map, captured by reference when interceptors are created, so a later reassignment
 * misses clients already built.
 */
package com.ixneren.free.data.net

object NetConfig {
    var COMMON_HEADERS: Map<String, Any> = mapOf()
}
