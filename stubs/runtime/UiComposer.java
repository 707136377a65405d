// Stand-in for androidx.compose.runtime.Composer (a third name; members under other names).
package runtime;

public abstract class UiComposer extends G.Composer {
    public final boolean isSkipping() { return getSkipping(); }
    public final void skipToGroupEnding() { skipToGroupEnd(); }
    public final boolean changedReference(Object value) { return changedInstance(value); }
}
