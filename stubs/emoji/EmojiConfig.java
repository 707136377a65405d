// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (inert).
package emoji;

public final class EmojiConfig {
    /**
     * The loader is ignored and nothing is configured, unlike FontRequestEmojiCompatConfig, which
     * is an EmojiCompat.Config built around its loader.
     */
    public EmojiConfig(FontMetadataLoader loader) {}
}
