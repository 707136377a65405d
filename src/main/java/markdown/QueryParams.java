/*
 * Extracts one URL-decoded value from the query part of a URL string. The class also holds a
 * pattern matching ids of 6 to 64 letters, digits, underscores or hyphens.
 */
package markdown;

import java.net.URLDecoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class QueryParams {
    public static final Regex DOC_ID_PATTERN = new Regex("^[A-Za-z0-9_-]{6,64}$");

    public static String getQueryParam(String url, String name) {
        int queryStart = StringsKt.indexOf(url, '?', 0, false);
        if (queryStart < 0) {
            return "";
        }
        String query = url.substring(queryStart + 1);
        Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
        int fragmentStart = StringsKt.indexOf(query, '#', 0, false);
        if (fragmentStart >= 0) {
            query = query.substring(0, fragmentStart);
            Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
        }
        List<String> pairs = StringsKt.split(query, new char[]{'&'}, false, 0);
        for (String pair : pairs) {
            int equalsIndex = StringsKt.indexOf(pair, '=', 0, false);
            if (equalsIndex < 0) {
                continue;
            }
            String key = pair.substring(0, equalsIndex);
            Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
            if (key.equals(name)) {
                String v = pair.substring(equalsIndex + 1);
                Intrinsics.checkNotNullExpressionValue(v, "substring(...)");
                try {
                    return URLDecoder.decode(v, "UTF-8");
                } catch (Exception e) {
                    // A malformed escape returns the raw value instead of failing.
                    return v;
                }
            }
        }
        return "";
    }
}
