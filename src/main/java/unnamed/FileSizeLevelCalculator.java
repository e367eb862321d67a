/*
 * Maps an APK size in bytes to a level from 1 to 5 using cut-offs of 1, 5, 50 and 100 MiB; the
 * file count, source id and version name are ignored.
 */
package unnamed;

public class FileSizeLevelCalculator implements AdSizeUtils.SizeLevelCallback {
    @Override
    public int getSizeLevel(int fileCount, String adSourceId, String apkVersionName, long apkSize) {
        int sizeLevel;
        if (apkSize < 1048576L) {
            sizeLevel = 1;
        } else if (apkSize < 5242880L) {
            sizeLevel = 2;
        } else if (apkSize < 52428800L) {
            sizeLevel = 3;
        } else if (apkSize < 104857600L) {
            sizeLevel = 4;
        } else {
            sizeLevel = 5;
        }
        return sizeLevel;
    }
}
