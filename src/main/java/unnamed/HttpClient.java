/*
 * Runs blocking HTTP requests through one OkHttp client whose timeouts and connection specs come
 * from an HttpClientBuilder.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .connectionSpecs(builder.connectionConfig.specs)
                .build();
    }

    /** The body of a 2xx answer; any other answer is an IOException. */
    public String call(Request request) throws IOException {
        // execute blocks the calling thread until the answer arrives; try-with-resources closes
        // the response on every path, the thrown one included.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // The body is read before the status check; a missing body reads as an empty string.
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                // Example: a 404 for GET /chats?x=1 gives the message HTTP 404 for GET /chats,
                // without the query.
                throw new IOException("HTTP " + response.code() + " for " + request.method() + " " + request.url().encodedPath());
            }
            return text;
        }
    }
}
