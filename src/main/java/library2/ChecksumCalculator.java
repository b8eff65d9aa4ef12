/*
 * Computes a file's checksum by reading the whole file as one string through the reader and
 * passing that string unchanged to the checksum algorithm.
 */
package library2;

import library2.checksum.ChecksumAlgorithm;
import library2.file.FileReader;

public class ChecksumCalculator {
    private final FileReader fileReader;
    private final ChecksumAlgorithm checksumAlgorithm;

    public ChecksumCalculator(FileReader fileReader, ChecksumAlgorithm checksumAlgorithm) {
        this.fileReader = fileReader;
        this.checksumAlgorithm = checksumAlgorithm;
    }

    /**
     * A read failure propagates from the reader, and no checksum is computed.
     */
    public String calculateChecksum(String filePath){
        String fileContent = fileReader.read(filePath);
        return checksumAlgorithm.calculate(fileContent);
    }
}
