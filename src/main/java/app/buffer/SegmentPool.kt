package app.buffer

import java.util.concurrent.atomic.AtomicReference

/**
 * A thread-safe pool of unused segments.
 */
internal object SegmentPool {
    // Marks a bucket whose segments are currently being taken by another thread.
    val EMPTY_SEGMENT = Segment(
        data = ByteArray(0),
        pos = 0,
        limit = 0,
        shared = false,
        owner = false
    )

    // Hash buckets, indexed by thread id; the count is derived from the processor count.
    val hashBucketCount = Integer.highestOneBit(
        Runtime.getRuntime().availableProcessors() * 2 - 1
    )
    /**
     * The bucket count is a power of two so a thread id can be masked to an index. For example, 4
     * processors give highestOneBit(7) = 4 buckets, and 8 give 8.
     */
    val hashBuckets: Array<AtomicReference<Segment?>> = Array(hashBucketCount) {
        AtomicReference()
    }

    @JvmStatic
    fun recycle(segment: Segment) {
        // A segment must be unlinked, or pooling it would pull its neighbours in too.
        require(segment.next == null && segment.prev == null)
        if (segment.shared) return // This segment cannot be recycled.
        val hashBucket = getHashBucket(Thread.currentThread().id.toInt())

        val first = hashBucket.get()
        // The marker means another thread is taking from this bucket, so the segment is dropped
        // instead of waiting.
        if (first === EMPTY_SEGMENT) return
        // The head's limit holds the bucket's total pooled bytes. Each added segment adds 8192, so
        // a bucket stops accepting at 65536, which is 8 segments.
        val firstLimit = first?.limit ?: 0
        if (firstLimit >= 65536) return // Pool is full.
        segment.next = first
        segment.pos = 0
        segment.limit = firstLimit + Segment.SIZE
        // The loop repeats only while the bucket still holds first. If it changed, the segment is
        // unlinked and not pooled.
        while (!hashBucket.compareAndSet(first, segment)) {
            // Another thread changed the bucket; give up on pooling this segment.
            if (hashBucket.get() !== first) {
                segment.next = null
                return
            }
        }
    }

    /**
     * Takes a pooled segment for the current thread's bucket, or creates a new one if the bucket
     * is empty or in use by another thread.
     */
    @JvmStatic
    fun take(): Segment {
        val hashBucket = getHashBucket(Thread.currentThread().id.toInt())
        // Swapping in the marker claims the bucket. Every path below must store a real value back.
        val first = hashBucket.getAndSet(EMPTY_SEGMENT)

        if (first === EMPTY_SEGMENT) {
            // Another thread is taking from this bucket.
            return Segment()
        }
        if (first == null) {
            hashBucket.set(null)
            return Segment()
        }

        // Unlink the first pooled segment and put the rest back.
        val next = first.next
        hashBucket.set(next)
        first.next = null
        // The limit held the bucket's byte count, not data, so it is reset to zero.
        first.limit = 0
        return first
    }

    private fun getHashBucket(index: Int) = hashBuckets[index and (hashBucketCount - 1)]
}
