/*
 * Checks that FileHelper.readLines returns the lines of one jar entry in order, decoded as UTF-8
 * and without line terminators, including after the final line.
 */
package ru.zaldetro.wildbotcore.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileHelperTest {

    @Test
    void readsLinesOfJarEntry(@TempDir File dir) throws Exception {
        File jar = new File(dir, "plugin.jar");
        // The jar is fully written and closed before it is reopened for reading, so the entry is
        // complete.
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new ZipEntry("plugin.txt"));
            out.write("первая\nвторая\n".getBytes(StandardCharsets.UTF_8));
        }
        try (JarFile jarFile = new JarFile(jar)) {
            assertEquals(List.of("первая", "вторая"), FileHelper.readLines(jarFile, jarFile.getEntry("plugin.txt")));
        }
    }
}
