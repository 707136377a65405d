// Stand-in for androidx.core.provider.FontRequest (inert).
package androidx.core.provider;

import java.util.List;

public final class FontRequest {
    /**
     * No null checks here, unlike the library constructor, which rejects null arguments.
     */
    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
    }
}
