/*
 * Decoder for the unknown tag: it ignores its input, reads no keys, declares no JSONException and
 * returns a fresh ChatEvent$Unknown each call.
 */
package notrack.ai.data.api;

import unnamed.SerializerBase;

public final class ChatEvent$Unknown$$serializer extends SerializerBase {
    public static final ChatEvent$Unknown$$serializer INSTANCE = new ChatEvent$Unknown$$serializer();

    private ChatEvent$Unknown$$serializer() {
        super("unknown");
    }

    @Override
    public Object decode(Object element) {
        return new ChatEvent$Unknown();
    }
}
