// Stand-in for androidx.activity.compose: setContent and rememberLauncherForActivityResult.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** Makes the activity's host view and composes content (a composable of (composer, changed)) into its UI tree. */
fun ComponentActivity.setContent(parent: Any?, content: Any) {
    // parent is ignored here; Compose uses it as the parent of the new composition.
    standin.UiTree.setContent(this, content)
}

/** One launcher per call site; each pass hands it the current contract and callback. */
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: Any): ManagedActivityResultLauncher {
    val activity = LocalContext.current as ComponentActivity
    val launcher = remember { ManagedActivityResultLauncher(activity) }
    launcher.contract = contract as ActivityResultContract<Any?, *>
    launcher.onResult = onResult
    return launcher
}
