/*
 * Adds no behaviour; every argument passes unchanged to the FileStore constructor.
 */
package unnamed;

import java.io.File;

public class DualFileStore extends FileStore {

    public DualFileStore(File file, File backup, StoreOptions opts) {
        super(file, backup, opts);
    }

}
