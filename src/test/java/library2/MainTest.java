/*
 * Runs Main as a separate JVM inside a temp directory holding asd.txt and image.jpg, with
 * AES_SECRET set. It then checks the exit code, the last printed line, and the files Main leaves
 * behind.
 */
package library2;

import library2.encrypt.AesEncryptor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class MainTest {
    @TempDir
    Path dir;

    @Test
    void encryptsDecryptsAndPrintsMd5OfText() throws Exception {
        byte[] text = "Hello, world\nCafé crème à Zürich\nÜber 42\n".getBytes(StandardCharsets.UTF_8);
        // Holds every byte value 0 to 255 once, so any byte lost or altered by a char conversion
        // would break the round trip.
        byte[] image = new byte[256];
        for (int i = 0; i < image.length; i++)
            image[i] = (byte) i;
        Files.write(dir.resolve("asd.txt"), text);
        Files.write(dir.resolve("image.jpg"), image);

        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        ProcessBuilder builder = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "library2.Main")
                .directory(dir.toFile()).redirectErrorStream(true)
                .redirectOutput(dir.resolve("out.log").toFile());
        builder.environment().put("AES_SECRET", "TEST_KEY_16CHARS");
        Process process = builder.start();

        assertEquals(0, process.waitFor());
        List<String> output = Files.readAllLines(dir.resolve("out.log"));
        assertEquals("6f6832cd7122d9c2eb64b1999168c523", output.get(output.size() - 1));
        assertArrayEquals(text, Files.readAllBytes(dir.resolve("aesDecrypted.txt")));
        assertArrayEquals(image, Files.readAllBytes(dir.resolve("dec_image.jpg")));
        // This equality needs AES with this key to give the same output each time it is run on the
        // same text.
        assertEquals(new AesEncryptor().encrypt(new String(text, StandardCharsets.ISO_8859_1), "TEST_KEY_16CHARS"),
                Files.readString(dir.resolve("aesEncrypted.txt")));
        // A mismatch of -1 would mean identical files, so this asserts aes_image is not a plain
        // copy of the image.
        assertFalse(Files.mismatch(dir.resolve("image.jpg"), dir.resolve("aes_image")) == -1);
    }
}
