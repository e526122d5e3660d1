/*
 * Runs one of two heartbeat jobs against a shared store, holding the store's lock while it reads
 * the storage and agent suppliers. Kind 0 reads the stored heartbeats and flushes the storage. It
 * then builds a versioned JSON summary, gzips it and returns it as URL-safe, unpadded, unwrapped
 * base64 text. Any other kind records the current time under the agent name, extended with any
 * extra agents, and returns null.
 */
package unnamed;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final byte kind;
    public final HeartbeatStore owner;

    public HeartbeatTask(HeartbeatStore owner, byte kind) { this.kind = kind; this.owner = owner; }

    @Override
    public final Object call() throws IOException, JSONException {
        var store = owner;
        switch (kind) {
            case 0 -> {
                synchronized (store) {
                    var storage = (HeartbeatStorage) store.storage.get();
                    ArrayList records = storage.getHeartbeats();
                    storage.flush();
                    var agents = new JSONArray();
                    for (int i = 0; i < records.size(); i++) {
                        var record = (HeartbeatRecord) records.get(i);
                        var agentObj = new JSONObject();
                        agentObj.put("agent", record.agent);
                        agentObj.put("dates", new JSONArray(record.dates));
                        agents.put(agentObj);
                    }
                    var summary = new JSONObject();
                    summary.put("heartbeats", agents);
                    // The summary has the shape
                    // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}, with one object
                    // per stored record in list order.
                    summary.put("version", "2");
                    var baos = new ByteArrayOutputStream();
                    // The resources close in reverse order, gzip first, so its trailer passes
                    // through the base64 stream, which then emits its last characters. Reading the
                    // buffer inside the block would give truncated output.
                    try (var b64 = new Base64OutputStream(baos, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                         var gzip = new GZIPOutputStream(b64)) {
                        gzip.write(summary.toString().getBytes("UTF-8"));
                    }
                    return baos.toString("UTF-8");
                }
            }
            default -> {
                synchronized (store) {
                    var storage = (HeartbeatStorage) store.storage.get();
                    var timestamp = System.currentTimeMillis();
                    var agentInfo = (AgentInfo) store.agents.get();
                    var extras = agentInfo.agentSet;
                    Set current;
                    synchronized (extras.values) {
                        current = Collections.unmodifiableSet(extras.values);
                    }
                    var empty = current.isEmpty();
                    var agentName = agentInfo.agent;
                    // With extra agents the recorded name becomes the base agent, a space, then
                    // the joined extras. With none it stays the base agent alone.
                    if (!empty) {
                        var sb = new StringBuilder().append(agentName).append(' ');
                        Set extraAgents;
                        // The extras are copied into a new set under their own lock, so the join
                        // reads a stable snapshot rather than a view of the live set.
                        synchronized (extras.values) {
                            extraAgents = Collections.unmodifiableSet(new HashSet(extras.values));
                        }
                        agentName = sb.append(AgentInfo.join(extraAgents)).toString();
                    }
                    storage.record(timestamp, agentName);
                }
                return null;
            }
        }
    }
}
