package library2;

import library2.encrypt.AesEncryptor;
import library2.file.FileReaderImpl;
import library2.file.FileWriterImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertThrows;

class FileEncryptorTest {
    @TempDir
    Path dir;

    @Test
    void decryptWithAnotherKeyThrows() throws Exception {
        FileEncryptor encryptor = new FileEncryptor(new FileReaderImpl(), new FileWriterImpl(), new AesEncryptor());
        Files.writeString(dir.resolve("plain.txt"), "some secret text");
        String plain = dir.resolve("plain.txt").toString();
        String encrypted = dir.resolve("encrypted.txt").toString();
        String decrypted = dir.resolve("decrypted.txt").toString();

        encryptor.encrypt(plain, encrypted, "CHANGE_ME_16CHAR");

        assertThrows(RuntimeException.class, () -> encryptor.decrypt(encrypted, decrypted, "ANOTHER_16_CHARS"));
    }
}
