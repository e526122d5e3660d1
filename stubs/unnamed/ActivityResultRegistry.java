// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity keeps it: launches by key, hands each result to its key's callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.HashMap;

public final class ActivityResultRegistry {
    /** Receives the raw result of a launch; a contract turns it into its own output. */
    public interface ResultCallback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    // Request codes start above the 16 bits fragments use for their own.
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final HashMap<String, Integer> codesByKey = new HashMap<>();
    private final HashMap<Integer, String> keysByCode = new HashMap<>();
    private final HashMap<String, ResultCallback> callbacks = new HashMap<>();
    // Results that came back while their key had no callback, kept until one registers.
    private final HashMap<String, Intent> parkedData = new HashMap<>();
    private final HashMap<String, Integer> parkedCodes = new HashMap<>();
    private int nextCode = INITIAL_REQUEST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The registry of the activity a context belongs to, or null outside one. */
    public static ActivityResultRegistry of(Context context) {
        while (context != null) {
            if (context instanceof ActivityBase) {
                return ((ActivityBase) context).getActivityResultRegistry();
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** A key keeps its request code; a result parked for it is delivered at once. */
    public int register(String key, ResultCallback callback) {
        Integer code = codesByKey.get(key);
        if (code == null) {
            code = nextCode++;
            codesByKey.put(key, code);
            keysByCode.put(code, key);
        }
        callbacks.put(key, callback);
        if (parkedCodes.containsKey(key)) {
            int resultCode = parkedCodes.remove(key);
            callback.onActivityResult(resultCode, parkedData.remove(key));
        }
        return code;
    }

    public void unregister(String key) {
        callbacks.remove(key);
        Integer code = codesByKey.remove(key);
        if (code != null) {
            keysByCode.remove(code);
        }
        parkedCodes.remove(key);
        parkedData.remove(key);
    }

    /** A permission request goes to the framework's dialog; any other intent starts an activity. */
    public void launch(String key, Intent intent) {
        Integer code = codesByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** False for a request code this registry never gave out. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultCallback callback = callbacks.get(key);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        } else {
            parkedCodes.put(key, resultCode);
            parkedData.put(key, data);
        }
        return true;
    }
}
