/*
 * Collects HttpClient settings: 10-second connect, read and write timeouts, and
 * ConnectionConfig.DEFAULT, unless changed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder {
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public ConnectionConfig connectionConfig = ConnectionConfig.DEFAULT;

    public HttpClientBuilder configure(ConnectionConfig config) {
        this.connectionConfig = config;
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        // Only the read timeout has a setter; a refused duration throws and leaves the old value
        // in place.
        this.readTimeoutMillis = DurationChecks.checkDuration("timeout", timeout, unit);
        return this;
    }
}
