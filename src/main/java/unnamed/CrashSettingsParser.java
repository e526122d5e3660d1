package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a fetched crash-reporting settings document into the session settings.
 */
public interface CrashSettingsParser {
    SessionSettings parseSettings(ComponentKind fetcher, JSONObject json) throws JSONException;
}
