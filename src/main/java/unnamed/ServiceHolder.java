/*
 * Process-wide holder for the server base URL and for one ResolvedService, which is built on the
 * first getValue call.
 */
package unnamed;

public final class ServiceHolder {
    /** The chat server; HostActivity sets it from the "server" setting. */
    public static String baseUrl = "http://localhost:8080/";

    public static final SynchronizedLazy lazyService = new SynchronizedLazy(() -> new ResolvedService((HttpClient) new ModuleFactory(24).invoke()));
}
