/*
 * Contract for transforming content strings with a key, in both directions.
 */
package library2.encrypt;

public interface EncryptAlgorithm {
    String encrypt(String content, String key);
    String decrypt(String content, String key);
}
