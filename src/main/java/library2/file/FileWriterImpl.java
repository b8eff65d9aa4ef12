package library2.file;

import java.io.FileOutputStream;
import java.io.IOException;

public class FileWriterImpl implements FileWriter {
    @Override
    public void write(String filePath, String content) {
        try (FileOutputStream out = new FileOutputStream(filePath)){
            // getBytes() encodes with the platform default charset.
            out.write(content.getBytes());
        } catch (IOException e) {
            // Errors are printed, not rethrown, so callers cannot see them.
            e.printStackTrace();
        }
    }
}
