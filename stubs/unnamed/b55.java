// Stand-in for Crashlytics' SessionFiles (short name): a the native core (Y the minidump, Z the application exit
// info) and the binary images (b), metadata (c), session (d), app (e) and device (f) files.
package unnamed;

import java.io.File;

public final class b55 {
    public final NativeCore a;
    public final File b;
    public final File c;
    public final File d;
    public final File e;
    public final File f;

    public b55(NativeCore nativeCore, File binaryImages, File metadata, File session, File app, File device) {
        this.a = nativeCore;
        this.b = binaryImages;
        this.c = metadata;
        this.d = session;
        this.e = app;
        this.f = device;
    }

    public static final class NativeCore {
        public final File Y;
        public final ReportDetails Z;

        public NativeCore(File minidump, ReportDetails applicationExitInfo) {
            this.Y = minidump;
            this.Z = applicationExitInfo;
        }
    }
}
