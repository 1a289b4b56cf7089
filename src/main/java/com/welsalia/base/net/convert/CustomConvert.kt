package com.welsalia.base.net.convert

/**
 * Marks an API method whose body is read whole, without the {code, msg, data} envelope.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CustomConvert
