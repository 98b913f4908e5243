/* Stands in for the photo filters library's native code: adjusts ARGB int pixels in place, alpha kept. */
#include <jni.h>

typedef void (*op)(float *c, const float *a);

static void run(JNIEnv *env, jintArray pixels, op f, const float *a) {
    jsize n = (*env)->GetArrayLength(env, pixels);
    jint *p = (*env)->GetIntArrayElements(env, pixels, NULL);
    for (jsize i = 0; i < n; i++) {
        unsigned int v = (unsigned int) p[i], out = v & 0xff000000u;
        float c[3] = { (v >> 16) & 255, (v >> 8) & 255, v & 255 };
        f(c, a);
        for (int k = 0; k < 3; k++) {
            int x = (int) (c[k] + 0.5f);
            out |= (unsigned int) (x < 0 ? 0 : x > 255 ? 255 : x) << (16 - 8 * k);
        }
        p[i] = (jint) out;
    }
    (*env)->ReleaseIntArrayElements(env, pixels, p, 0);
}

static void brightness(float *c, const float *a) {
    for (int k = 0; k < 3; k++) c[k] += a[0];
}

static void contrast(float *c, const float *a) {
    for (int k = 0; k < 3; k++) c[k] = (c[k] - 128) * a[0] + 128;
}

static void saturation(float *c, const float *a) {
    float grey = 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
    for (int k = 0; k < 3; k++) c[k] = grey + (c[k] - grey) * a[0];
}

static void tint(float *c, const float *a) {
    for (int k = 0; k < 3; k++) c[k] += (a[k] - c[k]) * a[3];
}

#define NAME(f) Java_com_zomato_photofilters_imageprocessors_NativeImageProcessor_##f

JNIEXPORT void JNICALL NAME(brightness)(JNIEnv *env, jclass cls, jintArray pixels, jint value) {
    float a = value;
    run(env, pixels, brightness, &a);
}

JNIEXPORT void JNICALL NAME(contrast)(JNIEnv *env, jclass cls, jintArray pixels, jfloat factor) {
    run(env, pixels, contrast, &factor);
}

JNIEXPORT void JNICALL NAME(saturation)(JNIEnv *env, jclass cls, jintArray pixels, jfloat factor) {
    run(env, pixels, saturation, &factor);
}

JNIEXPORT void JNICALL NAME(tint)(JNIEnv *env, jclass cls, jintArray pixels, jint color, jfloat amount) {
    float a[4] = { (color >> 16) & 255, (color >> 8) & 255, color & 255, amount };
    run(env, pixels, tint, a);
}
