/*
 * Checks AbstractJsonData.load on three file states: a partial file keeps defaults for absent
 * keys, and a missing file is created with defaults and reloads the same. Invalid content raises
 * JsonParseException to the caller.
 */
package ru.zaldetro.wildbotcore.data.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParseException;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.zaldetro.wildbotcore.rcon.rcon.server.RconServerManagerSettings;
import ru.zaldetro.wildbotcore.vk.VkManagerSettings;

class AbstractJsonDataTest {

    @Test
    void absentKeysKeepDefaults(@TempDir File dir) throws Exception {
        File file = new File(dir, "vk.json");
        // Only the group-id key is present, and it must land in getGroupId.
        Files.writeString(file.toPath(), "{\"group-id\": 42}");
        VkManagerSettings settings = AbstractJsonData.load(file, VkManagerSettings.class);
        assertEquals(42, settings.getGroupId());
        // A fresh instance supplies the expected default, so the test holds whatever that default
        // is.
        assertEquals(new VkManagerSettings().getGroupKey(), settings.getGroupKey());
    }

    @Test
    void missingFileIsWrittenWithDefaults(@TempDir File dir) throws Exception {
        File file = new File(dir, "vk.json");
        VkManagerSettings settings = AbstractJsonData.load(file, VkManagerSettings.class);
        assertEquals(new VkManagerSettings().getGroupId(), settings.getGroupId());
        // The file must contain group-key, proving defaults were saved and not just returned.
        assertTrue(Files.readString(file.toPath()).contains("\"group-key\""));
        assertEquals(settings.getGroupKey(), AbstractJsonData.load(file, VkManagerSettings.class).getGroupKey());
        File rcon = new File(dir, "rcon.json");
        // The rcon key differs between fresh files yet repeats on reload of the same file, so the
        // generated value is saved on first load.
        String key = AbstractJsonData.load(rcon, RconServerManagerSettings.class).getKey();
        assertEquals(key, AbstractJsonData.load(rcon, RconServerManagerSettings.class).getKey());
        assertNotEquals(key, AbstractJsonData.load(new File(dir, "other.json"), RconServerManagerSettings.class).getKey());
    }

    @Test
    void invalidJsonReachesCaller(@TempDir File dir) throws Exception {
        File file = new File(dir, "vk.json");
        Files.writeString(file.toPath(), "not json");
        assertThrows(JsonParseException.class, () -> AbstractJsonData.load(file, VkManagerSettings.class));
    }
}
