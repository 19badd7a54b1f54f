/*
 * Wraps the OkHttp ConnectionSpec values a client may use; DEFAULT allows MODERN_TLS first, then
 * CLEARTEXT.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import okhttp3.ConnectionSpec;

/** The connection specs the client allows. */
public final class ConnectionConfig {
    /** Modern TLS, and cleartext for a server on this machine. */
    public static final ConnectionConfig DEFAULT = new ConnectionConfig(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));

    /**
     * DEFAULT's list comes from Arrays.asList, so adding or removing a spec throws
     * UnsupportedOperationException.
     */
    public final List<ConnectionSpec> specs;

    public ConnectionConfig(List<ConnectionSpec> specs) {
        this.specs = specs;
    }
}
