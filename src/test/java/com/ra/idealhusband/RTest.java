/*
 * Checks that each integer ID in R appears in the aapt resource dump of target/app.ap_ with the
 * same type and name, by building the expected dump line and searching the output for it.
 */
package com.ra.idealhusband;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // R.styleable ints are attribute indexes, not resource IDs, so they are skipped.
                if (id.getType() != int.class || type == R.styleable.class) continue;
                // Style names use dots in the table but underscores in R, so Theme_App is looked
                // up as Theme.App.
                String entry = String.format("0x%08x com.ra.idealhusband:%s/%s:", id.getInt(null),
                        type.getSimpleName(), id.getName().replace('_', type == R.style.class ? '.' : '_'));
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
