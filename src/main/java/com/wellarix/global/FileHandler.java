package com.wellarix.global;

import android.content.Context;

import com.wellarix.dagger.Qualifiers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Text files of the app's caches, under the app's private files folder; paths are relative to it.
 */
public class FileHandler {

    private final Context context;

    @Inject
    public FileHandler(@Qualifiers.ForApplication Context context) {
        this.context = context;
    }

    /**
     * The file's text, or null when there is no such file or it cannot be read.
     */
    public String read(String path) {
        File file = file(path);
        if (!file.exists()) {
            return null;
        }
        byte[] content = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            int count;
            while (offset < content.length && (count = in.read(content, offset, content.length - offset)) > 0) {
                offset += count;
            }
            return new String(content, 0, offset, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Timber.e(e, "Cannot read %s", path);
            return null;
        }
    }

    /**
     * Replaces the file's text; a failure is logged and leaves no file.
     */
    public void write(String path, String content) {
        File file = file(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Timber.e(e, "Cannot write %s", path);
            file.delete();
        }
    }

    public void delete(String path) {
        file(path).delete();
    }

    private File file(String path) {
        return new File(context.getFilesDir(), path);
    }
}
