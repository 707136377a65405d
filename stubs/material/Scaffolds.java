// Stand-in for androidx.compose.material3.MaterialTheme (readable name, misnamed): composes its content.
package material;

public final class Scaffolds {
    public static void scaffold(Object colorScheme, Object shapes, Object typography, Object content, runtime.Composer composer, int changed) {
        // Color scheme, shapes and typography are ignored, whereas MaterialTheme provides them to
        // its content.
        standin.Fn.call2(content, composer, 0);
    }
}
