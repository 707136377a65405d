/*
 * Fetches the element of items at the given integer index and returns null, discarding the
 * element. All three mode branches run the same lookup, so mode does not change the result; an
 * out-of-range index makes List.get throw.
 */
package app.changelog;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexCheck extends Lambda implements Function1 {

    public final int mode;
    public final List items;

    public ListIndexCheck(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                items.get(((Number) p1).intValue());
                return null;
            }
            case 1: {
                items.get(((Number) p1).intValue());
                return null;
            }
            default: {
                items.get(((Number) p1).intValue());
                return null;
            }
        }
    }

}
