/*
 * Immutable holder of a file, its integer index and an endOfRun flag, all set once in the
 * constructor.
 */
package markdown;

import java.io.File;

public final class FileEntry {
    public final int index;
    public final File file;
    public final boolean endOfRun;

    public FileEntry(int index, File file, boolean endOfRun) {
        this.index = index;
        this.file = file;
        this.endOfRun = endOfRun;
    }
}
