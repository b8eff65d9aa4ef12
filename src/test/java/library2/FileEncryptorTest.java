/*
 * Checks two failure paths of FileEncryptor wired to real file I/O and AES: decrypting with a key
 * other than the one used to encrypt, and encrypting to a path whose parent directory does not
 * exist.
 */
package library2;

import library2.encrypt.AesEncryptor;
import library2.file.FileReaderImpl;
import library2.file.FileWriterImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertThrows;

class FileEncryptorTest {
    @TempDir
    Path dir;
    private final FileEncryptor encryptor = new FileEncryptor(new FileReaderImpl(), new FileWriterImpl(), new AesEncryptor());

    @Test
    void decryptWithAnotherKeyThrows() throws Exception {
        Files.writeString(dir.resolve("plain.txt"), "some secret text");
        String plain = dir.resolve("plain.txt").toString();
        String encrypted = dir.resolve("encrypted.txt").toString();
        String decrypted = dir.resolve("decrypted.txt").toString();

        encryptor.encrypt(plain, encrypted, "CHANGE_ME_16CHAR");

        // Both keys are 16 chars, so AES accepts them. The wrong key is expected to fail while
        // decrypting as a RuntimeException, which covers the IllegalStateException that
        // AesEncryptor wraps around cipher errors.
        assertThrows(RuntimeException.class, () -> encryptor.decrypt(encrypted, decrypted, "ANOTHER_16_CHARS"));
    }

    @Test
    void encryptToAPathThatCannotBeWrittenThrows() throws Exception {
        Files.writeString(dir.resolve("plain.txt"), "some text");
        // The "missing" directory is never created, so the write must fail and is expected to
        // surface as UncheckedIOException.
        String unwritable = dir.resolve("missing").resolve("encrypted.txt").toString();

        assertThrows(UncheckedIOException.class,
                () -> encryptor.encrypt(dir.resolve("plain.txt").toString(), unwritable, "CHANGE_ME_16CHAR"));
    }
}
