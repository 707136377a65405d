// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (holds its arguments).
package emoji;

import android.content.Context;
import androidx.core.provider.FontRequest;

public final class FontMetadataLoader {
    public final Context context;
    public final FontRequest request;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
