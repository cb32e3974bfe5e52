/*
 * Verifies by reflection that generated build constants agree and that R's resource ids are unique
 * and grouped by nested class.
 */
package net.melvalix.budogame;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class ConstantsTest {
    @Test
    public void buildConfigFoundByAppIdAndDebugMatchesBuildType() throws Exception {
        Class<?> c = Class.forName(BuildConfig.APPLICATION_ID + ".BuildConfig");
        // DEBUG must be true exactly when BUILD_TYPE is "debug".
        assertEquals("debug".equals(c.getField("BUILD_TYPE").get(null)), c.getField("DEBUG").getBoolean(null));
    }

    @Test
    public void resourceIdsAreAppIdsUniqueAndTypedByClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // Bits 16 to 23 give the type byte, taken from the first field; for 0x7f020001 it is
            // 0x02.
            int typeByte = fields[0].getInt(null) >> 16 & 0xff;
            assertTrue(type.getName(), typeBytes.add(typeByte));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // One set spans all classes, so duplicates across classes fail too.
                assertTrue(f.getName(), ids.add(id));
                assertEquals(f.getName(), typeByte, id >> 16 & 0xff);
            }
        }
    }
}
