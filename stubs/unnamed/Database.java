// Stand-in for the app-wide database that DatabaseProvider builds once: nothing reads one, so it keeps the context it was opened with and its kind.
package unnamed;

import android.content.Context;

public final class Database {
    public final Context context;
    public final byte kind;

    public Database(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
