/*
 * Turns file text into bytes and back with ISO-8859-1, so each char stays one byte. It runs those
 * bytes through an AES cipher keyed by the key string's bytes, and carries the cipher output as
 * Base64 text.
 */
package library2.encrypt;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

public class AesEncryptor implements EncryptAlgorithm {
    @Override
    public String encrypt(String content, String key) {
        // Each char is one byte of the file; the cipher bytes are returned as Base64 text.
        byte[] encrypted = run(Cipher.ENCRYPT_MODE, content.getBytes(StandardCharsets.ISO_8859_1), key);
        return Base64.getEncoder().encodeToString(encrypted);
    }

    @Override
    public String decrypt(String content, String key) {
        byte[] decrypted = run(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(content), key);
        return new String(decrypted, StandardCharsets.ISO_8859_1);
    }

    private byte[] run(int mode, byte[] input, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            // The key's ISO-8859-1 bytes become the AES key, so a 16-char key gives 16 bytes; a
            // length AES rejects makes init throw, which surfaces as IllegalStateException.
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.ISO_8859_1), "AES"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
