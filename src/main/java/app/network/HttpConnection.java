/*
 * Wraps an already opened HttpURLConnection so a caller can check the outcome of a request and
 * later release it. getErrorMessage reads the status code and, for a non-2xx reply, drains the
 * error stream into a readable message, while close disconnects the underlying connection.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

public final class HttpConnection implements Closeable {
    public final HttpURLConnection connection;

    public HttpConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    /** Returns null for a 2xx response, otherwise a description of the failure including the error body. */
    public final String getErrorMessage() {
        HttpURLConnection conn = this.connection;
        try {
            // Integer division maps the status to its class: 204 / 100 is 2 and counts as success,
            // while 404 / 100 is 4 and falls through.
            if (conn.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
            // Ignored
        }
        // If reading the status failed above, getResponseCode is asked again here; a second
        // IOException lands in the catch below and the exception's own message is returned instead
        // of a description.
        try {
            StringBuilder s = new StringBuilder().append("Unable to fetch ").append(conn.getURL()).append(". Failed with ").append(conn.getResponseCode()).append("\n");
            InputStream errorStream = conn.getErrorStream();
            // With no error body the stream is null, and the description ends at the status line.
            if (errorStream == null) {
                return s.toString();
            }
            BufferedReader br = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder sb = new StringBuilder();
            try {
                String line;
                // Each body line keeps a trailing newline, so a body of lines 'a' and 'b' becomes
                // 'a\nb\n' after the status line.
                while ((line = br.readLine()) != null) {
                    sb.append(line).append('\n');
                }
            } finally {
                // Closing the reader also closes the error stream; a failure there is swallowed so
                // it cannot replace the body already read.
                try { br.close(); } catch (Exception ignored) {}
            }
            return s.append(sb.toString()).toString();
        } catch (IOException e) {
            Logger.error("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
