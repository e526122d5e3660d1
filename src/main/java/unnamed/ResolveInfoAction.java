/*
 * One lk2 function with two behaviours picked by kind: kind 0, from the first constructor,
 * launches a process-text activity for the given context and ResolveInfo and then closes the
 * input; kind 1, from the second, writes a previous video-process exit into Crashlytics keys and
 * can record it as an exception. The fields are shared, so value, extra, enabled and pssKb mean
 * different things per kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ResolveInfoAction implements lk2 {
    public final byte kind;
    public final Object value;
    public final Object extra;
    public final boolean enabled;
    public final String exitStage;
    public final long pssKb;

    public ResolveInfoAction(Context context, ResolveInfo activityInfo, boolean isTv, String exitStage, long pssKb) {
        this.kind = 0;
        this.value = context;
        this.extra = activityInfo;
        this.enabled = isTv;
        this.exitStage = exitStage;
        this.pssKb = pssKb;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        i56 unit = i56.a;
        boolean enabled = this.enabled;
        long pssKb = this.pssKb;
        Object extra = this.extra;
        Object value = this.value;
        switch (kind) {
            case 0:
                Context context = (Context) value;
                ResolveInfo activityInfo = (ResolveInfo) extra;
                // The input must be a ResourceHandle; it is closed only after the launcher returns
                // normally.
                ResourceHandle resourceHandle = (ResourceHandle) input;
                Boolean enabledValue = Boolean.valueOf(enabled);
                // In this branch pssKb goes to SelectionUtils and enabled carries the isTv flag.
                SelectionUtils selection = new SelectionUtils(pssKb);
                // The process-text menu item: start the activity on the selected text.
                ProcessTextLauncher.INSTANCE.invoke(context, activityInfo, enabledValue, this.exitStage, selection);
                resourceHandle.close();
                return unit;
            default:
                Integer exitReason = (Integer) value;
                String path = (String) extra;
                // The input must be a CrashlyticsHolder; a null input throws before any key is
                // written.
                CrashlyticsHolder crashlyticsHolder = (CrashlyticsHolder) input;
                crashlyticsHolder.getClass();
                FirebaseCrashlytics crashlytics = crashlyticsHolder.crashlytics;

                String stage = this.exitStage;
                // A null exit reason is stored as -1.
                AnalyticsLogger.setIntKey(crashlytics, "video_previous_exit_reason", exitReason != null ? exitReason.intValue() : -1);
                AnalyticsLogger.setStringKey(crashlytics, "video_previous_exit_stage", stage);
                // A null path throws here, after the reason and stage keys are already set.
                path.getClass();

                AnalyticsLogger.setStringKey(crashlytics, "video_previous_exit_path", path);
                AnalyticsLogger.setLongKey(crashlytics, "video_previous_exit_pss_kb", pssKb);
                // An exception is recorded only when report was true; the keys are written either
                // way.
                if (enabled) {
                    crashlytics.recordException(new IllegalStateException("Video process exit: path=" + path + ";reason=" + exitReason + ";stage=" + stage + ";pssKB=" + pssKb));
                }
                return unit;
        }
    }

    public ResolveInfoAction(Integer exitReason, String exitStage, String path, long pssKb, boolean report) {
        this.kind = 1;
        this.value = exitReason;
        this.exitStage = exitStage;
        this.extra = path;
        this.pssKb = pssKb;
        this.enabled = report;
    }
}
