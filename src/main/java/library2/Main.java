package library2;

import library2.checksum.ChecksumAlgorithm;
import library2.checksum.Md5Algorithm;
import library2.encrypt.AesEncryptor;
import library2.encrypt.EncryptAlgorithm;
import library2.file.FileReader;
import library2.file.FileReaderImpl;
import library2.file.FileWriter;
import library2.file.FileWriterImpl;

public class Main {
    /**
     * Both encrypt and decrypt use this one value, so changing it affects both.
     * It is read from the AES_SECRET environment variable, with a default for trying the program out.
     */
    private static final String SECRET = System.getenv().getOrDefault("AES_SECRET", "CHANGE_ME_16CHAR");

    public static void main(String[] args) throws Exception {
        FileReader fileReader = new FileReaderImpl();
        FileWriter fileWriter = new FileWriterImpl();
        EncryptAlgorithm encryptAlgorithm = new AesEncryptor();
        ChecksumAlgorithm md5Algorithm = new Md5Algorithm();

        FileEncryptor aesFileEncryptor = new FileEncryptor(fileReader, fileWriter, encryptAlgorithm);

        // Encrypt must run first because decrypt reads the file it writes.
        aesFileEncryptor.encrypt("asd.txt", "aesEncrypted.txt", SECRET);
        aesFileEncryptor.decrypt("aesEncrypted.txt", "aesDecrypted.txt", SECRET);

        // Binary files take the same String path as text, byte per char.
        aesFileEncryptor.encrypt("image.jpg", "aes_image", SECRET);
        aesFileEncryptor.decrypt("aes_image", "dec_image.jpg", SECRET);

        ChecksumCalculator checksumCalculator = new ChecksumCalculator(fileReader, md5Algorithm);
        // The checksum covers the original input file, not the decrypted copy.
        String checkSum = checksumCalculator.calculateChecksum("asd.txt");

        System.out.println(checkSum);
    }
}
