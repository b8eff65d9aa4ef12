/*
 * Writes a string to a file, creating or truncating it, as one ISO-8859-1 byte per char.
 */
package library2.file;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class FileWriterImpl implements FileWriter {
    @Override
    public void write(String filePath, String content) {
        // Chars above U+00FF have no ISO-8859-1 byte and are written as '?', 0x3F.
        try (FileOutputStream out = new FileOutputStream(filePath)){
            // Each char becomes one byte, as FileReaderImpl read it.
            out.write(content.getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            // Wrapped because the interface declares no checked exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
