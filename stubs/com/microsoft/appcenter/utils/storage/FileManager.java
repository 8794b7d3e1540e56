// Stand-in for App Center's file helper (com.microsoft.appcenter.utils.storage): reads a whole text
// file, or returns null when it can't be read.
package com.microsoft.appcenter.utils.storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileManager {
    private FileManager() {
    }

    public static String read(String path) {
        return read(new File(path));
    }

    public static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
