/*
 * Writes text as UTF-8 to a named file in the app's files directory.
 */
package emergencykit;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import context.ApplicationContext;

/**
 * Keeps exported files in the app's own storage.
 */
public class FileStorage {

    private final ApplicationContext context;

    public FileStorage(ApplicationContext context) {
        this.context = context;
    }

    public File save(String name, String content) throws IOException {
        final File file = new File(context.get().getFilesDir(), name);
        // With no options, Files.write creates the file or truncates it, so saving a name twice
        // keeps only the last content; write failures come out as IOException.
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
