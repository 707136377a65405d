// Stand-in for androidx.activity.ComponentActivity: routes activity results to the launchers and Back to the UI tree; disposes the UI on destroy.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity {
    /** Launchers by request code (index + 1). */
    public final List<androidx.activity.compose.ManagedActivityResultLauncher> launchers = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes outside 1..size fall back to Activity; the library's ActivityResultRegistry hands
        // out random request codes instead.
        if (requestCode >= 1 && requestCode <= launchers.size()) launchers.get(requestCode - 1).onResult(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    /** The screen goes: its composition is disposed, so its effects are undone. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        standin.UiTree tree = standin.UiTree.of(this);
        if (tree != null) tree.composition.dispose();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        standin.UiTree tree = standin.UiTree.of(this);
        if (tree == null || !tree.back()) super.onBackPressed();
    }
}
