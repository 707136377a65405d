// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState (readable name, misnamed).
package scroll;

public final class LocalContext {
    public static Context current(runtime.Composer composer) {
        // The state is only remembered, not saved, so it is lost when the activity is recreated,
        // unlike rememberLazyListState, which uses rememberSaveable.
        composer.startReplaceableGroup(0x1A2B);
        Object state = composer.rememberedValue();
        if (state == G.l_2.a) {
            state = new Context();
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (Context) state;
    }
}
