package library2;

import library2.checksum.ChecksumAlgorithm;
import library2.file.FileReader;

public class ChecksumCalculator {
    private final FileReader fileReader;
    private final ChecksumAlgorithm checksumAlgorith;

    public ChecksumCalculator(FileReader fileReader, ChecksumAlgorithm checksumAlgorith) {
        this.fileReader = fileReader;
        this.checksumAlgorith = checksumAlgorith;
    }

    /**
     * Loads the whole file into one String before hashing, so memory use grows with file size.
     */
    public String calculateChecksum(String filePath){
        String fileContent = fileReader.read(filePath);
        return checksumAlgorith.calculate(fileContent);
    }
}
