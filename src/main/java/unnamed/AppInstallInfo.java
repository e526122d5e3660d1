package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** How the app is installed, recorded when the native library fails to load (a split APK missing its ABI part is the usual cause). */
public final class AppInstallInfo {
    public final String versionName;
    public final long versionCode;
    public final String installer;
    public final String nativeLibraryDir;
    public final int splitCount;

    public AppInstallInfo(String versionName, long versionCode, String installer, String nativeLibraryDir, int splitCount) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.installer = installer;
        this.nativeLibraryDir = nativeLibraryDir;
        this.splitCount = splitCount;
    }

    public static AppInstallInfo collect(Context context) {
        String versionName = null;
        long versionCode = -1L;
        String installer = null;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
            installer = pm.getInstallerPackageName(context.getPackageName());
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            // Left unknown: the report still carries the library directory and splits.
        }
        ApplicationInfo app = context.getApplicationInfo();
        String[] splits = app.splitSourceDirs;
        return new AppInstallInfo(versionName, versionCode, installer, app.nativeLibraryDir, splits == null ? 0 : splits.length);
    }

    public void record(FirebaseCrashlytics crashlytics) {
        crashlytics.setCustomKey("app_version_name", String.valueOf(versionName));
        crashlytics.setCustomKey("app_version_code", versionCode);
        crashlytics.setCustomKey("app_installer", String.valueOf(installer));
        crashlytics.setCustomKey("native_library_dir", String.valueOf(nativeLibraryDir));
        crashlytics.setCustomKey("apk_split_count", splitCount);
    }
}
