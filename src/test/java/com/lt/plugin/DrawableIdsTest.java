/*
 * Uses reflection to check two drawable id tables, Drawables and drawable, against each other and
 * against one id range. A helper turns a table's fields into a name-to-id map. One test requires
 * each name found in both tables to carry the same id in each, and at least one such name to
 * exist. The other requires each table to be non-empty, each id to start with 0x7f07 and no id to
 * repeat within a table.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import f.e.a.a.drawable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class DrawableIdsTest {

    private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Only public static int fields count, so getInt(null) needs no instance; inherited
            // fields and fields of other types are skipped.
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void pluginIdsEqualTheAppsIdsOfTheSameName() throws IllegalAccessException {
        Map<String, Integer> app = ids(drawable.class);
        int shared = 0;
        for (Map.Entry<String, Integer> plugin : ids(Drawables.class).entrySet()) {
            Integer appId = app.get(plugin.getKey());
            if (appId != null) {
                assertEquals(plugin.getKey(), appId, plugin.getValue());
                shared++;
            }
        }
        // Fails when no name is shared, so the equality loop cannot pass vacuously.
        assertTrue("no name is shared by Drawables and drawable", shared > 0);
    }

    @Test
    public void everyIdIsADrawableOfThePackageAndUnique() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] {Drawables.class, drawable.class}) {
            Map<String, Integer> ids = ids(table);
            assertFalse(table.getName() + " holds no id", ids.isEmpty());
            Map<Integer, String> seen = new HashMap<>();
            for (Map.Entry<String, Integer> id : ids.entrySet()) {
                String name = table.getName() + "." + id.getKey();
                // The unsigned shift keeps the top 16 bits, so 0x7f070012 >>> 16 gives 0x7f07.
                assertEquals(name + " is not 0x7f07xxxx", 0x7f07, id.getValue() >>> 16);
                // The seen map is rebuilt for each table, so put returns the earlier name holding
                // this id within the same table, or null the first time.
                String other = seen.put(id.getValue(), name);
                assertNull(name + " reuses the id of " + other, other);
            }
        }
    }
}
