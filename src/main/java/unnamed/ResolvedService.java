/*
 * Wraps the chat server's HTTP endpoints. Each public method builds a URL from
 * ServiceHolder.baseUrl plus path segments, sends it through the HttpClient via send, and then
 * either reads one field of the JSON reply or ignores the reply. The base URL is read on every
 * call, so changing ServiceHolder.baseUrl redirects later calls without rebuilding the service.
 * Failures surface as IOException from the client, or as JSONException when a reply is not JSON or
 * lacks the expected field.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import notrack.ai.data.account.DeletePreview;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** The chat server's calls; each reads ServiceHolder.baseUrl when it is made. */
public final class ResolvedService {
    /**
     * OkHttp rejects a POST with a null body, so every body-less POST shares this zero-length
     * body; GET and DELETE pass null instead.
     */
    private static final RequestBody EMPTY = RequestBody.create(new byte[0], null);

    public final HttpClient http;

    public ResolvedService(HttpClient http) {
        this.http = http;
    }

    private static HttpUrl.Builder url(String... segments) {
        // HttpUrl.get throws IllegalArgumentException when baseUrl is not a valid http or https
        // URL; each segment is then appended as one encoded path segment.
        HttpUrl.Builder builder = HttpUrl.get(ServiceHolder.baseUrl).newBuilder();
        for (String segment : segments) {
            builder.addPathSegment(segment);
        }
        return builder;
    }

    private String send(String method, HttpUrl.Builder url, RequestBody body) throws IOException {
        return http.call(new Request.Builder().url(url.build()).method(method, body).build());
    }

    private JSONObject post(HttpUrl.Builder url, RequestBody body) throws IOException, JSONException {
        return new JSONObject(send("POST", url, body));
    }

    public List listChats() throws IOException, JSONException {
        SerializerBase serializer = (SerializerBase) new ModuleFactory(14).invoke();
        // nextValue parses whatever top-level JSON value the reply holds, and the serializer from
        // ModuleFactory(14) decodes it into the returned list.
        return (List) serializer.decode(new JSONTokener(send("GET", url("chats"), null)).nextValue());
    }

    public int deleteChats(List ids) throws IOException, JSONException {
        // All ids are joined into one query value, so ["a","b"] is sent as ids=a,b; the reply's
        // deleted count is returned.
        return post(url("chats", "delete").addQueryParameter("ids", String.join(",", ids)), EMPTY).getInt("deleted");
    }

    public String carryMake(String chatId) throws IOException, JSONException {
        return post(url("chats", chatId, "carry"), EMPTY).getString("text");
    }

    public String carryStart(String chatId, String text, boolean keepInstr) throws IOException, JSONException {
        HttpUrl.Builder url = url("chats", chatId, "carry", "start").addQueryParameter("keepInstr", String.valueOf(keepInstr));
        // The text goes as a plain UTF-8 body, and the id field of the reply is returned.
        return post(url, RequestBody.create(text, MediaType.get("text/plain; charset=utf-8"))).getString("id");
    }

    public void signOut() throws IOException {
        send("POST", url("auth", "signout"), EMPTY);
    }

    public DeletePreview deletePreview() throws IOException, JSONException {
        JSONObject counts = new JSONObject(send("GET", url("account", "delete-preview"), null));
        return new DeletePreview(counts.getInt("chats"), counts.getInt("messages"));
    }

    public void deleteAvatar(String slot) throws IOException {
        send("DELETE", url("avatars", slot), null);
    }

    public void event(String action, String surface, String target) throws IOException {
        send("POST", url("events").addQueryParameter("action", action).addQueryParameter("surface", surface)
                .addQueryParameter("target", target), EMPTY);
    }
}
