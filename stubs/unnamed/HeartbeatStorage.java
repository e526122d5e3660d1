// Stand-in for Firebase's heartbeat storage: keeps, per user agent, the UTC days on which a heartbeat was recorded (in memory).
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class HeartbeatStorage {
    private final LinkedHashMap<String, LinkedHashSet<String>> datesByAgent = new LinkedHashMap<>();
    // Names the app's heartbeat store (Firebase keeps it in preferences under this key; here it stays in memory).
    public final String persistenceKey;

    public HeartbeatStorage() {
        this.persistenceKey = null;
    }

    public HeartbeatStorage(Context context, String persistenceKey) {
        this.persistenceKey = persistenceKey;
    }

    /** One heartbeat a day counts; a second one on the same day for the same agent adds nothing. */
    public synchronized void record(long timeMillis, String agent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String day = format.format(new Date(timeMillis));
        LinkedHashSet<String> dates = datesByAgent.get(agent);
        if (dates == null) {
            dates = new LinkedHashSet<>();
            datesByAgent.put(agent, dates);
        }
        dates.add(day);
    }

    public synchronized ArrayList getHeartbeats() {
        ArrayList<HeartbeatRecord> records = new ArrayList<>();
        for (Map.Entry<String, LinkedHashSet<String>> entry : datesByAgent.entrySet()) {
            records.add(new HeartbeatRecord(entry.getKey(), new ArrayList<>(entry.getValue())));
        }
        return records;
    }

    public synchronized void flush() {
        datesByAgent.clear();
    }
}
