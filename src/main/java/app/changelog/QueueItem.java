/*
 * Binds one speed option to the shared onSpeedSelect callback, one instance per chip; a click
 * passes the float, boxed, with no check or clamp.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A speed chip's click: hands its option to onSpeedSelect.
 */
public final class QueueItem implements Function0 {
    public final Function1 onSpeedSelect;
    public final float option;

    public QueueItem(Function1 onSpeedSelect, float option) {
        this.onSpeedSelect = onSpeedSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onSpeedSelect.invoke(Float.valueOf(this.option));
        return Unit.INSTANCE;
    }
}
