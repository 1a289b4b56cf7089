/*
 * Links nodes both ways through next and prev; a default node gets a fresh SIZE-byte array and
 * starts empty, since pos equals limit.
 */
package app.buffer

/**
 * A piece of a buffer: data[pos until limit] is readable; shared segments are never recycled.
 */
internal class Segment(
    val data: ByteArray = ByteArray(SIZE),
    var pos: Int = 0,
    var limit: Int = 0,
    val shared: Boolean = false,
    val owner: Boolean = true
) {
    var next: Segment? = null
    var prev: Segment? = null

    companion object {
        const val SIZE = 8192
    }
}
