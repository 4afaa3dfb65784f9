/*
 * Stand-in for the FM tuner's native library (libfmjni, com.android.fmradio.FmNative) of the
 * Spreadtrum head unit, which is not available. No FM tuner device is present here: opening the
 * device fails, and tuning or stopping a scan fails because no device is open.
 */
#include <jni.h>

#include <fcntl.h>
#include <unistd.h>

#define FM_DEVICE "/dev/fm"

static int g_fm_fd = -1;

JNIEXPORT jboolean JNICALL Java_com_android_fmradio_FmNative_openDev(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    if (g_fm_fd < 0) {
        g_fm_fd = open(FM_DEVICE, O_RDWR | O_CLOEXEC);
    }
    return g_fm_fd >= 0 ? JNI_TRUE : JNI_FALSE;
}

/* the tuner's control protocol is not part of the stand-in: without a device nothing is done */
JNIEXPORT jboolean JNICALL Java_com_android_fmradio_FmNative_stopScan(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_android_fmradio_FmNative_tune(JNIEnv *env, jobject self, jfloat frequency) {
    (void) env; (void) self; (void) frequency;
    return JNI_FALSE;
}
