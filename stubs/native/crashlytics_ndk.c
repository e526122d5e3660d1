/* Stand-in for the Crashlytics NDK library: JniNativeApi.nativeInit reports the crash handler installed.
 * No signal handler is set (the JVM owns those here); the session's crash directory is made ready
 * so the Java side can record its session files there. */
#include <errno.h>
#include <jni.h>
#include <string.h>
#include <sys/stat.h>

/* mkdir -p; true when the directory exists afterwards. */
static int make_dirs(char *path) {
    for (char *p = path + 1; *p != 0; p++) {
        if (*p == '/') {
            *p = 0;
            mkdir(path, 0700);
            *p = '/';
        }
    }
    struct stat st;
    return (mkdir(path, 0700) == 0 || errno == EEXIST) && stat(path, &st) == 0 && S_ISDIR(st.st_mode);
}

JNIEXPORT jboolean JNICALL Java_com_google_firebase_crashlytics_ndk_JniNativeApi_nativeInit(
        JNIEnv *env, jobject thiz, jstring crashDirectory, jobject assetManager) {
    if (crashDirectory == NULL) {
        return JNI_FALSE;
    }
    const char *chars = (*env)->GetStringUTFChars(env, crashDirectory, NULL);
    char dir[4096];
    int ok = chars != NULL && chars[0] != 0 && strlen(chars) < sizeof(dir);
    if (ok) {
        strcpy(dir, chars);
        ok = make_dirs(dir);
    }
    if (chars != NULL) {
        (*env)->ReleaseStringUTFChars(env, crashDirectory, chars);
    }
    return ok ? JNI_TRUE : JNI_FALSE;
}
