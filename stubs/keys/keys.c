/*
 * Stand-in for the app's native library "keys" (libkeys.so), which BaseUrl loads.
 * It hands back, Base64-encoded, the backend's base URL, token key and help page URL taken
 * from the Java system properties maxray.base_url, maxray.token_key and maxray.help_url,
 * which the backend stand-in (stubs/java/com/syvelio/maxray/stubs/Backend.java) sets to this
 * machine. An unset property gives "".
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const char ALPHABET[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

static jstring property_base64(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, ""));
    const char *text = (*env)->GetStringUTFChars(env, value, NULL);
    size_t n = strlen(text);
    char *out = malloc(4 * ((n + 2) / 3) + 1);
    size_t o = 0;
    for (size_t i = 0; i < n; i += 3) {
        unsigned v = (unsigned char) text[i] << 16;
        if (i + 1 < n) v |= (unsigned char) text[i + 1] << 8;
        if (i + 2 < n) v |= (unsigned char) text[i + 2];
        out[o++] = ALPHABET[(v >> 18) & 63];
        out[o++] = ALPHABET[(v >> 12) & 63];
        out[o++] = i + 1 < n ? ALPHABET[(v >> 6) & 63] : '=';
        out[o++] = i + 2 < n ? ALPHABET[v & 63] : '=';
    }
    out[o] = 0;
    (*env)->ReleaseStringUTFChars(env, value, text);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_syvelio_maxray_customClasses_BaseUrl_getSecureBaseUrl2(JNIEnv *env, jobject self) {
    return property_base64(env, "maxray.base_url");
}

JNIEXPORT jstring JNICALL Java_com_syvelio_maxray_customClasses_BaseUrl_getSecureTokenKey2(JNIEnv *env, jobject self) {
    return property_base64(env, "maxray.token_key");
}

JNIEXPORT jstring JNICALL Java_com_syvelio_maxray_customClasses_BaseUrl_getSecureBaseUrlForHelpActivity2(JNIEnv *env, jobject self) {
    return property_base64(env, "maxray.help_url");
}
