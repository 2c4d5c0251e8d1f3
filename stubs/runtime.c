/* Stand-in for the Mono for Android runtime's binding: each native it binds calls Runtime.managed. */
#include <jni.h>

static jclass runtime;
static jmethodID managed;

static void call(JNIEnv *env, jobject peer, jobject argument) {
    (*env)->CallStaticVoidMethod(env, runtime, managed, argument);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass self, jclass type, jstring name,
        jstring signature) {
    if (!runtime) {
        runtime = (*env)->NewGlobalRef(env, self);
        managed = (*env)->GetStaticMethodID(env, self, "managed", "(Ljava/lang/Object;)V");
    }
    JNINativeMethod method = {(char *) (*env)->GetStringUTFChars(env, name, 0),
            (char *) (*env)->GetStringUTFChars(env, signature, 0), call};
    (*env)->RegisterNatives(env, type, &method, 1);
}
