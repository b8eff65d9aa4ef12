/*
 * Contract for loading the whole content at a path as one string.
 */
package library2.file;

public interface FileReader {
    String read(String path);
}
