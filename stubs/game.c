/* Stand-in for the game's native library: logs ControlSound's tag. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_alvono_etpintu_EtPtActivity_ControlSound(JNIEnv *env, jclass cls, jint tag)
{
	char msg[32];
	jclass log = (*env)->FindClass(env, "android/util/Log");
	snprintf(msg, sizeof msg, "ControlSound(%d)", tag);
	(*env)->CallStaticIntMethod(env, log, (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I"),
			(*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, msg));
}
