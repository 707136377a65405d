package markdown;

import java.io.File;

public final class FileEntry {
    public final int index;
    public final File file;
    public final boolean cached;

    public FileEntry(int index, File file, boolean cached) {
        this.index = index;
        this.file = file;
        this.cached = cached;
    }
}
