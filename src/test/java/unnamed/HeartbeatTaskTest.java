/*
 * Records one heartbeat through HeartbeatTask and then asks for the header value, a gzipped JSON
 * object encoded as URL-safe Base64 with no padding or wrapping. The decoded object must carry
 * version "2" and one heartbeat whose agent joins the base agent and the version list with a space
 * and whose dates hold today's UTC day. A further request confirms that sending emptied the store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class HeartbeatTaskTest {
    /**
     * Undoes the header encoding in reverse order: Base64 with the same flags, gunzip, then UTF-8
     * text parsed as JSON.
     */
    private static JSONObject decode(String header) throws Exception {
        byte[] zipped = Base64.decode(header, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(zipped))) {
            in.transferTo(out);
        }
        return new JSONObject(out.toString("UTF-8"));
    }

    @Test
    public void recordedHeartbeatIsSentOnceWithTheFullAgent() throws Exception {
        HeartbeatStorage storage = new HeartbeatStorage();
        AgentInfo.Versions versions = new AgentInfo.Versions();
        versions.values.add("fire-cls/19.0.0");
        AgentInfo agent = new AgentInfo("fire-android/35", versions);
        // Both suppliers return the same objects on every call, so all tasks below share one
        // storage.
        HeartbeatStore store = new HeartbeatStore(() -> storage, () -> agent);

        // As used here, (byte) 1 is the recording call and (byte) 0 the call that returns a header
        // string.
        new HeartbeatTask(store, (byte) 1).call();
        JSONObject sent = decode((String) new HeartbeatTask(store, (byte) 0).call());

        // The expected date is today in UTC, formatted as yyyy-MM-dd.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject heartbeat = sent.getJSONArray("heartbeats").getJSONObject(0);
        assertEquals("2", sent.getString("version"));
        assertEquals("fire-android/35 fire-cls/19.0.0", heartbeat.getString("agent"));
        assertEquals(new JSONArray().put(day.format(new Date())).toString(), heartbeat.getJSONArray("dates").toString());
        // Sending flushed the store, so the next header carries no heartbeats.
        assertEquals(0, decode((String) new HeartbeatTask(store, (byte) 0).call()).getJSONArray("heartbeats").length());
    }
}
