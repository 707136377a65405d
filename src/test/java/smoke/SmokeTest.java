package smoke;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void asset() throws Exception {
    java.io.InputStream in = RuntimeEnvironment.getApplication().getAssets().open("demo.md");
    assertEquals("# hi\n", new String(in.readAllBytes()));
    assertEquals("com.bzm.mdreader.android", RuntimeEnvironment.getApplication().getPackageName());
    assertTrue(RuntimeEnvironment.getApplication().getResources().getIdentifier("mdc_asset_wired","id","com.bzm.mdreader.android") != 0);
  }
}
