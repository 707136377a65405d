// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (holds its loader).
package emoji;

public final class EmojiConfig {
    public final FontMetadataLoader loader;

    public EmojiConfig(FontMetadataLoader loader) { this.loader = loader; }
}
