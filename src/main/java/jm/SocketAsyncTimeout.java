/*
 * An okio AsyncTimeout tied to one socket: when the timeout fires, timedOut closes the socket, and
 * newTimeoutException builds the SocketTimeoutException thrown to callers, with the given
 * IOException as its cause when there is one.
 */
package jm;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends okio.AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        // The sink and source wrappers pass null after an operation that succeeded, which leaves
        // the exception without a cause.
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    @Override
    protected void timedOut() {
        try {
            // Closing the socket makes a read or write blocked on it fail; close failures are
            // logged, not thrown.
            this.socket.close();
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to close timed out socket ");
            sb.append(this.socket);
            java.util.logging.Logger.getLogger("okio.Okio").log(Level.WARNING, sb.toString(), e);
        } catch (AssertionError e2) {
            // AssertionErrors that okio.Okio.isAndroidGetsocknameError rejects are rethrown, and only the others are logged.
            if (!okio.Okio.isAndroidGetsocknameError(e2)) {
                throw e2;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Failed to close timed out socket ");
            sb2.append(this.socket);
            java.util.logging.Logger.getLogger("okio.Okio").log(Level.WARNING, sb2.toString(), e2);
        }
    }
}
