/*
 * Creates one Database lazily and gives every caller that same object; the null check and creation
 * run under the provider's lock, so two first calls can't build two.
 */
package unnamed;

import android.content.Context;

public final class DatabaseProvider {
    public Database database = null;
    public static final DatabaseProvider instance = new DatabaseProvider();

    public static Database getDatabase(Context context) {
        DatabaseProvider databaseProvider = instance;
        Database database;
        synchronized (databaseProvider) {
            database = databaseProvider.database;
            if (database == null) {
                // The application context is used when there is one, so the shared database does
                // not keep the caller's own context alive.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = context.getApplicationContext();
                }
                database = new Database(context, (byte) 1);
                databaseProvider.database = database;
            }
        }
        return database;
    }
}
