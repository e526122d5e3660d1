// Stand-in for Compose Foundation's text context menu "process text" item: starts the chosen PROCESS_TEXT activity on the selected text.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher {
    public static final ProcessTextLauncher INSTANCE = new ProcessTextLauncher();

    private ProcessTextLauncher() {
    }

    /** selection is the TextRange, start in the high and end in the low 32 bits. */
    public void invoke(Context context, ResolveInfo info, Boolean readOnly, String text, SelectionUtils selection) {
        int start = (int) (selection.packed >> 32);
        int end = (int) selection.packed;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(start, end), Math.max(start, end)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue());
        context.startActivity(intent);
    }
}
