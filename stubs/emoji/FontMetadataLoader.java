// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (inert).
package emoji;

import android.content.Context;
import androidx.core.provider.FontRequest;

public final class FontMetadataLoader {
    /**
     * Context and request are dropped, so no font is ever fetched, unlike
     * FontRequestMetadataLoader.
     */
    public FontMetadataLoader(Context context, FontRequest request) {}
}
