package net.melvalix.budogame;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class ConstantsTest {
    @Test
    public void buildConfigFoundByAppIdAndDebugMatchesBuildType() throws Exception {
        Class<?> c = Class.forName(BuildConfig.APPLICATION_ID + ".BuildConfig");
        assertEquals("debug".equals(c.getField("BUILD_TYPE").get(null)), c.getField("DEBUG").getBoolean(null));
    }

    @Test
    public void resourceIdsAreAppIdsUniqueAndTypedByClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, Class<?>> typeOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertTrue(f.getName(), ids.add(id));
                assertEquals(f.getName(), type, typeOwner.computeIfAbsent(id >> 16 & 0xff, k -> type));
            }
        }
    }
}
