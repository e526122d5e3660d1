// Stand-in for androidx.activity.result.contract.ActivityResultContracts; kind 0 is PickVisualMedia, kind 2 RequestPermission.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;

public class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0: {
                // The system photo picker where there is one, else a document picker; either limited to the
                // request's media type (images and videos when there is no request).
                String type = input instanceof qf4 ? ((qf4) input).a.mimeType() : null;
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    return type != null ? intent.setType(type) : intent;
                }
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(type != null ? type : "*/*");
                return type != null ? intent : intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
            }
            case 2:
                return new Intent(ActivityResultRegistry.ACTION_REQUEST_PERMISSIONS).putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                throw new IllegalStateException("ResultContract has no contract for kind " + kind);
        }
    }

    /** The answer known without launching (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        switch (kind) {
            case 2:
                return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
            default:
                return null;
        }
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                // The picked item's Uri; null when the picker was cancelled.
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case 2: {
                // A cancelled or empty answer counts as denied.
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants == null) {
                    return Boolean.FALSE;
                }
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                throw new IllegalStateException("ResultContract has no contract for kind " + kind);
        }
    }
}
