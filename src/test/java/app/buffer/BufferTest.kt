/*
 * Exercises SegmentPool recycling and SocketAsyncTimeout on a real loopback socket; each test
 * asserts the state the calls leave behind.
 */
package app.buffer

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BufferTest {

    @Test
    fun segmentsAreRecycledIntoTheThreadsBucketAndTakenBack() {
        val segment = SegmentPool.take()
        // A changed pos shows that recycling resets the segment: the same object comes back with
        // pos and limit at 0.
        segment.pos = 100
        SegmentPool.recycle(segment)
        val taken = SegmentPool.take()
        assertSame(segment, taken)
        assertEquals(0, taken.pos)
        assertEquals(0, taken.limit)

        // A shared segment must not enter the pool, so the next take returns another object.
        val shared = Segment(ByteArray(Segment.SIZE), 0, 10, shared = true, owner = false)
        SegmentPool.recycle(shared)
        assertNotSame(shared, SegmentPool.take())

        // A segment still linked to a next one is rejected with IllegalArgumentException.
        val linked = Segment().also { it.next = Segment() }
        assertThrows(IllegalArgumentException::class.java) { SegmentPool.recycle(linked) }
    }

    @Test
    fun aSocketIsClosedWhenItsTimeoutElapses() {
        // With backlog 1 on loopback the connect completes without accept, and since the server
        // never writes, read blocks until the timeout closes the socket.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val socket = Socket(server.inetAddress, server.localPort)
            val timeout = SocketAsyncTimeout(socket)
            // After 100 ms the timeout is expected to close the socket, turning the blocked read
            // into a SocketException; exit then returns true because the timeout fired.
            timeout.timeout(100, TimeUnit.MILLISECONDS)
            timeout.enter()
            assertThrows(SocketException::class.java) { socket.getInputStream().read() }
            assertTrue(timeout.exit())
            assertTrue(socket.isClosed)
        }
    }
}
