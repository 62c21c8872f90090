/*
 * Stand-in for the native game libMyGame (the game's C++ code, not served): one JNI function for
 * each native method of org.cocos2dx.cpp.AdMostAdsManager. Each writes one logcat line through
 * android.util.Log (tag "MyGame") naming the callback and its arguments, e.g.
 * "rewardedOnAdRevenuePaid(0.25, USD, network)", so a test reads what the game received.
 */
#include <jni.h>
#include <stdio.h>

static void logLine(JNIEnv *env, const char *line) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "MyGame"), (*env)->NewStringUTF(env, line));
}

static void logStrings(JNIEnv *env, const char *callback, const char *prefix, jstring a, jstring b) {
    const char *sa = a ? (*env)->GetStringUTFChars(env, a, NULL) : "null";
    const char *sb = b ? (*env)->GetStringUTFChars(env, b, NULL) : NULL;
    char line[512];
    snprintf(line, sizeof line, "%s(%s%s%s%s)", callback, prefix, sa, sb ? ", " : "", sb ? sb : "");
    if (a) (*env)->ReleaseStringUTFChars(env, a, sa);
    if (sb) (*env)->ReleaseStringUTFChars(env, b, sb);
    logLine(env, line);
}

#define ON_STRING(name) JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_AdMostAdsManager_##name( \
        JNIEnv *env, jclass cls, jstring s) { logStrings(env, #name, "", s, NULL); }

#define ON_INT(name) JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_AdMostAdsManager_##name( \
        JNIEnv *env, jclass cls, jint i) { \
    char line[128]; snprintf(line, sizeof line, "%s(%d)", #name, (int) i); logLine(env, line); }

#define ON_REVENUE(name) JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_AdMostAdsManager_##name( \
        JNIEnv *env, jclass cls, jdouble value, jstring currency, jstring network) { \
    char prefix[64]; snprintf(prefix, sizeof prefix, "%g, ", value); \
    logStrings(env, #name, prefix, currency, network); }

ON_STRING(rewardedOnDismiss)
ON_INT(rewardedOnFail)
ON_STRING(rewardedOnReady)
ON_STRING(rewardedOnComplete)
ON_STRING(rewardedOnShow)
ON_INT(rewardedOnReward)
ON_REVENUE(rewardedOnAdRevenuePaid)

ON_STRING(interstitialOnDismiss)
ON_INT(interstitialOnFail)
ON_STRING(interstitialOnReady)
ON_STRING(interstitialOnComplete)
ON_STRING(interstitialOnClick)
ON_STRING(interstitialOnShow)
ON_REVENUE(interstitialOnAdRevenuePaid)
