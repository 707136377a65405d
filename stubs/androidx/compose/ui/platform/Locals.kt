// Stand-in for androidx.compose.ui.platform's CompositionLocals (provided by standin.Compose.setContent).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.Density

val LocalContext = CompositionLocal<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = CompositionLocal<View> { error("CompositionLocal LocalView not present") }
val LocalDensity = CompositionLocal<Density> { error("CompositionLocal LocalDensity not present") }
