/*
 * Tooltip lays out a box node, emits TooltipDescription only while pressState.b() is true, and
 * always emits TooltipLabel. Both children get the same bz3 state, which starts as Boolean.FALSE,
 * and TooltipDescription also gets the aa1 scope remembered here. Each UI method first folds its
 * inputs into per-argument bit slots. It uses that mask to choose between building content and
 * calling V(), and it ends by storing a restart object built from its original arguments.
 * collectAppInfo reads package, installer and ABI data, lists the native library directory and
 * calls findNativeLibrary on the base APK and each split APK to fill a NativeLibraryDiagnostics;
 * findNativeLibrary turns any failure into null, while collectAppInfo rethrows through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.lanravan.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Declared abstract with only static members; nothing here creates an instance.
 */
public abstract class TooltipUtils {
    /**
     * Each argument owns a three-bit slot in changed, starting at bit 1: modifier 0xe, colorSource
     * 0x70, pressState 0x380, fixed values from 0x1c00 to 0x1c00000, and contentColorSource
     * 0xe000000. A slot the caller left at zero is filled from a composer call. The resulting
     * dirty2 decides whether content is built, which bits each child receives, and whether the
     * object tied to pressState is rebuilt.
     */
    public static final void Tooltip(pi4 modifier, e01 colorSource, gz5 pressState, e01 contentColorSource, m11 composer, int changed) {
        u11 composerImpl = (u11) composer;
        composerImpl.d0(-1221877520);
        int dirty;
        // Worked case: with changed = 0, dirty becomes 4 when the call returns true and 2 when it
        // returns false. The higher value in each slot (4, 32, 256, ...) is what later tests such
        // as (dirty2 & 0x380) == 256 look for.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(colorSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 of changed is set, this slot is filled from h(pressState) instead of
            // f(pressState); the same bit is checked again before the z object is rebuilt.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.f(pressState) : composerImpl.h(pressState)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        nv3 emptyModifier = nv3.a;
        // The fixed values nv3.a, null, false, true and false also take slots, and several of
        // these slots are shifted into the children's masks below.
        if (modifierBits == 0) {
            dirty |= composerImpl.f(emptyModifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.g(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.g(false) ? 8388608 : 4194304;
        }
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composerImpl.h(contentColorSource) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 and the lowest bit of each of the nine slots, and
        // 38347922 is 0x2492492. If every slot holds 2, 16, 128 and so on and bit 0 is clear, the
        // second argument is false; a single slot holding 4 makes it true.
        if (composerImpl.S(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            // The scope and the bz3 built from pq6.b(Boolean.FALSE) are read in this fixed order,
            // one P() call each. Each is created only when P() yields l11.a.
            Object remembered = composerImpl.P();
            bv0 empty = l11.a;
            if (remembered == empty) {
                remembered = cv6.l(composerImpl);
                composerImpl.l0(remembered);
            }
            aa1 scope = (aa1) remembered;
            Object rememberedState = composerImpl.P();
            if (rememberedState == empty) {
                rememberedState = pq6.b(Boolean.FALSE);
                composerImpl.l0(rememberedState);
            }
            bz3 isShowing = (bz3) rememberedState;
            // Box node that holds the popup and the anchor
            dp3 measurePolicy = p40.c(kr2.Y, false);
            int compositeKeyHash = zm7.b(composerImpl);
            te4 localMap = composerImpl.l();
            qv3 resolvedModifier = cn7.c(composerImpl, emptyModifier);
            f41 nodeFactory = g11.b;
            // f0 is matched by p(true) after TooltipLabel, so both children are emitted between
            // the two calls. k(nodeFactory) is used when the S field is true, and o0 otherwise.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            f87.f(composerImpl, g11.g, measurePolicy);
            f87.f(composerImpl, g11.f, localMap);
            og setCompositeKeyHash = g11.j;
            // k34.r runs when S is set or when r33.e(P(), compositeKeyHash) is false.
            if (composerImpl.S || !r33.e(composerImpl.P(), compositeKeyHash)) {
                k34.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            f87.f(composerImpl, g11.d, resolvedModifier);
            // The popup is only composed while the state reports it visible
            if (pressState.b()) {
                // Each branch opens its group with its own key and closes it with p(false). Only
                // this branch emits TooltipDescription, and its isVisible is always false here.
                composerImpl.b0(-1891243071);
                // The shifts move shared slots into TooltipDescription's layout: modifier stays at
                // 0xe, pressState 0x380>>3 = 0x70, the null slot 0xe000>>6 = 0x380 and colorSource
                // 0x70<<15 = 0x380000. 0x30000 fills the isShowing slot so it is not rechecked
                // there, while the scope and isVisible slots stay zero.
                TooltipDescription(modifier, pressState, scope, false, isShowing, colorSource, composerImpl,
                        dirty2 & 0xe | 0x30000 | dirty2 >> 3 & 0x70 | dirty2 >> 6 & 0x380 | dirty2 << 15 & 0x380000);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1890863476);
                composerImpl.p(false);
            }
            // The true slot moves as 0x380000>>18 = 0xe, pressState as 0x380>>3 = 0x70 and the
            // last false slot as 0x1c00000>>12 = 0x1c00. The nv3.a slot moves as 0x1c00<<3 =
            // 0xe000 and contentColorSource as 0xe000000>>9 = 0x70000, and 0x180 fills the
            // isShowing slot.
            TooltipLabel(pressState, isShowing, contentColorSource, composerImpl,
                    dirty2 >> 18 & 0xe | 0x180 | dirty2 >> 3 & 0x70 | dirty2 >> 12 & 0x1c00 | 0xe000 & dirty2 << 3 | dirty2 >> 9 & 0x70000);
            composerImpl.p(true);
            // The value is 1 when the pressState slot equals 256, or when bit 0x200 is set and
            // h(pressState) is true. In that case, or when P() yields l11.a, a new z tagged 7 is
            // stored before cv6.a receives it.
            int stateChanged = (dirty2 & 0x380) != 256 && ((dirty2 & 0x200) == 0 || !composerImpl.h(pressState)) ? 0 : 1;
            Object disposeEffect = composerImpl.P();
            if (stateChanged != 0 || disposeEffect == empty) {
                disposeEffect = new z(pressState, (byte) 7);
                composerImpl.l0(disposeEffect);
            }
            cv6.a(pressState, (lk2) disposeEffect, composerImpl);
        } else {
            composerImpl.V();
        }
        // t() may return null. Otherwise p6 gets the caller's raw changed value, not dirty2.
        hq4 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new p6(modifier, colorSource, pressState, contentColorSource, changed);
        }
    }

    /**
     * Uses seven slots: modifier 0xe, pressState 0x70, a fixed null 0x380, coroutineScope 0x1c00,
     * isVisible 0xe000, isShowing 0x70000 and colorSource 0x380000. When content is built, le.a
     * receives the modifier, a wy over pressState, coroutineScope and isShowing, a qi4 over
     * isVisible, and a block from ym7.b wrapping the description text and colorSource.
     */
    public static final void TooltipDescription(pi4 modifier, gz5 pressState, aa1 coroutineScope, boolean isVisible, bz3 isShowing, e01 colorSource, m11 composer, int changed) {
        u11 composerImpl = (u11) composer;
        composerImpl.d0(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // As in Tooltip, bit 0x40 of changed chooses h(pressState) over f(pressState) for this
            // slot.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(pressState) : composerImpl.h(pressState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(isVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(isShowing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(colorSource) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the lowest bit of all seven slots with bit 0 clear.
        if (composerImpl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = tt6.c(composerImpl, R.string.tooltip_description);
            boolean providerChanged = (dirty & 0x380) == 256;
            // Every operand joined by | is evaluated, so h(coroutineScope) runs on each pass even
            // when an earlier test is already true. invalid is true if the pressState slot is 32
            // (or 0x40 is set and h(pressState) is true), the null slot is 256, h(coroutineScope)
            // is true, or the isShowing slot is 131072.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.h(pressState)) | providerChanged | composerImpl.h(coroutineScope) | (0x70000 & dirty) == 131072;
            Object onDismiss = composerImpl.P();
            if (invalid || onDismiss == l11.a) {
                onDismiss = new wy(pressState, coroutineScope, isShowing, (byte) 1);
                composerImpl.l0(onDismiss);
            }
            // Only the modifier slot, dirty & 0xe, is forwarded to le.a, with 0xc00 added.
            le.a(modifier, (jk2) onDismiss, new qi4(isVisible, 14), ym7.b(-1287705660, new b10(description, colorSource, (byte) 0), composerImpl), composerImpl, dirty & 0xe | 0xc00, 0);
        } else {
            composerImpl.V();
        }
        hq4 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new y00(modifier, pressState, coroutineScope, isVisible, isShowing, colorSource, changed);
        }
    }

    /**
     * Slots are a fixed true 0xe, pressState 0x70, isShowing 0x380, a fixed false 0x1c00, nv3.a
     * 0xe000 and colorSource 0x70000. The aa1 kept here is separate from Tooltip's scope and feeds
     * both the bk block and the o wrapper.
     */
    public static final void TooltipLabel(gz5 pressState, bz3 isShowing, e01 colorSource, m11 composer, int changed) {
        u11 composerImpl = (u11) composer;
        composerImpl.d0(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(pressState) : composerImpl.h(pressState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(isShowing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        nv3 emptyModifier = nv3.a;
        if (modifierBits == 0) {
            dirty |= composerImpl.f(emptyModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(colorSource) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the lowest bit of all six slots with bit 0 clear.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composerImpl.P();
            if (remembered == l11.a) {
                remembered = cv6.l(composerImpl);
                composerImpl.l0(remembered);
            }
            aa1 scope = (aa1) remembered;
            String label = tt6.c(composerImpl, R.string.tooltip_label);
            // Two fo5.a layers are stacked on nv3.a, each keyed on pressState; the inner one uses
            // the h10 tagged 0 and the outer one the h10 tagged 1.
            qv3 gestureModifier = fo5.a(fo5.a(emptyModifier, pressState, new h10(pressState, (byte) 0)), pressState, new h10(pressState, (byte) 1));
            bk semanticsBlock = new bk(label, scope, pressState, (byte) 2);
            // The wrapping order is the gesture layers, then ub4 around the bk block, then zv6.c
            // with an o over scope and pressState, and last ux6.d with a j10 over pressState and
            // isShowing. cn7.c below turns this chain into the node's modifier.
            qv3 anchorModifier = ux6.d(zv6.c(gestureModifier.then(new ub4(semanticsBlock)), new o(scope, pressState, (byte) 4)), new j10(pressState, isShowing, (byte) 0));
            // Box node wrapping the anchor content
            dp3 measurePolicy = p40.c(kr2.Y, false);
            int compositeKeyHash = zm7.b(composerImpl);
            te4 localMap = composerImpl.l();
            qv3 resolvedModifier = cn7.c(composerImpl, anchorModifier);
            f41 nodeFactory = g11.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            f87.f(composerImpl, g11.g, measurePolicy);
            f87.f(composerImpl, g11.f, localMap);
            og setCompositeKeyHash = g11.j;
            if (composerImpl.S || !r33.e(composerImpl.P(), compositeKeyHash)) {
                k34.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            f87.f(composerImpl, g11.d, resolvedModifier);
            // dirty >> 15 & 0xe moves the colorSource slot 0x70000 down to 0xe, the first slot of
            // mu0.r's mask.
            mu0.r(dirty >> 15 & 0xe, colorSource, composerImpl, true);
        } else {
            composerImpl.V();
        }
        hq4 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ye(pressState, isShowing, colorSource, changed);
        }
    }

    /**
     * Any throwable from the lookups, including the checked one getPackageInfo throws for an
     * unknown name, leaves through sneakyThrow unchanged, so no null or partial result is
     * returned.
     */
    public static final NativeLibraryDiagnostics collectAppInfo(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // On Android this gives a name such as libapp.so, and the same name is looked for in
            // the native directory and inside each APK.
            String libName = System.mapLibraryName("app");
            String[] abis = Build.SUPPORTED_ABIS;
            String supportedAbis = zj5.c0(256, ho.y(abis, ",", null, null, null, 62));
            String baseApkPath = applicationInfo.sourceDir;
            if (baseApkPath == null) {
                baseApkPath = "";
            }
            String[] splitSourceDirs = applicationInfo.splitSourceDirs;
            List splitApkPaths;
            if (splitSourceDirs != null) {
                splitApkPaths = ho.D(splitSourceDirs);
            } else {
                splitApkPaths = null;
            }
            // A null splitSourceDirs falls back to q22.X instead of staying null, which the loop
            // and splitApkPaths.size() rely on.
            if (splitApkPaths == null) {
                splitApkPaths = q22.X;
            }
            String nativeLibraryDir = applicationInfo.nativeLibraryDir;
            if (nativeLibraryDir == null) {
                nativeLibraryDir = "";
            }
            File nativeDir = new File(nativeLibraryDir);
            // nativeLibraryFile stays null when zj5.I accepts the directory string, and the
            // exists() test below then counts it as false.
            File nativeLibraryFile = zj5.I(nativeLibraryDir) ? null : new File(nativeDir, libName);
            String baseApkLib = findNativeLibrary(baseApkPath, libName, abis);
            ArrayList<String> splitApkLibs = new ArrayList<>();
            // Only hits are kept, each as the APK file name, a colon and the entry path, e.g.
            // "split_config.arm64_v8a.apk:lib/arm64-v8a/libapp.so".
            for (String apkPath : (Iterable<String>) splitApkPaths) {
                String hit = findNativeLibrary(apkPath, libName, Build.SUPPORTED_ABIS);
                String str = null;
                if (hit != null) {
                    str = new File(apkPath).getName() + ":" + hit;
                }
                if (str != null) {
                    splitApkLibs.add(str);
                }
            }
            // getLongVersionCode needs API level 28 or higher.
            long versionCode = packageInfo.getLongVersionCode();
            Object installerResult;
            // A throw here is wrapped in gu4 instead of reaching the outer catch. The instanceof
            // test maps it to an empty name, and any name zj5.I accepts is reported as "unknown".
            try {
                installerResult = pm.getInstallerPackageName(packageName);
                if (installerResult == null) {
                    installerResult = "";
                }
            } catch (Throwable e) {
                installerResult = new gu4(e);
            }
            CharSequence installerName = (CharSequence) (installerResult instanceof gu4 ? "" : installerResult);
            String withFallback = (String) (zj5.I(installerName) ? "unknown" : installerName);
            String withFallback2 = zj5.I(nativeLibraryDir) ? "unknown" : nativeLibraryDir;
            boolean nativeDirExists = nativeDir.exists();
            // File.list returns null when the path is not a readable directory, and that case ends
            // as "".
            String[] listFiles = nativeDir.list();
            String listFilesCsv;
            if (listFiles != null) {
                String[] sortedFiles = listFiles;
                if (sortedFiles.length != 0) {
                    // The copy keeps the array from list() unreordered. Sorting uses natural
                    // String order, so ["libz.so", "liba.so"] becomes ["liba.so", "libz.so"].
                    sortedFiles = Arrays.copyOf(sortedFiles, sortedFiles.length);
                    if (sortedFiles.length > 1) {
                        Arrays.sort(sortedFiles);
                    }
                }
                List sortedList = Arrays.asList(sortedFiles);
                // At most the first 12 entries are listed
                listFilesCsv = zj5.c0(256, yv0.L((Iterable) yv0.a0((Iterable) sortedList, 12), ",", null, null, null, 62));
            } else {
                listFilesCsv = null;
            }
            if (listFilesCsv == null) {
                listFilesCsv = "";
            }
            boolean nativeLibraryExists = nativeLibraryFile != null && nativeLibraryFile.exists();
            // The split count covers all split paths, including those without a hit. The base APK
            // entry becomes "" when there was no hit, and its presence is passed separately as
            // baseApkLib != null.
            return new NativeLibraryDiagnostics(libName, versionCode, withFallback, withFallback2, nativeDirExists, listFilesCsv, nativeLibraryExists, baseApkLib != null, zj5.c0(256, baseApkLib != null ? baseApkLib : ""), splitApkPaths.size(), zj5.c0(256, yv0.L(splitApkLibs, ";", null, null, null, 62)), supportedAbis);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets this path end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the entry path of the first match in abis order, or null when zj5.I accepts apkPath,
     * no ABI matches, or anything throws. break search keeps a found name, break failed carries a
     * throwable to the gu4 wrap, and break done skips that wrap after a clean close.
     */
    public static final String findNativeLibrary(String apkPath, String libName, String[] abis) {
        if (zj5.I(apkPath)) {
            return null;
        }
        Object name;
        done: {
            Throwable error;
            failed: {
                ZipFile zipFile;
                try {
                    zipFile = new ZipFile(apkPath);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                search: {
                    try {
                        for (int i = 0; i < abis.length; i++) {
                            // With abis ["arm64-v8a", "armeabi-v7a"] and "libapp.so",
                            // lib/arm64-v8a/libapp.so is tried first and the loop stops at the
                            // first entry present, so an earlier ABI wins.
                            ZipEntry entry = zipFile.getEntry("lib/" + abis[i] + "/" + libName);
                            if (entry != null) {
                                name = entry.getName();
                            } else {
                                name = null;
                            }
                            if (name != null) {
                                break search;
                            }
                        }
                        // This is reached only when no ABI matched, and the zip is still closed
                        // below.
                        name = null;
                    } catch (Throwable e) {
                        // dm7.a receives the zip and the exception. If dm7.a throws, its throwable
                        // replaces the original, and either way the result becomes null.
                        Throwable failure = e;
                        try {
                            dm7.a(zipFile, e);
                        } catch (Throwable closeError) {
                            failure = closeError;
                        }
                        error = failure;
                        break failed;
                    }
                }
                // close runs after both a hit and a miss. If it throws, a found name is dropped
                // and null is returned.
                try {
                    zipFile.close();
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Every path reaching here carries a throwable, and wrapping it in gu4 makes the final
            // test return null.
            name = new gu4(error);
        }
        return (String) (!(name instanceof gu4) ? name : null);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the original throwable,
        // checked or not, propagates as is. The RuntimeException return type is never produced; it
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
