package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import notrack.ai.data.api.ChatDto;
import notrack.ai.data.api.ChatEvent$CarryHint;
import notrack.ai.data.api.ChatEvent$Delta;
import notrack.ai.data.api.ChatEvent$Done;
import notrack.ai.data.notify.AnnouncementCopy;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleFactoryTest {
    private static Object decode(int index, String json) throws JSONException {
        return ((SerializerBase) new ModuleFactory(index).invoke()).decode(new JSONTokener(json).nextValue());
    }

    @Test
    public void chatEventsAreDecodedByType() throws JSONException {
        assertEquals("hi", ((ChatEvent$Delta) decode(9, "{\"type\":\"delta\",\"text\":\"hi\"}")).getText());
        assertSame(ChatEvent$Done.INSTANCE, decode(9, "{\"type\":\"done\"}"));
        assertSame(ChatEvent$CarryHint.INSTANCE, decode(9, "{\"type\":\"carry_hint\"}"));
        assertThrows(JSONException.class, () -> decode(9, "{\"type\":\"teleport\"}"));
    }

    @Test
    public void listAndMapSerializersDecodeTheirJson() throws JSONException {
        List chats = (List) decode(14, "[{\"id\":\"c1\",\"title\":\"Plans\"}]");
        assertEquals("Plans", ((ChatDto) chats.get(0)).getTitle());
        Map copies = (Map) decode(0, "{\"de\":{\"title\":\"Neu\",\"body\":\"Text\"}}");
        assertEquals("Text", ((AnnouncementCopy) copies.get("de")).getBody());
    }

    @Test
    public void httpClientHasItsTimeouts() {
        OkHttpClient client = ((HttpClient) new ModuleFactory(24).invoke()).client;
        assertEquals(8000, client.connectTimeoutMillis());
        assertEquals(8000, client.readTimeoutMillis());
        assertEquals(6000, client.writeTimeoutMillis());
    }

    @Test
    public void mainDispatcherRunsBlocksOnTheMainLooper() throws InterruptedException {
        HandlerDispatcher dispatcher = (HandlerDispatcher) new ModuleFactory(25).invoke();
        AtomicReference<Looper> ranOn = new AtomicReference<>();
        Thread other = new Thread(() -> dispatcher.dispatch(() -> ranOn.set(Looper.myLooper())));
        other.start();
        other.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), ranOn.get());
    }
}
