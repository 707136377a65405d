/*
 * The five states a read-aloud run reports through TtsEngine.onStateChange.
 */
package markdown;

/** Read-aloud state shown by the player bar; callers branch on the ordinal, so the order is fixed. */
public enum PlaybackState {
    IDLE, PLAYING, PAUSED, COMPLETED, ERROR
}
