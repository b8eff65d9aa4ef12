/*
 * Contract for storing a string as the content at a path.
 */
package library2.file;

public interface FileWriter {
    void write(String path, String content);
}
