package ru.zaldetro.wildbotcore.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;

import lombok.NonNull;

/**
 * Содержит дополнительные функции для чтения файлов
 */
public final class FileHelper {

    /**
     * Прочитать файл в jar-архиве
     * @param jarFile архив
     * @param zipEntry файл в архиве
     * @return список строк в файле. Если произошла ошибка, то пустой список.
     */
    public static @NonNull List<String> readLines(JarFile jarFile, ZipEntry zipEntry){
        // Decodes as UTF-8 whatever the platform default is. Closing the reader also closes the
        // entry's stream.
        try (BufferedReader inputStream = new BufferedReader(new InputStreamReader(jarFile.getInputStream(zipEntry),
                StandardCharsets.UTF_8))) {
            // Collects every line before returning, since the stream can no longer be read once
            // the reader is closed.
            return inputStream.lines().collect(Collectors.toList());
        } catch (IOException e) {
            // A read failure looks the same as an empty file, so callers cannot tell the two
            // apart.
            return new ArrayList<>();
        }
    }

    /**
     * Throwing here also blocks creation through reflection.
     */
    private FileHelper(){
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
