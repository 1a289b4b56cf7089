package app.buffer

import java.io.IOException
import okio.AsyncTimeout
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level.WARNING

/** Closes the socket when the timeout elapses. */
internal class SocketAsyncTimeout(
    private val socket: Socket,
) : AsyncTimeout() {
    /**
     * The original cause is kept under a SocketTimeoutException so callers can tell timeouts
     * apart.
     */
    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) ioe.initCause(cause)
        return ioe
    }

    /**
     * When we time out, try to both close the underlying socket and log the resulting exception
     * from the close() attempt.
     */
    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            logger.log(WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // Only the Android getsockname assertion is logged. Any other AssertionError is
            // rethrown.
            if (isAndroidGetsocknameError(e)) {
                logger.log(WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}
