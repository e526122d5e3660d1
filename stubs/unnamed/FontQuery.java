// Stand-in for androidx.core's FontRequest: which provider to ask, how to check it, and the query to send.
package unnamed;

import android.provider.FontRequest;

import java.util.List;

public final class FontQuery {
    public final List<List<byte[]>> certificates;
    public final String authority;
    public final String packageName;
    public final String query;

    public FontQuery(List<List<byte[]>> certificates, String authority, String packageName, String query) {
        this.certificates = certificates;
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
    }

    public FontRequest toPlatformRequest() {
        return new FontRequest(authority, packageName, query, certificates);
    }
}
