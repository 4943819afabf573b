/*
 * Stand-in for the native library "development" behind Utils/Development.kt, for runs on this
 * machine (the JVM under Robolectric). The real library is not part of this project; this one
 * answers only the getters that the app's screens call, with addresses on this machine.
 */
#include <jni.h>

#define GETTER(name, value) \
    JNIEXPORT jstring JNICALL Java_com_velrovan_amplifiedbiblekjvversion_Utils_Development_##name( \
        JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, value); }

GETTER(getBiblePrivacyPolicy, "http://localhost/privacy-policy")
GETTER(getBibleTermsCondition, "http://localhost/terms-and-conditions")
GETTER(getTalktoSupport, "http://localhost/talk-to-support")
GETTER(getDontationUrl, "http://localhost/donation")
GETTER(getMailId, "support@localhost")
