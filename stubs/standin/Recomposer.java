// Stand-in for androidx.compose.runtime.Recomposer: re-runs the whole composition on the main Looper after a write.
package standin;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;

public final class Recomposer implements G.A0_2 {
    private static final List<Recomposer> live = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private volatile boolean cancelled;
    private final CoroutineContext effects = Effects.newContext();
    final ComposerImpl composer;

    Recomposer(Applier applier, Object rootNode, Object content, LocalMap locals) {
        composer = new ComposerImpl(applier, rootNode, content, locals);
        composer.composition = this;
        live.add(this);
        composer.compose();
    }

    /** Told after every state write (snapshotFlow's collectors). */
    public static final List<Runnable> writeListeners = new CopyOnWriteArrayList<>();

    /** A state changed: its composition (every live one if owner is null) runs once more. */
    static void written(Recomposer owner) {
        for (Runnable l : writeListeners) l.run();
        for (Recomposer r : live) {
            if ((owner == null || owner == r) && r.scheduled.compareAndSet(false, true)) {
                r.main.post(() -> {
                    r.scheduled.set(false);
                    // The whole content is composed again, where Compose's Recomposer re-runs only
                    // the invalidated scopes, at the next frame.
                    if (!r.cancelled) r.composer.compose();
                });
            }
        }
    }

    @Override public void s() {
        cancelled = true;
        live.remove(this);
        composer.dispose();
        kotlinx.coroutines.JobKt.cancel(effects, null);
    }

    /** The context the composition's effects run in. */
    public CoroutineContext getCoroutineScope() { return effects; }

    public void dispose() { s(); }
}
