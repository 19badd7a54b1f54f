/*
 * Runs one bulk delete through the view model's service and folds the outcome into ChatUiState
 * with vm.update. On success it keeps only the chats whose ids were not deleted, clears the
 * selection and records the count the server returned. On an IOException or JSONException it
 * stores the exception message and leaves the list as it was. It always returns
 * UnitValue.INSTANCE, so failure is reported through state rather than by throwing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import notrack.ai.data.api.ChatDto;

import org.json.JSONException;

/** Deletes the given chats on the server, then drops them from the list and ends the selection. */
public final class ChatListJob implements BiCallback {
    public final PromoViewModel vm;
    public final List ids;

    public ChatListJob(PromoViewModel vm, List ids, Object continuation) {
        this.vm = vm;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object job, Object continuation) {
        try {
            // The server call runs before any state change, so a failed delete leaves the list and
            // selection untouched.
            int deleted = vm.deps.service().deleteChats(ids);
            vm.update(s -> {
                List kept = new ArrayList();
                for (Object chat : s.chatList) {
                    // Filtering is by id: with ids [a] and chats a and b, only b is kept; ids not
                    // in the list are ignored.
                    if (!ids.contains(((ChatDto) chat).getId())) {
                        kept.add(chat);
                    }
                }
                // Passes the kept list, an empty selection set and the deleted count into a copy
                // of the current state.
                return ChatUiState.copy$default(s, null, null, false, null, null, 0, kept, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, Collections.emptySet(), deleted, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -65, -58720257, 8191);
            });
        } catch (IOException | JSONException e) {
            // Only the exception's message goes into the state, and it can be null; the chat list
            // is not touched here.
            vm.update(s -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, e.getMessage(), false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2049, -1, 8191));
        }
        return UnitValue.INSTANCE;
    }
}
