/*
 * Divides the percentage by 100 and clamps it: progress 45 gives 0.45, 150 gives 1, and a negative
 * value gives 0.
 */
package app.changelog;

import kotlin.jvm.functions.Function0;

/**
 * The export progress bar's value: the percentage as a fraction, held between 0 and 1.
 */
public final class ProgressSeekLambda implements Function0 {
    public final float progress;

    public ProgressSeekLambda(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(Math.min(Math.max(this.progress / 100.0f, 0.0f), 1.0f));
    }
}
