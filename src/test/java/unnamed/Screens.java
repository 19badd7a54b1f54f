package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Test helper: sets screen state fields by name, as the screens that this project lacks would. */
final class Screens {
    static void set(PromoViewModel vm, Object... namesAndValues) {
        try {
            ChatUiState state = (ChatUiState) vm.holder.getValue();
            List<String> names = new ArrayList<>();
            List<Object> values = new ArrayList<>();
            for (Field field : ChatUiState.class.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    names.add(field.getName());
                    values.add(field.get(state));
                }
            }
            for (int i = 0; i < namesAndValues.length; i += 2) {
                int index = names.indexOf(namesAndValues[i]);
                if (index < 0) {
                    throw new IllegalArgumentException("No field " + namesAndValues[i]);
                }
                values.set(index, namesAndValues[i + 1]);
            }
            vm.holder.setValue(ChatUiState.class.getConstructors()[0].newInstance(values.toArray()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static ChatUiState state(PromoViewModel vm) {
        return (ChatUiState) vm.holder.getValue();
    }
}
