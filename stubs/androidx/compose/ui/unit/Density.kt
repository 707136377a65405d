// Stand-in for androidx.compose.ui.unit.Density (the UI stand-in adds the unit conversions).
package androidx.compose.ui.unit

interface Density {
    val density: Float

    // UI part: unit conversion (Dp is a plain Float here, so values pass to the Java float parameters)
    fun Int.toDp(): Dp = this / density
}

typealias Dp = Float

fun Density(density: Float): Density = object : Density {
    override val density = density
}
