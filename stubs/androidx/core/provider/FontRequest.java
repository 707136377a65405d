// Stand-in for androidx.core.provider.FontRequest (holds its arguments).
package androidx.core.provider;

import java.util.List;

public final class FontRequest {
    public final String providerAuthority, providerPackage, query;
    public final List<List<byte[]>> certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
