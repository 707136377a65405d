package markdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 延后动作：mode 0 调用 onUtteranceStart，其余调用 synthesizeNext；仅当 owner 的代际仍等于 token 时执行。 */
public final class DelayedAction implements Function0 {

    public final int mode;
    public final TtsEngine owner;
    public final int token;

    public DelayedAction(TtsEngine owner, int token, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                if (owner.generation == token) owner.startGeneration(token);
                return Unit.INSTANCE;
            }
            default: {
                if (owner.generation == token) owner.synthesizeNext(token);
                return Unit.INSTANCE;
            }
        }
    }
}
