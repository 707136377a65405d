/*
 * Takes a JavaScript result string, trims whitespace, strips one pair of enclosing double quotes
 * and parses the rest as an int. Only a height from 24 to 4000 that differs from state.g() by at
 * least 2 reaches state.h.
 */
package app.changelog;

import android.webkit.ValueCallback;
import kotlin.text.StringsKt;

// Takes the page height reported by JavaScript and stores it when it is in range and changed noticeably.
public final class HeightCallback implements ValueCallback {
    public final G.h0_2 state;

    public HeightCallback(G.h0_2 state) {
        this.state = state;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String result = (String) obj;
        // A null result or text that does not parse leaves the state untouched.
        if (result != null) {
            String trimmed = StringsKt.trim(result).toString();
            if (trimmed == null) {
                return;
            }
            // Quotes come off only as a pair, so "\"300\"" becomes 300, while a lone leading quote
            // leaves the text unparsable.
            if (trimmed.length() >= 2 && trimmed.startsWith("\"") && trimmed.endsWith("\"")) {
                trimmed = trimmed.substring(1, trimmed.length() - 1);
            }
            Integer parsed = StringsKt.toIntOrNull(trimmed);
            if (parsed != null) {
                int height = parsed.intValue();
                // With state at 300, a result of 301 is dropped and 302 is stored. 23 and 4001 are
                // always dropped.
                if (24 > height || height >= 4001 || Math.abs(height - this.state.g()) < 2) {
                    return;
                }
                this.state.h(height);
            }
        }
    }
}
