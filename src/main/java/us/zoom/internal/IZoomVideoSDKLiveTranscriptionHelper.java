/*
 * Bridges live transcription and translation to native code and holds no Java state. Each public
 * method forwards its arguments to a same-named private native method. It returns what that method
 * gives back, whether a boolean, an int code, a long language value or a list of Long.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKLiveTranscriptionHelper {
    public static boolean canStartLiveTranscription(long nativeHandle){
        return canStartLiveTranscriptionImpl(nativeHandle);
    }

    private static native boolean canStartLiveTranscriptionImpl(long nativeHandle);

    public static int enableReceiveSpokenLanguageContent(long nativeHandle, boolean bEnable){
        return enableReceiveSpokenLanguageContentImpl(nativeHandle, bEnable);
    }

    private static native int enableReceiveSpokenLanguageContentImpl(long nativeHandle, boolean bEnable);

    /**
     * The list comes straight from native code. Java neither copies it nor checks it for null, so
     * callers get whatever object the native side built; the other list getters below behave the
     * same way.
     */
    public static List<Long> getAvailableSpokenLanguages(long nativeHandle){
        return getAvailableSpokenLanguagesImpl(nativeHandle);
    }

    private static native List<Long> getAvailableSpokenLanguagesImpl(long nativeHandle);

    public static List<Long> getAvailableTranslationLanguages(long nativeHandle){
        return getAvailableTranslationLanguagesImpl(nativeHandle);
    }

    private static native List<Long> getAvailableTranslationLanguagesImpl(long nativeHandle);

    public static List<Long> getHistoryTranslationMessageList(long nativeHandle){
        return getHistoryTranslationMessageListImpl(nativeHandle);
    }

    private static native List<Long> getHistoryTranslationMessageListImpl(long nativeHandle);

    /**
     * The caller supplies the JNIOutPut instance rather than this method creating it. The object
     * goes to native code along with the handle, and the int return value is separate from it.
     */
    public static int getLiveTranscriptionStatus(long nativeHandle,JNIOutPut status){
        return getLiveTranscriptionStatusImpl(nativeHandle,status);
    }

    private static native int getLiveTranscriptionStatusImpl(long nativeHandle,JNIOutPut status);

    /**
     * The language getters return long, while the setters below take int, so passing a getter's
     * value to a setter needs a cast. For example, 2147483648L would wrap to -2147483648 when
     * narrowed.
     */
    public static long getSpokenLanguage(long nativeHandle){
        return getSpokenLanguageImpl(nativeHandle);
    }

    private static native long getSpokenLanguageImpl(long nativeHandle);

    public static long getTranslationLanguage(long nativeHandle){
        return getTranslationLanguageImpl(nativeHandle);
    }

    private static native long getTranslationLanguageImpl(long nativeHandle);

    public static boolean isAllowViewHistoryTranslationMessageEnabled(long nativeHandle){
        return isAllowViewHistoryTranslationMessageEnabledImpl(nativeHandle);
    }

    private static native boolean isAllowViewHistoryTranslationMessageEnabledImpl(long nativeHandle);

    public static boolean isReceiveSpokenLanguageContentEnabled(long nativeHandle){
        return isReceiveSpokenLanguageContentEnabledImpl(nativeHandle);
    }

    private static native boolean isReceiveSpokenLanguageContentEnabledImpl(long nativeHandle);

    /**
     * languageID reaches native code with no range check in Java, so any int, including a negative
     * one, is forwarded.
     */
    public static int setSpokenLanguage(long nativeHandle,int languageID){
        return setSpokenLanguageImpl(nativeHandle, languageID);
    }

    private static native int setSpokenLanguageImpl(long nativeHandle,int languageID);

    public static int setTranslationLanguage(long nativeHandle,int languageID){
        return setTranslationLanguageImpl(nativeHandle, languageID);
    }

    private static native int setTranslationLanguageImpl(long nativeHandle,int languageID);

    public static int startLiveTranscription(long nativeHandle){
        return startLiveTranscriptionImpl(nativeHandle);
    }

    private static native int startLiveTranscriptionImpl(long nativeHandle);

    public static int stopLiveTranscription(long nativeHandle){
        return stopLiveTranscriptionImpl(nativeHandle);
    }

    private static native int stopLiveTranscriptionImpl(long nativeHandle);
}
