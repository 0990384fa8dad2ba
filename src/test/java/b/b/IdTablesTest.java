/*
 * Tests by reflection that the id tables e, g and h hold only public static final ints rising
 * strictly in declaration order. Each test passes a table and bounds to ids, which asserts every
 * field and returns the values; the last test compares those arrays so the tables stay apart.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class IdTablesTest {
    /**
     * Checks every declared field of the table (HotSpot lists them in source order) and returns
     * their values in that order.
     */
    private static int[] ids(Class<?> table, int first, int last) throws IllegalAccessException {
        Field[] fields = table.getDeclaredFields();
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            int modifiers = field.getModifiers();
            assertTrue(field.getName() + " is public static final",
                    Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(field.getName() + " is an int", int.class, field.getType());
            // A null receiver is allowed here because the field was just asserted static.
            values[i] = field.getInt(null);
            assertTrue(field.getName() + " lies in " + first + ".." + last,
                    values[i] >= first && values[i] <= last);
            // Strict, so a repeated value fails as well as a drop.
            assertTrue(field.getName() + " rises above the field before it", i == 0 || values[i] > values[i - 1]);
        }
        // Checked after the loop, which an empty table skips; callers also index the first and
        // last values.
        assertTrue(table.getSimpleName() + " has ids", fields.length > 0);
        return values;
    }

    @Test
    public void eRisesWithinItsRange() throws IllegalAccessException {
        ids(e.class, 2131165200, 2131165409);
    }

    @Test
    public void gRisesFromItsStart() throws IllegalAccessException {
        ids(g.class, 2131427328, Integer.MAX_VALUE);
    }

    @Test
    public void hRisesFromItsStart() throws IllegalAccessException {
        ids(h.class, 2131689473, Integer.MAX_VALUE);
    }

    @Test
    public void rangesDoNotMeet() throws IllegalAccessException {
        // Full int bounds check only shape and order; since each array rises, its first and last
        // entries are its minimum and maximum.
        int[] eIds = ids(e.class, Integer.MIN_VALUE, Integer.MAX_VALUE);
        int[] gIds = ids(g.class, Integer.MIN_VALUE, Integer.MAX_VALUE);
        int[] hIds = ids(h.class, Integer.MIN_VALUE, Integer.MAX_VALUE);
        assertTrue("e ends below g", eIds[eIds.length - 1] < gIds[0]);
        assertTrue("g ends below h", gIds[gIds.length - 1] < hIds[0]);
    }
}
