/*
 * Reads a file byte by byte, turning each byte 0 to 255 into the char of that value, so byte 0xE9
 * becomes U+00E9.
 */
package library2.file;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FileReaderImpl implements FileReader {
    @Override
    public String read(String path) {
        StringBuffer sb = new StringBuffer();
        try (FileInputStream in = new FileInputStream(path)){
            int c;
            while ((c = in.read()) != -1)
                sb.append((char) c);
            return sb.toString();
        } catch (IOException e) {
            // Missing or unreadable files surface as UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}
