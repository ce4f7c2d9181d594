/*
 * Checks that the ids listed in target/ids.txt match, as sets, the public static int fields of R's
 * nested classes.
 */
package com.ff.colorflow;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdInRIsBuilt() throws Exception {
        Set<String> built = new TreeSet<>(), named = new TreeSet<>();
        // Keeps the text after the first colon (the whole line if none), with dots made
        // underscores.
        for (String line : Files.readAllLines(Paths.get("target/ids.txt")))
            built.add(line.substring(line.indexOf(':') + 1).replace('.', '_'));
        for (Class<?> type : R.class.getDeclaredClasses())
            for (java.lang.reflect.Field f : type.getFields())
                named.add(String.format("%s/%s = 0x%08x", type.getSimpleName(), f.getName(), f.getInt(null)));
        assertEquals(built, named);
    }
}
