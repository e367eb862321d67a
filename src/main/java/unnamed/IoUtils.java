/*
 * Static helpers for closing streams and reading a whole file to text, which discard I/O errors
 * instead of throwing them.
 */
package unnamed;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public final class IoUtils {

    public IoUtils() {

    }



    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                ignoreException(e);
            }
        }
    }


    /**
     * Empty body, so every exception routed here is discarded.
     */
    public static void ignoreException(Throwable e) {

    }
    /**
     * Returns the whole file decoded with the platform default charset, or null on any exception
     * such as a missing file; an empty file gives an empty string.
     */
    public static String readFileToString(File cacheFile) {
        FileReader fileReader = null;
        try {
            fileReader = new FileReader(cacheFile);
            char inbuffer[] = new char[8192];
            CharArrayWriter out = new CharArrayWriter();
            int read;
            // read returns -1 at end of file; with an 8192-char buffer it never returns 0, so the
            // loop stops only at the end.
            while((read = fileReader.read(inbuffer)) > 0) {
                out.write(inbuffer, 0, read);
            }
            return out.toString();
        } catch (Exception e) {
            ignoreException(e);
        } finally {
            if(fileReader != null) {
                try {
                    fileReader.close();
                } catch (Exception e) {
                    ignoreException(e);
                }
            }
        }
        return null;
    }


}
