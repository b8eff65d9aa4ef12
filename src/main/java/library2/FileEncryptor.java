/*
 * Encrypts or decrypts a whole file. Each operation reads the input path fully through the reader,
 * transforms the string with the algorithm and key, then writes the result to the output path.
 */
package library2;

import library2.encrypt.EncryptAlgorithm;
import library2.file.FileReader;
import library2.file.FileWriter;

public class FileEncryptor {
    private final FileReader fileReader;
    private final FileWriter fileWriter;
    private final EncryptAlgorithm encryptingAlgorithm;

    public FileEncryptor(FileReader fileReader, FileWriter fileWriter, EncryptAlgorithm encryptingAlgorithm) {
        this.fileReader = fileReader;
        this.fileWriter = fileWriter;
        this.encryptingAlgorithm = encryptingAlgorithm;
    }

    /**
     * The input is fully read before the writer is called, so the output path can name the input
     * file.
     */
    public void encrypt(String inputPath, String	outputPath, String key) {
        String fileContent = fileReader.read(inputPath);
        String encryptedContent = encryptingAlgorithm.encrypt(fileContent, key);
        fileWriter.write(outputPath, encryptedContent);
    }

    /**
     * The original content comes back only if the same algorithm and key produced the input.
     */
    public void decrypt(String inputPath, String outputPath, String key){
        String fileContent = fileReader.read(inputPath);
        String decryptedContent = encryptingAlgorithm.decrypt(fileContent, key);
        fileWriter.write(outputPath, decryptedContent);
    }
}
