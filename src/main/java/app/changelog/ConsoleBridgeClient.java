/*
 * Reads the page's console output as a small message channel. A message with the prefix "MDH|"
 * carries a content height, which is written into the shared heightState when it passes the
 * checks. A message with the prefix "MDFS|" is only logged with its parameters, and any other
 * message is logged as plain console output. Every branch returns true, so the WebView treats each
 * message as handled.
 */
package app.changelog;

import G.h0_2;
import kotlin.ranges.IntRange;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConsoleBridgeClient extends WebChromeClient {
    /**
     * This is shared mutable int state and is the only place this class writes a height.
     */
    public final h0_2 heightState;
    public final boolean fullPage;

    public ConsoleBridgeClient(boolean fullPage, h0_2 heightState) {
        this.fullPage = fullPage;
        this.heightState = heightState;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage m) {
        Intrinsics.checkNotNullParameter(m, "m");
        String msg = m.message();
        Intrinsics.checkNotNull(msg);
        if (msg.startsWith("MDH|")) {
            String sub = msg.substring(4);
            Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
            String trimmed = StringsKt.trim(sub).toString();
            // The text after the prefix is trimmed before parsing, so "MDH| 350 " yields 350.
            // Non-numeric text yields null, and null is never accepted.
            Integer height = StringsKt.toIntOrNull(trimmed);
            // Accept only heights in range that differ noticeably from the current one.
            boolean accepted = height != null
                    && 24 <= height.intValue() && height.intValue() <= new IntRange(24, 4000).getLast()
                    && Math.abs(height.intValue() - heightState.getIntValue()) >= 2;
            // The limits are inclusive, 24 to 4000. With 300 stored, 301 is dropped as too close
            // while 302 is stored. Values such as 20 or 4001 are dropped whatever is stored.
            if (accepted) {
                Intrinsics.checkNotNull(height);
                heightState.setIntValue(height.intValue());
            }
            // The log records rejected heights as well, and a non-numeric height is printed as
            // "null".
            Log.i("MDGraph", "notify h=" + height + " accepted=" + accepted + " full=" + fullPage);
            return true;
        }
        if (msg.startsWith("MDFS|")) {
            String params = msg.substring(5);
            Intrinsics.checkNotNullExpressionValue(params, "substring(...)");
            Log.i("MDGraph", "fsGeom " + params);
            return true;
        }
        Log.i("MDGraph", "console: " + msg);
        return true;
    }
}
