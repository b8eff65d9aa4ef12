/*
 * Contract for turning a file's content string into a checksum string.
 */
package library2.checksum;

public interface ChecksumAlgorithm {
    String calculate(String content);
}
