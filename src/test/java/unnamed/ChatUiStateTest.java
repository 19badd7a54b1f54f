/*
 * Checks the mask convention of ChatUiState.copy$default against a state built from a new
 * PromoViewModel: a clear bit takes the passed argument, and a set bit keeps the old field. It
 * also checks that a null inputText is refused and that equals and hashCode agree across copies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.lang.reflect.Field;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatUiStateTest {
    /**
     * Builds the starting state through Screens.state from a PromoViewModel on the Robolectric
     * application, so each test gets a new one.
     */
    private static ChatUiState initial() {
        Application app = RuntimeEnvironment.getApplication();
        return Screens.state(new PromoViewModel(new PromoDependencies(app)));
    }

    @Test
    public void copyReplacesExactlyTheFieldsWhoseMaskBitIsClear() throws Exception {
        // -17 is ~16 and clears mask0 bit 4; -65 clears mask1 bit 6; 7167 is 8191 minus 1024 and
        // clears mask2 bit 10. Every other argument, "ignored" included, is discarded.
        ChatUiState s = initial();
        // inputText (mask0 bit 4), carryText (mask1 bit 6) and avatarPickerSlot (mask2 bit 10) are
        // cleared; error is handed a value but its bit is set, so it keeps its own.
        ChatUiState copy = ChatUiState.copy$default(s, null, null, false, null, "typed", 0, null, false, false, false, false, "ignored", false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, "carried", false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, "me", null, null, -17, -65, 7167);
        assertEquals("typed", copy.inputText);
        assertEquals("carried", copy.carryText);
        assertEquals("me", copy.avatarPickerSlot);
        // error keeps the initial state's value, which this assertion shows to be null.
        assertNull(copy.error);
        Set<String> replaced = Set.of("inputText", "carryText", "avatarPickerSlot");
        // getFields sees only public fields, and every public field except the three replaced ones
        // must equal the original.
        for (Field field : ChatUiState.class.getFields()) {
            if (!replaced.contains(field.getName())) {
                assertEquals(field.getName(), field.get(s), field.get(copy));
            }
        }
    }

    @Test
    public void copyRefusesANullInputText() {
        ChatUiState s = initial();
        // Mask0 -17 clears bit 4 with a null argument for inputText, so copy must throw
        // NullPointerException rather than store the null.
        assertThrows(NullPointerException.class, () -> ChatUiState.copy$default(s, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -17, -1, 8191));
    }

    @Test
    public void equalStatesHashAlike() {
        ChatUiState first = initial();
        // Every mask bit set: a new state that keeps every field.
        ChatUiState second = ChatUiState.copy$default(first, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -1, 8191);
        // Equal states with unequal hashes would break hashed collections of states.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        ChatUiState typed = ChatUiState.copy$default(first, null, null, false, null, "typed", 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -17, -1, 8191);
        // Replacing one field, inputText set to typed, is enough to make the states unequal.
        assertNotEquals(first, typed);
        // ~0x20000000 clears only mask0 bit 29, replacing that field with null.
        ChatUiState noBackground = ChatUiState.copy$default(first, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, ~0x20000000, -1, 8191);
        // Copying the state that holds a null field with every bit set checks that equals and
        // hashCode cope with that null.
        ChatUiState noBackgroundAgain = ChatUiState.copy$default(noBackground, null, null, false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0f, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -1, 8191);
        assertEquals(noBackground, noBackgroundAgain);
        assertEquals(noBackground.hashCode(), noBackgroundAgain.hashCode());
        // This holds only if the initial state's bit-29 field is not null.
        assertNotEquals(first, noBackground);
    }
}
