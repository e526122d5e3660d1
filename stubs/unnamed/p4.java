// Stand-in for androidx.activity's ActivityResultContracts (short name); kind 0 picks one photo or video.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

public final class p4 {
    public final byte kind;

    public p4(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        // The system photo picker where there is one, else a document picker limited to images and videos.
        if (Build.VERSION.SDK_INT >= 33) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES);
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        return intent;
    }

    /** The picked item's Uri, or null when the picker was cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return data.getData();
    }
}
