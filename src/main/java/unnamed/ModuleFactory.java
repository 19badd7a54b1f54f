/*
 * Supplies one value per call to invoke, chosen by the index fixed at construction. The value can
 * be a serializer, a mutable state, a main-thread handler, an HTTP client, a dispatcher or a
 * constant. Serializer cases wrap element serializers in ListSerializerImpl or
 * StringMapSerializer. Case 9 builds the sealed serializer for the ChatEvent hierarchy. Because
 * the index never changes, one instance always yields the same kind of value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import notrack.ai.data.api.ArchiveEntryDto$$serializer;
import notrack.ai.data.api.ChatDto$$serializer;
import notrack.ai.data.api.ChatEvent;
import notrack.ai.data.api.ChatEvent$Busy;
import notrack.ai.data.api.ChatEvent$Busy$$serializer;
import notrack.ai.data.api.ChatEvent$CarryHint;
import notrack.ai.data.api.ChatEvent$ChatMeta;
import notrack.ai.data.api.ChatEvent$ChatMeta$$serializer;
import notrack.ai.data.api.ChatEvent$Delta;
import notrack.ai.data.api.ChatEvent$Delta$$serializer;
import notrack.ai.data.api.ChatEvent$Done;
import notrack.ai.data.api.ChatEvent$Error;
import notrack.ai.data.api.ChatEvent$Error$$serializer;
import notrack.ai.data.api.ChatEvent$InstrRefused;
import notrack.ai.data.api.ChatEvent$InstrRefused$$serializer;
import notrack.ai.data.api.ChatEvent$Message;
import notrack.ai.data.api.ChatEvent$Message$$serializer;
import notrack.ai.data.api.ChatEvent$Thinking;
import notrack.ai.data.api.ChatEvent$Thinking$$serializer;
import notrack.ai.data.api.ChatEvent$Unknown;
import notrack.ai.data.api.ChatEvent$Unknown$$serializer;
import notrack.ai.data.api.ChatEvent$UserEcho;
import notrack.ai.data.api.ChatEvent$UserEcho$$serializer;
import notrack.ai.data.api.MessageDto$$serializer;
import notrack.ai.data.avatars.AvatarItem$$serializer;
import notrack.ai.data.chatmeta.ChatEntry$$serializer;
import notrack.ai.data.chatmeta.FolderMeta$$serializer;
import notrack.ai.data.notify.Announcement$$serializer;
import notrack.ai.data.notify.AnnouncementCopy$$serializer;

public final class ModuleFactory implements ZeroArgFunction {
    /**
     * Selects the case in invoke and cannot change after construction.
     */
    public final int index;

    public ModuleFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases that use new build a fresh object on every call; the other cases return shared
        // instances or values taken from holders.
        switch (this.index) {
            case 0:
                return new StringMapSerializer(AnnouncementCopy$$serializer.INSTANCE);
            case 1:
                return new ListSerializerImpl(Announcement$$serializer.INSTANCE);
            case 2:
                return new ListSerializerImpl(ArchiveEntryDto$$serializer.INSTANCE);
            // Cases 3 and 17 both return UnitValue.INSTANCE, and cases 4, 21 and 23 build the same
            // string list serializer, so several indexes give equivalent results.
            case 3:
                return UnitValue.INSTANCE;
            case 4:
                return new ListSerializerImpl(StringSerializerImpl.INSTANCE);
            case 5:
                return new ListSerializerImpl(AvatarItem$$serializer.INSTANCE);
            case 6:
                return new StringMapSerializer(StringSerializerImpl.INSTANCE);
            case 7:
                return DefaultObject.INSTANCE;
            case 8:
                return MutableStates.of(Boolean.FALSE);
            // The subclass array and the serializer array pair up by position, so a new event
            // subclass must be added to both at the same index. CarryHint and Done are singletons
            // encoded under the names carry_hint and done, the same serializers that cases 10 and
            // 11 return on their own.
            case 9:
                return new SealedSerializer(ClassReferences.get(ChatEvent.class), new KotlinClassReference[]{ClassReferences.get(ChatEvent$Busy.class), ClassReferences.get(ChatEvent$CarryHint.class), ClassReferences.get(ChatEvent$ChatMeta.class), ClassReferences.get(ChatEvent$Delta.class), ClassReferences.get(ChatEvent$Done.class), ClassReferences.get(ChatEvent$Error.class), ClassReferences.get(ChatEvent$InstrRefused.class), ClassReferences.get(ChatEvent$Message.class), ClassReferences.get(ChatEvent$Thinking.class), ClassReferences.get(ChatEvent$Unknown.class), ClassReferences.get(ChatEvent$UserEcho.class)}, new SerializerBase[]{ChatEvent$Busy$$serializer.INSTANCE, new SingletonSerializer("carry_hint", ChatEvent$CarryHint.INSTANCE, new Annotation[0]), ChatEvent$ChatMeta$$serializer.INSTANCE, ChatEvent$Delta$$serializer.INSTANCE, new SingletonSerializer("done", ChatEvent$Done.INSTANCE, new Annotation[0]), ChatEvent$Error$$serializer.INSTANCE, ChatEvent$InstrRefused$$serializer.INSTANCE, ChatEvent$Message$$serializer.INSTANCE, ChatEvent$Thinking$$serializer.INSTANCE, ChatEvent$Unknown$$serializer.INSTANCE, ChatEvent$UserEcho$$serializer.INSTANCE}, new Annotation[0]);
            case 10:
                return new SingletonSerializer("carry_hint", ChatEvent$CarryHint.INSTANCE, new Annotation[0]);
            case 11:
                return new SingletonSerializer("done", ChatEvent$Done.INSTANCE, new Annotation[0]);
            case 12:
                return new StringMapSerializer(ElementSerializer.INSTANCE);
            case 13:
                return new ListSerializerImpl(MessageDto$$serializer.INSTANCE);
            case 14:
                return new ListSerializerImpl(ChatDto$$serializer.INSTANCE);
            case 15:
                return new ListSerializerImpl(FolderMeta$$serializer.INSTANCE);
            case 16:
                return new StringMapSerializer(ChatEntry$$serializer.INSTANCE);
            case 17:
                return UnitValue.INSTANCE;
            case 18:
                return MutableStates.of("bg");
            case 19:
                return Boolean.TRUE;
            case 20:
                return MutableStates.of(Boolean.FALSE);
            case 21:
                return new ListSerializerImpl(StringSerializerImpl.INSTANCE);
            // The handler is bound to the main looper, so work posted to it runs on the main
            // thread.
            case 22:
                return new Handler(Looper.getMainLooper());
            case 23:
                return new ListSerializerImpl(StringSerializerImpl.INSTANCE);
            // Builds a client with an 8 second connect timeout, an 8 second read timeout and a 6
            // second write timeout. The base configuration is applied before the timeouts.
            // checkDuration takes each amount with its unit, and its result is stored in the
            // Millis fields.
            case 24:
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.configure(ConnectionConfig.DEFAULT);
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeoutMillis = DurationChecks.checkDuration("timeout", 8, unit);
                builder.readTimeout(8, unit);
                builder.writeTimeoutMillis = DurationChecks.checkDuration("timeout", 6, unit);
                return new HttpClient(builder);
            // Returns the immediate variant of the main dispatcher held in MainDispatcherHolder.
            case 25:
                return MainDispatcherHolder.dispatcher.immediate;
            // Returns the value held by ServiceHolder.lazyService.
            case 26:
                return ServiceHolder.lazyService.getValue();
            case 27:
                return TertiaryChoice.INSTANCE;
            case 28:
                return SecondaryChoice.INSTANCE;
            // Index 29 and above, and any negative index, return PrimaryChoice.
            default:
                return PrimaryChoice.INSTANCE;
        }
    }

}
