// Stand-in for the datatransport event store schema manager (SQLiteOpenHelper).
package transportdb;

import android.content.Context;

public class EventSchemaManager {
    public static int schemaVersion = 7;

    public EventSchemaManager(int schemaVersion, Context context, String name) {
    }
}
