/*
 * Shares one package logger; the getsockname test needs both a cause and that message text, and a
 * null message gives false.
 */
package app.buffer

import java.util.logging.Logger

internal val logger: Logger = Logger.getLogger("app.buffer")

/**
 * Android's socket close can fail with an AssertionError from getsockname; it counts as an I/O
 * failure.
 */
internal fun isAndroidGetsocknameError(e: AssertionError): Boolean =
    e.cause != null && e.message?.contains("getsockname failed") == true
