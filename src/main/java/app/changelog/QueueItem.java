package app.changelog;

import kotlin.Unit;

/**
 * A speed chip's click: hands its option to onSpeedSelect.
 */
public final class QueueItem implements A1.a_2 {
    public final A1.c_2 onSpeedSelect;
    public final float option;

    public QueueItem(A1.c_2 onSpeedSelect, float option) {
        this.onSpeedSelect = onSpeedSelect;
        this.option = option;
    }

    @Override
    public final Object a() {
        this.onSpeedSelect.j(Float.valueOf(this.option));
        return Unit.INSTANCE;
    }
}
