/*
 * A Kotlin Function0 wrapping one deferred TtsEngine step; all three fields are fixed at
 * construction and invoke always returns Unit.
 */
package markdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 延后动作：mode 0 调用 startGeneration，其余调用 synthesizeNext；仅当 owner 的代际仍等于 generation 时执行。 */
public final class DelayedAction implements Function0 {

    public final int mode;
    public final TtsEngine owner;
    public final int generation;

    public DelayedAction(TtsEngine owner, int generation, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // owner.generation is read when invoke runs, so any change after construction
                // turns either mode into a no-op.
                if (owner.generation == generation) owner.startGeneration(generation);
                return Unit.INSTANCE;
            }
            default: {
                if (owner.generation == generation) owner.synthesizeNext(generation);
                return Unit.INSTANCE;
            }
        }
    }
}
