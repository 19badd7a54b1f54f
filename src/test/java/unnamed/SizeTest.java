package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SizeTest {
    private static final long UNSPECIFIED = 9205357640488583168L;

    private static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    @Test
    public void readsItsDimensions() {
        long size = size(-4f, 3f);
        assertEquals(-4f, Size.getWidth(size), 0f);
        assertEquals(3f, Size.getHeight(size), 0f);
        assertEquals(3f, Size.getMinDimension(size), 0f);
    }

    @Test
    public void isEmptyOnlyWithANonPositiveSideOrUnspecified() {
        assertTrue(Size.isEmpty(size(-1f, 5f)));
        assertTrue(Size.isEmpty(size(3f, 0f)));
        assertTrue(Size.isEmpty(UNSPECIFIED));
        assertFalse(Size.isEmpty(size(2f, 0.5f)));
        assertFalse(Size.isEmpty(size(1f, 2f)));
    }

    @Test
    public void printsBothForms() {
        assertEquals("Size(2.0, 0.5)", new Size(size(2f, 0.5f)).toString());
        assertEquals("Size.Unspecified", Size.toString(UNSPECIFIED));
    }
}
