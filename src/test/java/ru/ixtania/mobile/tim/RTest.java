/*
 * Walks every nested class of R by reflection and checks that each class's ids share one type,
 * that no two classes share a type, and that every id is unique.
 */
package ru.ixtania.mobile.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHavePackageTypeAndAreUnique() throws Exception {
        Set<Integer> types = new HashSet<>(), ids = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fields = c.getFields();
            // The top 16 bits hold the package and type bytes, so 0x7f030001 gives 0x7f03, whose
            // high byte 0x7f is checked next.
            int type = fields[0].getInt(null) >>> 16;
            assertEquals(0x7f, type >>> 8);
            assertTrue(c.getName(), types.add(type));
            for (Field f : fields) {
                assertEquals(f.getName(), type, f.getInt(null) >>> 16);
                assertTrue(f.getName(), ids.add(f.getInt(null)));
            }
        }
    }
}
