/*
 * Holds the reader screen's Compose entry point and the static helpers it and other code call.
 * MainScreen keeps every piece of document, playback, export and dialog state in remembered
 * holders. It passes those same holders to effects, launchers and callbacks, and loadDocument and
 * startReading write to them. The layout helpers share one 64-bit constraint encoding:
 * constraintsOf validates and packConstraints encodes, while the others decode with Constraints,
 * adjust the bounds and encode again through constraintsOf. The rest are platform shims (handler,
 * trace, window decor), packing of size and offset pairs, text ellipsis and selection helpers,
 * font metadata parsing and emoji font configuration.
 */
package app.tts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.text.Layout
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import app.document.ContentLoadedJob
import app.document.StateResetAction
import app.document.ReaderEffectHandler
import app.document.SaveFileCallback
import app.document.ExportProgressJob
import app.document.ExportTimerJob
import app.document.FlagToggleAction
import app.document.ValueSetterCallback
import app.document.IntentLoader
import app.document.ActionCallback
import app.document.ActionRunner
import app.document.OutlineBuildAction
import app.document.LinkOpener
import app.document.UriPickHandler
import app.document.ToolbarActionCallback
import app.document.PolicyScreen
import app.document.TextActionCallback
import app.ui.AboutDialog
import app.changelog.SaveStatus
import app.ui.HelpDialog
import app.ui.InfoDialog
import app.ui.ReaderScreen
import app.changelog.VersionDialogKt.extractLatestChangelog
import changelist.OperationStack
import com.bzm.mdreader.android.MainActivity
import coroutines.FailedCompletion
import coroutines.JobStates
import coroutines.ScopedCoroutine
import emoji.EmojiConfig
import emoji.FontMetadataLoader
import emoji.SignatureHelperApi28
import flatbuffer.MetadataList
import handlercompat.HandlerApi28
import markdown.BlockDescriber
import markdown.DelayedAction
import markdown.MarkdownParser
import markdown.PlaybackState
import markdown.TtsEngine
import saveable.SaveableHolder
import saveable.SaveableUpdate
import signature.SignatureHelper
import text.ceilToIntPx
import tracecompat.TraceApi29
import windowcompat.WindowDecorHelper
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

abstract class TtsScreenUtils {

    abstract fun createIntent(activity: MainActivity, input: Serializable): Intent

    abstract fun prepareLaunch(activity: MainActivity, input: Serializable)

    abstract fun parseResult(resultCode: Int, intent: Intent?): Uri?

    companion object {
        // Cached value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled. It stays 0
        // until that lookup runs on devices below API 29.
        @JvmField
        var traceTagApp: Long = 0L

        // Cached reflective handle to Trace.isTagEnabled. Null means no lookup has happened yet,
        // so isTraceEnabled fills this field and traceTagApp together on its first call.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Returns a handler whose messages are asynchronous when the platform allows it. API 28
        // and later go through HandlerApi28. Older versions try the hidden constructor by
        // reflection.
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return HandlerApi28.createAsync(looper)
            }
            try {
                // The three-argument constructor is called with a null callback and true as the
                // async flag. If it is missing, inaccessible or not instantiable, the catches
                // below fall back to an ordinary Handler on the same looper.
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown by the constructor itself is not swallowed. Runtime
                // exceptions and errors are rethrown unchanged, and any other cause is wrapped in
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        // Encodes four bounds into one Long. Bits 0-1 hold a size code that says how the 31 bits
        // for the min fields are split between width and height. The max fields sit above bit 32,
        // each stored plus one.
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // The size class comes from the max bound, or from the min bound when the max is
            // Int.MAX_VALUE, so an unbounded max doesn't force the widest field.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeededForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeededForSize(widthValue)
            // Width and height fields share 31 bits. bitsNeededForSize returns 255 for sizes of
            // 262143 or more, so such a size always fails this check.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            // 无界（Int.MAX_VALUE）时 +1 溢出为负数，按位运算后变为 0
            val maxWidthPlusOne = maxWidth + 1
            // A bounded max is stored plus one, which keeps 0 free to mean unbounded. For example,
            // maxWidth 100 is stored as 101.
            val maxWidthStored = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val maxHeightStored = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // 低两位记录宽高各占多少位
            val widthSizeCode = when (widthBits) {
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // Shifts the height fields up by however many width bits exceed 13. Code 0 gives 0,
            // code 1 (15 bits) gives 2, code 2 (16 bits) gives 3 and code 3 (18 bits) gives 5.
            val heightOffset = ((widthSizeCode and 2) shr 1) * 3 + ((widthSizeCode and 1) shl 1)
            // With 13-bit widths, minWidth starts at bit 2, minHeight at 15, maxWidth at 33 and
            // maxHeight at 46, leaving 18 bits for each height. With 18-bit widths the heights
            // start at 20 and 51 instead.
            return (maxWidthStored.toLong() shl 33) or
                (widthSizeCode.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (heightOffset + 15)) or
                (maxHeightStored.toLong() shl (heightOffset + 46))
        }

        // Exact match first. When ignoreCase is set, the characters are compared by upper case,
        // then by the lower case of those upper-case forms. For example, 'a' and 'A' both become
        // 'A'.
        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            // The second test also matches characters whose upper-case forms differ but fold to
            // the same lower-case character.
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun sameCode(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun sameMode(first: Int, second: Int): Boolean = first == second

        // Overflow codes as textOverflowName names them: 1 Clip, 2 Ellipsis, 3 Visible.
        @JvmStatic
        fun textOverflowEquals(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun sameKind(first: Int, second: Int): Boolean = first == second

        // Builds the constraints used to lay out text from the incoming packed constraints. The
        // result always has minWidth and minHeight 0. The width is picked as below, and the height
        // is capped to what the packing can hold beside that width.
        @JvmStatic
        fun textLayoutConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val current = Constraints(constraints)
            // The width stays bounded only when text may wrap or ellipsize (overflow 2) and the
            // incoming width is bounded. Otherwise the text is measured on one unbounded line.
            var maxWidth = if ((softWrap || textOverflowEquals(overflow, 2)) && current.hasBoundedWidth) {
                current.maxWidth
            } else {
                Int.MAX_VALUE
            }
            // When the width isn't fixed, it narrows to the rounded-up intrinsic width, kept
            // inside the incoming range. For example, a range of 0..1080 with intrinsic width
            // 500.3 gives 501.
            if (current.minWidth != maxWidth) {
                maxWidth = ceilToIntPx(maxIntrinsicWidth).coerceIn(current.minWidth, maxWidth)
            }
            val maxHeight = current.maxHeight
            val minWidth = min(0, 262142)
            // The width is capped at 262142, the largest value packConstraints can store.
            // maxAllowedForSize then caps the height. For example, width 501 still leaves up to
            // 262142 for the height.
            val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
            val maxAllowed = maxAllowedForSize(if (width == Int.MAX_VALUE) minWidth else width)
            val height = if (maxHeight != Int.MAX_VALUE) min(maxAllowed, maxHeight) else Int.MAX_VALUE
            return constraintsOf(minWidth, width, min(maxAllowed, 0), height)
        }

        @JvmStatic
        fun notSaveableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // Halves both float halves of a packed size. The high 32 bits carry the width and the low
        // 32 bits the height, so 200 by 100 gives a center of 100, 50 packed the same way.
        @JvmStatic
        fun sizeCenter(size: Long): Long {
            // This sentinel is the one value rejected as unspecified. isUnspecifiedSize also
            // matches it when either half has its sign bit set.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return packFloatPair(
                Float.fromBits((size shr 32).toInt()) / 2.0f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            )
        }

        // For a left-to-right line that is ellipsized and starts left of 0, returns how far the
        // text has to move right to keep the ellipsis end inside the layout. Other lines return 0.
        @JvmStatic
        fun ellipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Paragraph direction 1 is left to right. A negative lineLeft means the line already
            // overflows on the left.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // ellipsisX is the distance from the line's left edge to where the ellipsis
                // starts. Adding the measured width of the ellipsis character gives the width of
                // the visible text.
                val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisX
                val shift: Float
                val offset: Float
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    shift = abs(lineLeft)
                    offset = (layout.width - textWidth) / 2.0f
                } else {
                    shift = abs(lineLeft)
                    offset = layout.width - textWidth
                }
                // Example: layout width 300, lineLeft -20, ellipsis start at x 240, ellipsis 10
                // wide. Then ellipsisX is 260 and textWidth 270. The offset is 30, or 15 when
                // centered, and 20 is added to both.
                return offset + shift
            }
            return 0.0f
        }

        // Mirror of ellipsisOffsetLeft for right-to-left lines (direction -1) whose right edge
        // passes the layout width. The result is negative or 0.
        @JvmStatic
        fun ellipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisWidth
                    val overflow: Float
                    val offset: Float
                    if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = (layout.width - textWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = layout.width - textWidth
                    }
                    // Example: width 300, lineRight 320, ellipsis start at x 80, ellipsis 10 wide.
                    // Then textWidth is 250 and the offset 50. The overflow is -20, so the result
                    // is -70, or -45 when centered.
                    return overflow - offset
                }
            }
            return 0.0f
        }

        // selection.min and selection.max order the two ends, so a backwards selection still
        // slices from start to end.
        @JvmStatic
        fun selectedText(value: TextFieldValue): AnnotatedString {
            val selection = value.selection
            return value.annotatedString.subSequence(selection.min, selection.max)
        }

        // Takes at most maxChars after the selection end and stops at the end of the text. For
        // example, length 20, selection end 15 and maxChars 10 gives 15..20.
        @JvmStatic
        fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val selection = value.selection
            return value.annotatedString.subSequence(
                selection.max,
                min(selection.max + maxChars, value.annotatedString.text.length)
            )
        }

        // The start is clamped at 0, so selection start 5 with maxChars 10 gives 0..5.
        @JvmStatic
        fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val selection = value.selection
            return value.annotatedString.subSequence(max(0, selection.min - maxChars), selection.min)
        }

        // Extracts the 5-bit chunk of value that starts at bit shift, giving 0 to 31. For example,
        // 0x43 with shift 5 gives 2.
        @JvmStatic
        fun indexSegment(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        // API 29 and later ask TraceApi29. Older versions call the hidden Trace.isTagEnabled with
        // the app trace tag by reflection.
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            return try {
                // The field and method are looked up once and cached in the companion fields, so
                // later calls cost one reflective invoke.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled propagates, unwrapped when it is a
                // runtime exception. Any failure of the lookup itself is logged at verbose level
                // and reported as tracing off.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
        }

        // The mask clears the sign bit of each 32-bit half, so the test ignores float sign. The
        // result is always the negation of isUnspecifiedSize.
        @JvmStatic
        fun isSpecifiedSize(size: Long): Boolean {
            return (size and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecifiedSize(size: Long): Boolean {
            return (size and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        // Character.isWhitespace excludes no-break spaces and Character.isSpaceChar includes them,
        // so together they accept both.
        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        // Moves all four bounds by the offsets and clamps each at 0. Unbounded maxima stay
        // unbounded. For example, width 100..200 moved by -150 becomes 0..50. The result is
        // checked again by constraintsOf.
        @JvmStatic
        fun offsetConstraintsBy(horizontal: Int, vertical: Int, constraints: Long): Long {
            val current = Constraints(constraints)
            var minWidth = current.minWidth + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = current.maxWidth
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = current.minHeight + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = current.maxHeight
            if (maxHeight != Int.MAX_VALUE) {
                val offsetHeight = maxHeight + vertical
                maxHeight = if (offsetHeight >= 0) offsetHeight else 0
            }
            return constraintsOf(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Bit 1 of defaultMask drops the horizontal offset and bit 2 drops the vertical one. With
        // mask 3 both offsets are 0, so offsetConstraintsBy returns the same bounds.
        @JvmStatic
        fun offsetConstraints(constraints: Long, horizontal: Int, vertical: Int, defaultMask: Int): Long {
            return offsetConstraintsBy(
                if ((defaultMask and 1) != 0) 0 else horizontal,
                if ((defaultMask and 2) != 0) 0 else vertical,
                constraints
            )
        }

        // Walks a font's table directory to the table whose tag matches the first constant. It
        // then walks that table's entries to one matching either of the two others, and points a
        // MetadataList at the flatbuffer there. Failing either search, or finding more than 100
        // tables, throws IOException.
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): MetadataList {
            // A duplicate has its own position and byte order, so the caller's buffer is left as
            // it was while this code moves and switches endianness.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            data.position(data.position() + 4)
            // The table count is read as unsigned after the first four bytes. The six bytes
            // skipped next end the header, and the 16-byte directory records follow.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            data.position(data.position() + 6)
            // 在字体表目录中查找 "meta" 表
            var metaOffset = -1L
            // Each directory record is read as a tag, 4 skipped bytes, an unsigned 32-bit offset
            // from the file start and 4 more skipped bytes.
            for (i in 0 until tableCount) {
                val tag = data.int
                data.position(data.position() + 4)
                val offset = data.int.toLong() and 0xffffffffL
                data.position(data.position() + 4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // The table offset counts from the file start, so the jump is taken relative to
                // the current position inside the directory.
                val skip = (metaOffset - data.position()).toInt()
                data.position(data.position() + skip)
                data.position(data.position() + 12)
                // After 12 skipped bytes comes the entry count. Each entry is a tag, an offset
                // from the table start and an int that is read but not used.
                val entryCount = data.int.toLong() and 0xffffffffL
                var i = 0
                while (i < entryCount) {
                    val tag = data.int
                    val offset = data.int.toLong() and 0xffffffffL
                    data.int
                    // "Emji" / "emji" 条目
                    if (1164798569 != tag && 1701669481 != tag) {
                        i++
                        continue
                    }
                    data.position((offset + metaOffset).toInt())
                    val list = MetadataList()
                    // The matched data is read little-endian. Its first int gives the root table's
                    // offset from here. The root's first int, subtracted from the root, gives the
                    // vtable, whose first short is the vtable size.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.position() + data.getInt(data.position())
                    list.buffer = data
                    list.bufferPosition = rootOffset
                    val vtableStart = rootOffset - data.getInt(rootOffset)
                    list.vtableStart = vtableStart
                    list.vtableSize = list.buffer.getShort(vtableStart).toInt()
                    return list
                }
            }
            throw IOException("Cannot read metadata.")
        }

        // Checks that max is at least min on both axes and that both minima are non-negative, then
        // packs. Each constraint builder below ends in this call, so invalid bounds surface as
        // IllegalArgumentException.
        @JvmStatic
        fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (!(maxWidth >= minWidth)) {
                throwIllegalArgument("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (!(maxHeight >= minHeight)) {
                throwIllegalArgument("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                throwIllegalArgument("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Remembers a value that is also saved and restored through the current
        // LocalSaveableStateRegistry. The registry may be null, in which case nothing is restored.
        @Composable
        @JvmStatic
        fun rememberSaveableValue(
            vararg inputs: Any?,
            saver: Saver<Any?, out Any> = autoSaver(),
            init: () -> Any?,
        ): Any? {
            // The key is the current composite key hash in base 36, so it depends on where this
            // call sits in the composition.
            val finalKey = currentCompositeKeyHash.toString(36)
            @Suppress("UNCHECKED_CAST")
            val typedSaver = saver as Saver<Any?, Any>
            val registry = LocalSaveableStateRegistry.current
            val holder = remember {
                // Only on first composition is a value stored under this key restored through the
                // saver. If nothing was stored, or the restore gives null, init supplies the
                // value.
                val restored = registry?.consumeRestored(finalKey)?.let { typedSaver.restore(it) }
                val finalValue = restored ?: init()
                SaveableHolder(typedSaver, registry, finalKey, finalValue, inputs)
            }
            // Inputs are compared element by element. When they differ from the holder's, or the
            // held value is null, init runs again for this composition.
            var value = if (Arrays.equals(inputs, holder.inputs)) holder.value else null
            if (value == null) {
                value = init()
            }
            // SideEffect runs after the composition is applied. The update object is built again
            // only when one of its keys changes.
            SideEffect(remember(holder, typedSaver, registry, finalKey, value, inputs) {
                SaveableUpdate(holder, typedSaver, registry, finalKey, value, inputs)
            })
            return value
        }

        // Both minima are 0. Bit 2 of defaultMask makes the width unbounded and bit 8 makes the
        // height unbounded, whatever maximum is passed.
        @JvmStatic
        fun constraintsWithMax(maxWidth: Int, maxHeight: Int, defaultMask: Int): Long {
            return constraintsOf(
                0,
                if ((defaultMask and 2) != 0) Int.MAX_VALUE else maxWidth,
                0,
                if ((defaultMask and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        // Kotlin's roundToInt throws IllegalArgumentException for NaN and rounds ties up, so 2.5
        // gives 3 and -2.5 gives -2.
        @JvmStatic
        fun roundToIntOrThrow(value: Float): Int {
            return value.roundToInt()
        }

        // first goes in the high 32 bits and second in the low ones. Masking second stops a
        // negative value from filling the high half: (3, -1) packs to 0x00000003FFFFFFFF.
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        // Routes to the API 35 and API 30 helpers. Below 30 it clears the 0x700 bits of
        // systemUiVisibility when the decor should fit the system windows and sets them otherwise,
        // leaving the other bits alone.
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                WindowDecorHelper.setDecorFitsApi35(window, decorFitsSystemWindows)
            } else if (sdk >= 30) {
                WindowDecorHelper.setDecorFitsApi30(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val visibility = decorView.systemUiVisibility
                decorView.systemUiVisibility =
                    if (decorFitsSystemWindows) visibility and 0x700.inv() else visibility or 0x700
            }
        }

        // Packs raw float bits the same way packInts packs ints, so Float.fromBits on each half
        // gives the exact pair back, as sizeCenter does.
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Records which int parameters of the top operation are already pushed, one mask bit per
        // parameter index. Pushing the same parameter twice raises a compose runtime error that
        // names it.
        @JvmStatic
        fun pushIntArgument(stack: OperationStack, parameter: Int, value: Int) {
            val mask = 1 shl parameter
            val pushed = stack.pushedIntMask
            if ((pushed and mask) != 0) {
                composeRuntimeError("Already pushed argument " + stack.peekOperation().intParamName(parameter))
            }
            stack.pushedIntMask = mask or pushed
            // The top operation's ints fill the last intCount slots. For example, intArgsSize 10,
            // intCount 3 and parameter 1 write slot 8.
            stack.intArgs[stack.intArgsSize - stack.peekOperation().intCount + parameter] = value
        }

        // Builds the whole reader: state holders, lifecycle and export effects, document
        // launchers, the player bar, toolbar callbacks and three dialogs. State lives in
        // remembered holders, so it survives recomposition but not recreation.
        @Composable
        @JvmStatic
        fun MainScreen(intent: Intent?) {
            val context = LocalContext.current
            val activity = context as? Activity
            // Document state: segments holds the parsed blocks shown and read, markdown the raw
            // text and fileName its display name. loadDocument and startReading write these same
            // holders.
            val segments = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val markdown = remember { mutableStateOf("") }
            val fileName = remember { mutableStateOf("") }
            val sourceMode = remember { mutableStateOf(false) }
            // Used as an effect key below. A new value restarts ContentLoadedJob.
            val autoReadCount = remember { mutableIntStateOf(0) }
            val engine = remember { TtsEngine(context) }
            // Playback holders are shared by the effect handler, the player bar and startReading.
            // startReading resets totalMs, elapsedMs and playingIndex on each start.
            val playbackState = remember { mutableStateOf(PlaybackState.IDLE) }
            val playingIndex = remember { mutableIntStateOf(-1) }
            val elapsedMs = remember { mutableLongStateOf(0L) }
            val totalMs = remember { mutableLongStateOf(0L) }
            val speed = remember { mutableFloatStateOf(1.0f) }
            val followPlayback = remember { mutableStateOf(true) }
            val showPlayer = remember { mutableStateOf(false) }
            val canResumeInPlace = remember { mutableStateOf(false) }
            val showAbout = remember { mutableStateOf(false) }
            val showHelp = remember { mutableStateOf(false) }
            val showPrivacyPolicy = remember { mutableStateOf(false) }
            val isFullscreen = remember { mutableStateOf(false) }
            val outlineOpen = remember { mutableStateOf(false) }
            val outlineItems = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val outlineSourceText = remember { mutableStateOf("") }
            val view = LocalView.current
            // 记录列表当前首个可见段，供朗读起点使用
            val scrollIndex = remember { intArrayOf(0) }
            val scope = rememberCoroutineScope()
            // Export holders are shared by SaveFileCallback, the two export effects and the player
            // bar. exportJob and exportEncoder also go to ReaderEffectHandler.
            val exportStatus = remember { mutableStateOf(SaveStatus.IDLE) }
            val savedFileName = remember { mutableStateOf("") }
            val exportProgress = remember { mutableFloatStateOf(0.0f) }
            val savedBytes = remember { mutableLongStateOf(0L) }
            val exportedCount = remember { mutableIntStateOf(0) }
            val exportTotal = remember { mutableIntStateOf(0) }
            val exportJob = remember { mutableStateOf<Any?>(null) }
            val exportEncoder = remember { mutableStateOf<Any?>(null) }
            // Export working directory inside the app cache. Only the File object is created here;
            // nothing is written.
            val exportDir = remember { File(context.cacheDir, "tts_export") }
            // Shows "?" when the version can\'t be read. The latest changelog falls back to an empty
            // string the same way.
            val versionName = remember {
                try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "?"
                } catch (e: Exception) {
                    "?"
                }
            }
            // The asset is read only on first composition, and only what extractLatestChangelog
            // returns is kept.
            val latestChangelog = remember {
                try {
                    val text = context.assets.open("demo.md").bufferedReader(Charsets.UTF_8).use { it.readText() }
                    extractLatestChangelog(text)
                } catch (e: Exception) {
                    ""
                }
            }
            // Bottom navigation-bar and top status-bar heights, converted from pixels to dp with
            // the current density.
            val navigationBarHeight = with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp() }
            val statusBarHeight = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }

            // Keyed on Unit, so the handler's setup runs when MainScreen enters composition and
            // its disposal when it leaves. The handler itself is remembered per engine and
            // context.
            DisposableEffect(Unit, remember(engine, context) {
                ReaderEffectHandler(engine, playbackState, playingIndex, context, elapsedMs, canResumeInPlace, exportJob, exportEncoder)
            })
            // Both export effects restart, cancelling their previous run, each time
            // exportStatus.value changes. Their job objects are remembered once without keys.
            LaunchedEffect(exportStatus.value, remember {
                ExportProgressJob(exportStatus, exportProgress, exportedCount, null)
            })
            LaunchedEffect(exportStatus.value, remember {
                ExportTimerJob(exportStatus, exportJob, savedBytes, null)
            })
            // Runs again for each new intent. The job is rebuilt when intent, context, engine or
            // scope change.
            LaunchedEffect(intent, remember(intent, context, engine, scope) {
                IntentLoader(intent, context, engine, scope, fileName, markdown, segments, autoReadCount, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            })
            // Runs each time a shared link asks to be read aloud, which increments autoReadCount.
            LaunchedEffect(autoReadCount.intValue, remember(context, scrollIndex, engine) {
                ContentLoadedJob(
                    autoReadCount, showPlayer, context, scrollIndex, engine, markdown, sourceMode, segments,
                    totalMs, elapsedMs, playingIndex, speed, null
                )
            })

            // OpenDocument passes a picked URI to UriPickHandler. The MP3 CreateDocument result
            // goes to SaveFileCallback, and the markdown one to TextActionCallback.
            val openLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.OpenDocument(),
                remember(context, engine) { UriPickHandler(context, engine, markdown, segments, fileName) }
            )
            val exportLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.CreateDocument("audio/mpeg"),
                remember(context, exportDir, activity, engine) {
                    SaveFileCallback(
                        context, exportStatus, exportDir, activity, engine, fileName, savedFileName, segments,
                        exportEncoder, exportJob, exportProgress, savedBytes, exportedCount, exportTotal,
                        totalMs, elapsedMs, speed
                    )
                }
            )
            val saveLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.CreateDocument("text/markdown"),
                remember(context) { TextActionCallback(context, 0, markdown) }
            )

            // Reading each value here subscribes this composition to those states, so a change
            // recomposes the screen and ReaderScreen gets the new values.
            val currentSegments = segments.value
            val currentMarkdown = markdown.value
            val currentFileName = fileName.value
            val currentSourceMode = sourceMode.value
            val currentPlayingIndex = playingIndex.intValue
            val currentFollowPlayback = followPlayback.value
            val currentFullscreen = isFullscreen.value
            val currentOutlineItems = outlineItems.value
            val currentOutlineOpen = outlineOpen.value
            // The player bar is a composable lambda with a fixed key, passed into ReaderScreen. It
            // gets the state holders rather than snapshots, so it reads their values when it
            // composes.
            val playerBar = rememberComposableLambda(
                1688229561,
                true,
                PolicyScreen(
                    navigationBarHeight, showPlayer, playbackState, followPlayback, canResumeInPlace, exportStatus,
                    savedFileName, markdown, sourceMode, segments, exportJob, fileName, speed, exportProgress,
                    exportedCount, exportTotal, playingIndex, elapsedMs, totalMs, savedBytes, context,
                    exportLauncher, engine, scrollIndex
                )
            )

            // Callbacks are remembered so ReaderScreen gets stable instances. Those that capture
            // context, a launcher, the activity or the view are rebuilt when that value changes.
            val onFirstVisible = remember(scrollIndex) { ValueSetterCallback(0, scrollIndex) }
            val onSourceToggle = remember { FlagToggleAction(sourceMode, 2) }
            val onTextChange = remember { TextActionCallback(markdown, segments, 1) }
            val onSaveMarkdown = remember(saveLauncher) { ActionRunner(saveLauncher, 1, fileName) }
            val onCopyAll = remember(context) { ActionRunner(context, 2, markdown) }
            val onToggleFullscreen = remember(activity, view) { ToolbarActionCallback(activity, view, isFullscreen, 0) }
            val onOpenFile = remember(openLauncher) { ActionCallback(1, openLauncher) }
            val onShare = remember(context) { ToolbarActionCallback(context, markdown, fileName, 1) }
            val onReadAloud = remember { FlagToggleAction(showPlayer, 3) }
            val onShowHelp = remember { FlagToggleAction(showHelp, 4) }
            val onShowAbout = remember { FlagToggleAction(showAbout, 5) }
            val onOpenLink = remember(context) { LinkOpener(context, 2) }
            val onOutline = remember(context) {
                OutlineBuildAction(context, markdown, outlineSourceText, segments, outlineItems, outlineOpen)
            }
            val onOutlineClose = remember { FlagToggleAction(outlineOpen, 6) }

            ReaderScreen(
                currentSegments, currentMarkdown, currentFileName, currentSourceMode, navigationBarHeight,
                statusBarHeight, currentPlayingIndex, currentFollowPlayback, currentFullscreen, playerBar,
                onFirstVisible, onSourceToggle, onTextChange, onSaveMarkdown, onCopyAll, onToggleFullscreen,
                onOpenFile, onShare, onReadAloud, onShowHelp, onShowAbout, onOpenLink, onOutline,
                currentOutlineItems, currentOutlineOpen, onOutlineClose
            )

            // Each dialog is composed only while its flag holder is true.
            if (showHelp.value) {
                HelpDialog(remember { FlagToggleAction(showHelp, 7) })
            }
            if (showAbout.value) {
                val onOpenSite = remember(context) { LinkOpener(context, 0) }
                val onShowPrivacyPolicy = remember { StateResetAction(showAbout, showPrivacyPolicy, 0) }
                val onDismissAbout = remember { FlagToggleAction(showAbout, 0) }
                AboutDialog(versionName, latestChangelog, onOpenSite, onShowPrivacyPolicy, onDismissAbout)
            }
            if (showPrivacyPolicy.value) {
                InfoDialog(true, onDismiss = remember { FlagToggleAction(showPrivacyPolicy, 1) })
            }
        }

        // The name Java calls MainScreen by; MainScreen finds the composer itself.
        @JvmStatic
        fun TtsScreen(intent: Intent?, composer: runtime.Composer, changed: Int) = MainScreen(intent)

        @JvmStatic
        fun pushObjectArgument(stack: OperationStack, parameter: Int, value: Any?) {
            val mask = 1 shl parameter
            val pushed = stack.pushedObjectMask
            if ((pushed and mask) != 0) {
                composeRuntimeError("Already pushed argument " + stack.peekOperation().objectParamName(parameter))
            }
            stack.pushedObjectMask = mask or pushed
            stack.objectArgs[stack.objectArgsSize - stack.peekOperation().objectCount + parameter] = value
        }

        // Replaces the open document with the text at uri. It reads the whole stream as UTF-8,
        // stops speech, stores the text and parsed blocks, then sets the display name.
        @JvmStatic
        fun loadDocument(
            context: Context,
            engine: TtsEngine,
            markdown: MutableState<String>,
            segments: MutableState<List<Any?>>,
            fileName: MutableState<String>,
            uri: Uri,
        ) {
            try {
                // A null stream returns without touching any state or showing a message.
                val stream = context.contentResolver.openInputStream(uri) ?: return
                val text = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                engine.stop()
                markdown.value = text
                // The blocks are parsed from the new text at once, so segments and markdown change
                // together.
                segments.value = MarkdownParser.parseBlocks(text, 0)
                var name = "未命名.md"
                // The name comes from the first row of a provider query. A missing column, an
                // empty cursor or a null name keeps the default.
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    val columnIndex = cursor.getColumnIndex("_display_name")
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        val displayName = cursor.getString(columnIndex)
                        if (displayName != null) {
                            name = displayName
                        }
                    }
                }
                fileName.value = name
            } catch (e: Exception) {
                // Any failure, including a read or query error, shows a short toast. State written
                // before the failure stays: markdown and segments keep the new text if the query
                // throws.
                Toast.makeText(context, "读取失败：" + e.message, Toast.LENGTH_SHORT).show()
            }
        }

        // Runs block on the calling thread with coroutine as its continuation. It returns
        // COROUTINE_SUSPENDED when the block suspends or the coroutine waits for children;
        // otherwise it returns the unboxed completion value.
        @JvmStatic
        fun startUndispatchedOrReturn(coroutine: ScopedCoroutine, receiver: Any?, block: (Any?, Any?) -> Any?): Any? {
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                // A throw from the block is turned into a failed completion rather than escaping
                // here, so the coroutine is completed with it first.
                FailedCompletion(e, false)
            }
            var returned: Any? = COROUTINE_SUSPENDED
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.completeOnce(result)
                // When the coroutine still waits for children, COROUTINE_SUSPENDED is returned. A
                // failed final state throws its cause to the caller.
                if (state !== JobStates.completingWaitingChildren) {
                    if (state is FailedCompletion) {
                        throw state.cause
                    }
                    returned = JobStates.unbox(state)
                }
            }
            return returned
        }

        // Starts speech at the first visible segment unless fromStart is set or the source view is
        // shown. Empty text or nothing speakable shows a toast and leaves the engine untouched.
        @JvmStatic
        fun startReading(
            context: Context,
            scrollIndex: IntArray,
            engine: TtsEngine,
            markdown: MutableState<String>,
            sourceMode: MutableState<Boolean>,
            segments: MutableState<List<Any?>>,
            totalMs: MutableLongState,
            elapsedMs: MutableLongState,
            playingIndex: MutableIntState,
            speed: MutableFloatState,
            fromStart: Boolean,
        ) {
            if (markdown.value.length == 0) {
                Toast.makeText(context, "当前没有可朗读的内容", Toast.LENGTH_SHORT).show()
                return
            }
            // Example: scrollIndex 12 with 5 segments starts at 4. An empty list clamps to 0.
            val startIndex = if (!fromStart && !sourceMode.value) {
                scrollIndex[0].coerceIn(0, max(0, segments.value.size - 1))
            } else {
                0
            }
            // Dropping the skipped blocks makes chunk block indices relative to startIndex, which
            // is added back below.
            val blocks = (if (startIndex > 0) segments.value.drop(startIndex) else segments.value) as List<markdown.Block>
            val speakable = BlockDescriber.toSpeechChunks(blocks)
            if (speakable.isEmpty()) {
                Toast.makeText(context, "没有可朗读的内容", Toast.LENGTH_SHORT).show()
                return
            }
            // The duration is estimated from every remaining block, not only the speakable chunks.
            // The progress counters are reset before the engine is touched.
            totalMs.longValue = BlockDescriber.estimateDuration(BlockDescriber.describeBlocks(blocks))
            elapsedMs.longValue = 0L
            playingIndex.intValue = -1
            val texts = speakable.map { it.text }
            val size = speakable.size
            // 朗读段对应到原文档中的段序号
            val blockIndices = IntArray(size) { speakable[it].blockIndex + startIndex }
            val rate = speed.floatValue
            // An engine that is already speaking is stopped first, so the new queue replaces the
            // old one.
            if (engine.isSpeaking) {
                engine.stop()
            }
            // Each start takes a new generation number. startGeneration or the queued
            // DelayedAction receives it.
            val generation = engine.generation + 1
            engine.generation = generation
            engine.texts = texts
            engine.blockIndices = if (size != texts.size) IntArray(texts.size) else blockIndices
            engine.currentIndex = 0
            // The rate is clamped, so 3.0 becomes 2.0 and 0.25 becomes 0.5. Pitch, the pause flag,
            // played time and range bookkeeping are reset with it.
            engine.speed = rate.coerceIn(0.5f, 2.0f)
            engine.pitch = 1.0f
            engine.paused = false
            engine.playedMs = 0L
            engine.rangeStart = 0
            engine.rangeEnd = 0
            engine.rangeReported = false
            // onProgress is told 0 so listeners see the reset before playback begins.
            engine.onProgress?.invoke(0L)
            Log.i(
                "MDTts",
                "start: segs=${texts.size} speed=${engine.speed} ready=${engine.ready} initFailed=${engine.initFailed}"
            )
            if (texts.isEmpty()) {
                engine.onStateChange?.invoke(PlaybackState.COMPLETED)
            } else if (!engine.ready) {
                // A failed init reports initError, or a fixed message when that is null, then
                // moves to ERROR without queuing a start.
                if (engine.initFailed) {
                    engine.onError?.invoke(engine.initError ?: "语音引擎不可用")
                    engine.onStateChange?.invoke(PlaybackState.ERROR)
                } else {
                    // 引擎仍在初始化，待就绪后再开始
                    Log.i("MDTts", "engine still warming up, queue start")
                    engine.ensureInit()
                    engine.pendingStart = DelayedAction(engine, generation, 0)
                }
            } else {
                engine.startGeneration(generation)
            }
        }

        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        // Strips a trailing .md or .markdown, in any case, and adds .mp3. "Notes.MD" becomes
        // "Notes.mp3". An empty name, or one that is only ".md", uses the default base name.
        @JvmStatic
        fun exportFileName(fileName: MutableState<String>): String {
            var baseName = ""
            if (fileName.value.length > 0) {
                baseName = Regex("\\.(md|markdown)$", RegexOption.IGNORE_CASE).replace(fileName.value, "")
            }
            return (if (baseName.length == 0) "MD阅读语音" else baseName) + ".mp3"
        }

        // Converts each packed int half to a float. For example, (3, 4) becomes 3.0, 4.0 in the
        // packFloatCoordinates layout.
        @JvmStatic
        fun intPairToFloatPair(value: Long): Long {
            return packFloatCoordinates((value shr 32).toInt().toFloat(), (value and 0xffffffffL).toInt().toFloat())
        }

        // Same layout as packFloatPair: x raw bits high, y raw bits low, with y masked against
        // sign extension.
        @JvmStatic
        fun packFloatCoordinates(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Maps overflow codes 1, 2 and 3 to their names. Any other value gives "Invalid".
        @JvmStatic
        fun textOverflowName(value: Int): String {
            return if (textOverflowEquals(value, 1)) {
                "Clip"
            } else if (textOverflowEquals(value, 2)) {
                "Ellipsis"
            } else if (textOverflowEquals(value, 3)) {
                "Visible"
            } else {
                "Invalid"
            }
        }

        // Returns a new array two longer with key and value placed at index and index + 1. For
        // example, [a, b, c, d] with index 2 gives [a, b, k, v, c, d]. index must be within
        // 0..size, or copyInto throws.
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        // Largest value the other dimension can hold once this size's bit class is chosen. The
        // other field's limit is its bit range minus 2, because values are stored plus one.
        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            // Under 8191 leaves 18 bits (262142), under 32767 leaves 16 (65534), under 65535
            // leaves 15 (32766) and under 262143 leaves 13 (8190). Larger sizes throw.
            return if (size < 8191) {
                262142
            } else if (size < 32767) {
                65534
            } else if (size < 65535) {
                32766
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException("Can't represent a size of $size in Constraints")
                }
                8190
            }
        }

        // Returns a new array without the two slots at index and index + 1. For example, [a, b, k,
        // v, c] with index 2 gives [a, b, c].
        @JvmStatic
        fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        // Returns a new array without the slot at index. For example, [a, b, c] with index 1 gives
        // [a, c].
        @JvmStatic
        fun removeAt(array: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        // Adds a clipping graphics layer only when alpha isn't exactly 1, so fully opaque content
        // gets no extra layer.
        @JvmStatic
        fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
            return if (alpha != 1.0f) modifier.graphicsLayer(alpha = alpha, clip = true) else modifier
        }

        // Android's Trace.beginSection rejects names longer than 127 characters, so longer names
        // are cut to their first 127.
        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        // Picks the field width for a size: under 8191 uses 13 bits, under 32767 uses 15, under
        // 65535 uses 16 and under 262143 uses 18. For example, 1080 needs 13 and 20000 needs 15.
        // The 255 returned for larger sizes can never fit.
        @JvmStatic
        fun bitsNeededForSize(size: Int): Int {
            return if (size < 8191) {
                13
            } else if (size < 32767) {
                15
            } else if (size < 65535) {
                16
            } else if (size < 262143) {
                18
            } else {
                255
            }
        }

        // Valid element indices are 0 until size, so size itself is rejected.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Valid position indices are 0 through size, so inserting at the end is allowed.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Accepts radixes 2 through 36 and rejects anything else with IllegalArgumentException.
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        // Out-of-range ends throw IndexOutOfBoundsException. Reversed ends throw
        // IllegalArgumentException, and that is checked only after the bounds.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Clamps each half of a packed int size into the constraint ranges. For example, (500,
        // 3000) inside width 0..400 and height 100..2000 gives (400, 2000).
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            val current = Constraints(constraints)
            return packInts(
                (size shr 32).toInt().coerceIn(current.minWidth, current.maxWidth),
                (size and 0xffffffffL).toInt().coerceIn(current.minHeight, current.maxHeight)
            )
        }

        // Clamps each bound of other into the matching range of constraints, so the result always
        // lies inside constraints. An unbounded maximum in other becomes the maximum of
        // constraints.
        @JvmStatic
        fun constrainConstraints(constraints: Long, other: Long): Long {
            val current = Constraints(constraints)
            val target = Constraints(other)
            return constraintsOf(
                target.minWidth.coerceIn(current.minWidth, current.maxWidth),
                target.maxWidth.coerceIn(current.minWidth, current.maxWidth),
                target.minHeight.coerceIn(current.minHeight, current.maxHeight),
                target.maxHeight.coerceIn(current.minHeight, current.maxHeight)
            )
        }

        // Clamps height into the packed minHeight..maxHeight range.
        @JvmStatic
        fun constrainHeight(constraints: Long, height: Int): Int {
            val current = Constraints(constraints)
            return height.coerceIn(current.minHeight, current.maxHeight)
        }

        // Clamps width into the packed minWidth..maxWidth range.
        @JvmStatic
        fun constrainWidth(constraints: Long, width: Int): Int {
            val current = Constraints(constraints)
            return width.coerceIn(current.minWidth, current.maxWidth)
        }

        // All four edges count as inside, so a point on the right or bottom edge returns true.
        @JvmStatic
        fun rectContains(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        // Builds an emoji configuration from the first font provider that answers the
        // load-emoji-font intent and passes the flag check below. It returns null when no such
        // provider exists.
        @JvmStatic
        fun createEmojiConfig(context: Context): EmojiConfig? {
            val helper: SignatureHelper = if (Build.VERSION.SDK_INT >= 28) SignatureHelperApi28(12) else SignatureHelper(12)
            val packageManager = context.packageManager
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // 只接受系统应用提供的表情字体
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest: FontRequest? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Each signing signature is turned into bytes, and the whole set goes into the
                    // request as one certificate list.
                    val signatures = helper.getSigningSignatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    FontRequest(authority, packageName, "emojicompat-emoji-font", listOf(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that can't be found between the query and the signature lookup is
                    // logged and leaves no request.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // Null is returned when no matching provider is found or its signatures can't be read.
            return if (fontRequest != null) EmojiConfig(FontMetadataLoader(context, fontRequest)) else null
        }
    }
}
