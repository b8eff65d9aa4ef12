package library2.checksum;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public class Md5Algorithm implements ChecksumAlgorithm {
    @Override
    public String calculate(String content) {
        try {
            // Each char is one byte of the file, so ISO-8859-1 gives the file's bytes back.
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.ISO_8859_1));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
