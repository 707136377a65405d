package app.document;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import G.d0_2;
import G.h0_2;
import android.content.Context;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import markdown.Mp3Encoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutineBridgeTest {
    private static d0_2 state(Object value) {
        return (d0_2) G.d_2.K(value, G.X_2.i);
    }

    @Test
    public void intentLoaderRunsOnARealScopeAndReadsTheDemo() {
        Context context = RuntimeEnvironment.getApplication();
        K1.w_2 scope = K1.w_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        d0_2 title = state(""), content = state(""), blocks = state(null);
        h0_2 status = (h0_2) androidx.compose.runtime.RuntimeKt.mutableIntStateOf(0);
        K1.y_2.p(scope, null, 0, new IntentLoader(null, context, null, scope, title, content, blocks, status, null), 3);
        assertEquals("demo.md", title.getValue());
        assertEquals("MD阅读", ((String) content.getValue()).split("\n")[0].substring(2));
        assertEquals("Heading", ((List<?>) blocks.getValue()).get(0).getClass().getSimpleName());
    }

    @Test
    public void kotlinActionRunnerRunsThroughTheJavaFunctionName() throws Exception {
        Mp3Encoder encoder = new Mp3Encoder(RuntimeEnvironment.getApplication());
        CountDownLatch onMain = new CountDownLatch(1);
        encoder.runOnMain(new ActionRunner(encoder, 3, onMain));
        assertEquals(0, onMain.getCount());
        CountDownLatch posted = new CountDownLatch(1);
        Thread worker = new Thread(() -> encoder.runOnMain(new ActionRunner(encoder, 3, posted)));
        worker.start();
        worker.join();
        assertEquals(1, posted.getCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, posted.getCount());
    }
}
