/*
 * Checks a copy of the buffer's first bytes, so the caller's buffer keeps all its data; an empty
 * buffer counts as text.
 */
package util

import java.io.EOFException
import okio.Buffer

/**
 * True when the first 16 code points of the buffer are text: no control characters but whitespace.
 */
fun isPlaintext(buffer: Buffer): Boolean = try {
    val prefix = Buffer()
    // 64 bytes are enough for 16 code points of at most 4 bytes each.
    buffer.copyTo(prefix, 0, minOf(buffer.size, 64))
    (0 until 16).none {
        !prefix.exhausted() && prefix.readUtf8CodePoint().let { c -> Character.isISOControl(c) && !Character.isWhitespace(c) }
    }
} catch (e: EOFException) {
    false
}
