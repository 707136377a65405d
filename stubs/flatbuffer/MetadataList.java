// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (its Table fields).
package flatbuffer;

import java.nio.ByteBuffer;

/**
 * Only the Table fields are kept, while the library's MetadataList also has accessors for the list
 * entries and its version.
 */
public final class MetadataList {
    public ByteBuffer buffer;
    public int bufferPosition, vtableStart, vtableSize;
}
