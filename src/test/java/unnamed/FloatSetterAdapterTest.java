package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FloatSetterAdapterTest {
    @Test
    public void handsTheFirstValueToItsSetter() {
        float[] set = new float[1];
        FloatSetterAdapter adapter = new FloatSetterAdapter((FloatSetter) value -> set[0] = value, 1);
        assertSame(UnitValue.INSTANCE, adapter.invoke(1.5f, 7f));
        assertEquals(1.5f, set[0], 0f);
        assertThrows(NullPointerException.class, () -> adapter.invoke(null, 7f));
    }
}
