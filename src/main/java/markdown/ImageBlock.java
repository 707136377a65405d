/*
 * Value node for an image with alt text and a URL. Equality compares both with the null-safe
 * Intrinsics.areEqual, and the hash is url.hashCode() + 31 * alt.hashCode(). Two images with the
 * same URL but different alt text are therefore unequal.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBlock extends Block {
    public final String alt;
    public final String url;

    public ImageBlock(String alt, String url) {
        this.alt = alt;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageBlock)) return false;
        ImageBlock that = (ImageBlock) other;
        if (!Intrinsics.areEqual(this.alt, that.alt)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.alt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Image(alt=" + this.alt + ", url=" + this.url + ")";
    }
}
