package ru.zaldetro.wildbotcore.data.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Данные, хранимые в JSON-файле
 */
public abstract class AbstractJsonData {

    /**
     * Pretty printing keeps written files readable and hand-editable.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Загрузить данные из JSON-файла. Отсутствующие в файле ключи сохраняют значения по умолчанию;
     * если файла нет, он создаётся со значениями по умолчанию
     * @param file файл
     * @param type класс данных
     * @param <T> класс данных
     * @return загруженные данные
     * @throws IOException ошибка чтения или записи файла
     * @throws com.google.gson.JsonParseException файл не является корректным JSON
     */
    public static <T extends AbstractJsonData> T load(File file, Class<T> type) throws IOException {
        if (!file.exists()) {
            // Parsing an empty object gives an instance holding only the defaults of the type.
            T defaults = GSON.fromJson("{}", type);
            // Writing the defaults out fixes any generated default value, so later loads return
            // the same value. The parent directory must already exist.
            try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
                GSON.toJson(defaults, writer);
            }
            return defaults;
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            // Keys absent from the file keep the defaults of the type. Malformed JSON propagates
            // as JsonParseException.
            return GSON.fromJson(reader, type);
        }
    }

}
