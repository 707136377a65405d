// Stand-in for androidx.compose.ui.unit.Constraints: reads the packed form TtsScreenUtils.packConstraints writes.
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    private val widthBits: Int get() = intArrayOf(13, 15, 16, 18)[(value and 3).toInt()]
    private val heightShift: Int get() = 2 + widthBits

    private fun field(shift: Int, bits: Int) = ((value ushr shift) and ((1L shl bits) - 1)).toInt()
    private fun max(stored: Int) = if (stored == 0) Int.MAX_VALUE else stored - 1

    val minWidth: Int get() = field(2, widthBits)
    val maxWidth: Int get() = max(field(33, widthBits))
    val minHeight: Int get() = field(heightShift, 31 - widthBits)
    val maxHeight: Int get() = max(field(heightShift + 31, 31 - widthBits))
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
}
