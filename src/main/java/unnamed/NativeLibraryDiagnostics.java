/*
 * Immutable snapshot of twelve facts gathered about loading a native library, with value equality
 * over all of them. report sends the snapshot to Crashlytics as custom keys followed by a single
 * log line. The library name itself is fixed rather than stored: toString prints it as app, and
 * hashCode starts from its hash.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class NativeLibraryDiagnostics {
    public final String mappedLibraryName;
    public final long packageVersionCode;
    public final String installerPackageName;
    public final String nativeLibraryDir;
    public final boolean nativeLibraryDirExists;
    public final String nativeLibraryDirEntries;
    public final boolean nativeLibraryFileExists;
    public final boolean sourceDirHasLibrary;
    public final String sourceDirHit;
    public final int splitSourceDirCount;
    public final String splitSourceDirsWithLibrary;
    public final String supportedAbis;

    public NativeLibraryDiagnostics(String mappedLibraryName, long packageVersionCode, String installerPackageName, String nativeLibraryDir, boolean nativeLibraryDirExists, String nativeLibraryDirEntries, boolean nativeLibraryFileExists, boolean sourceDirHasLibrary, String sourceDirHit, int splitSourceDirCount, String splitSourceDirsWithLibrary, String supportedAbis) {
        this.mappedLibraryName = mappedLibraryName;
        this.packageVersionCode = packageVersionCode;
        this.installerPackageName = installerPackageName;
        this.nativeLibraryDir = nativeLibraryDir;
        this.nativeLibraryDirExists = nativeLibraryDirExists;
        this.nativeLibraryDirEntries = nativeLibraryDirEntries;
        this.nativeLibraryFileExists = nativeLibraryFileExists;
        this.sourceDirHasLibrary = sourceDirHasLibrary;
        this.sourceDirHit = sourceDirHit;
        this.splitSourceDirCount = splitSourceDirCount;
        this.splitSourceDirsWithLibrary = splitSourceDirsWithLibrary;
        this.supportedAbis = supportedAbis;
    }

    /**
     * Sets eight custom keys through CrashlyticsKeys, one per call, and then writes one log entry.
     * nativeLibraryDir, nativeLibraryDirEntries, sourceDirHit, splitSourceDirsWithLibrary and
     * supportedAbis reach Crashlytics as text only through that log line.
     */
    public final void report(FirebaseCrashlytics crashlytics) {
        CrashlyticsKeys.setKey(crashlytics, "native_diag_mapped_library_name", this.mappedLibraryName);
        CrashlyticsKeys.setKey(crashlytics, "native_diag_package_version_code", this.packageVersionCode);
        CrashlyticsKeys.setKey(crashlytics, "native_diag_installer", this.installerPackageName);
        CrashlyticsKeys.setKey(crashlytics, "native_diag_native_dir_exists", this.nativeLibraryDirExists);
        CrashlyticsKeys.setKey(crashlytics, "native_diag_native_file_exists", this.nativeLibraryFileExists);
        CrashlyticsKeys.setKey(crashlytics, "native_diag_source_has_library", this.sourceDirHasLibrary);
        CrashlyticsKeys.setKey(crashlytics, "native_diag_split_count", this.splitSourceDirCount);
        // Stores a boolean, the negation of StringChecks.isBlank on splitSourceDirsWithLibrary,
        // instead of the string; the string itself goes into the log below.
        CrashlyticsKeys.setKey(crashlytics, "native_diag_split_has_library", !StringChecks.isBlank(this.splitSourceDirsWithLibrary));
        // String concatenation turns any null field into the text null, so the log line is still
        // built when some strings are missing.
        crashlytics.log("Native load diagnostics: lib=" + this.mappedLibraryName + ", versionCode=" + this.packageVersionCode
                + ", installer=" + this.installerPackageName + ", nativeLibraryDir=" + this.nativeLibraryDir
                + ", nativeLibraryDirExists=" + this.nativeLibraryDirExists + ", nativeLibraryFileExists=" + this.nativeLibraryFileExists
                + ", nativeLibraryDirEntries=" + this.nativeLibraryDirEntries + ", sourceDirHasLibrary=" + this.sourceDirHasLibrary
                + ", sourceDirHit=" + this.sourceDirHit + ", splitSourceDirCount=" + this.splitSourceDirCount
                + ", splitSourceDirsWithLibrary=" + this.splitSourceDirsWithLibrary + ", supportedAbis=" + this.supportedAbis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeLibraryDiagnostics)) {
            return false;
        }
        NativeLibraryDiagnostics nativeLibraryDiagnostics = (NativeLibraryDiagnostics) obj;
        // Each string field is compared by calling equals on this instance's value, so a null
        // string here throws NullPointerException, while a null on the other side simply yields
        // false.
        return this.mappedLibraryName.equals(nativeLibraryDiagnostics.mappedLibraryName) && this.packageVersionCode == nativeLibraryDiagnostics.packageVersionCode && this.installerPackageName.equals(nativeLibraryDiagnostics.installerPackageName) && this.nativeLibraryDir.equals(nativeLibraryDiagnostics.nativeLibraryDir) && this.nativeLibraryDirExists == nativeLibraryDiagnostics.nativeLibraryDirExists && this.nativeLibraryDirEntries.equals(nativeLibraryDiagnostics.nativeLibraryDirEntries) && this.nativeLibraryFileExists == nativeLibraryDiagnostics.nativeLibraryFileExists && this.sourceDirHasLibrary == nativeLibraryDiagnostics.sourceDirHasLibrary && this.sourceDirHit.equals(nativeLibraryDiagnostics.sourceDirHit) && this.splitSourceDirCount == nativeLibraryDiagnostics.splitSourceDirCount && this.splitSourceDirsWithLibrary.equals(nativeLibraryDiagnostics.splitSourceDirsWithLibrary) && this.supportedAbis.equals(nativeLibraryDiagnostics.supportedAbis);
    }

    @Override
    public final int hashCode() {
        // 3000831 is "app".hashCode() * 31, the fixed library name.
        int result = ErrorFactory.hashObject(3000831, this.mappedLibraryName, 31);
        // Continues the 31-based fold in the order in which equals compares fields, from
        // packageVersionCode through sourceDirHit. The next statement adds splitSourceDirCount and
        // splitSourceDirsWithLibrary, and supportedAbis is added last with no further multiply. A
        // new field must take the same position in equals, hashCode and toString.
        result = ErrorFactory.hashObject(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashObject(ErrorFactory.hashBoolean(ErrorFactory.hashObject(ErrorFactory.hashObject(FilterUtils.hashLong(this.packageVersionCode, result, 31), this.installerPackageName, 31), this.nativeLibraryDir, 31), 31, this.nativeLibraryDirExists), this.nativeLibraryDirEntries, 31), 31, this.nativeLibraryFileExists), 31, this.sourceDirHasLibrary), this.sourceDirHit, 31);
        result = ErrorFactory.hashObject(ContentSlotRenderer.hashInt(this.splitSourceDirCount, result, 31), this.splitSourceDirsWithLibrary, 31);
        return this.supportedAbis.hashCode() + result;
    }

    @Override
    public final String toString() {
        // libraryName=app is literal text, not read from a field; it corresponds to the constant
        // that seeds hashCode.
        StringBuilder sb = new StringBuilder("NativeLibraryDiagnostics(libraryName=app, mappedLibraryName=");
        sb.append(this.mappedLibraryName);
        sb.append(", packageVersionCode=");
        sb.append(this.packageVersionCode);
        ErrorFactory.appendPairs(sb, ", installerPackageName=", this.installerPackageName, ", nativeLibraryDir=", this.nativeLibraryDir);
        sb.append(", nativeLibraryDirExists=");
        sb.append(this.nativeLibraryDirExists);
        sb.append(", nativeLibraryDirEntries=");
        sb.append(this.nativeLibraryDirEntries);
        sb.append(", nativeLibraryFileExists=");
        sb.append(this.nativeLibraryFileExists);
        sb.append(", sourceDirHasLibrary=");
        sb.append(this.sourceDirHasLibrary);
        sb.append(", sourceDirHit=");
        sb.append(this.sourceDirHit);
        sb.append(", splitSourceDirCount=");
        sb.append(this.splitSourceDirCount);
        ErrorFactory.appendPairs(sb, ", splitSourceDirsWithLibrary=", this.splitSourceDirsWithLibrary, ", supportedAbis=", this.supportedAbis);
        return sb.append(")").toString();
    }
}
