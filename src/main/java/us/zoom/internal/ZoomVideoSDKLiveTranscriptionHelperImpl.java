/*
 * A process-wide single instance that passes each live transcription call to native code. Every
 * method fetches the native helper handle again from IZoomVideoSDK.getLiveTranscriptionHelper(),
 * so this class keeps no transcription state of its own. Calls that return languages or messages
 * get a list of native long handles back. Each handle is read field by field into a new Java
 * object, so callers receive snapshots. Status and setter results come back as native int codes or
 * mapped enums.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;

public class ZoomVideoSDKLiveTranscriptionHelperImpl implements ZoomVideoSDKLiveTranscriptionHelper {
    private final static String TAG = ZoomVideoSDKLiveTranscriptionHelperImpl.class.getSimpleName();

    /**
     * Private so that getInstance is the only way to create the object.
     */
    private ZoomVideoSDKLiveTranscriptionHelperImpl() {
    }

    /**
     * Double-checked locking. The lock is taken only while sInstance is still null, and the second
     * null check inside it stops two racing threads from each building an instance.
     */
    public static ZoomVideoSDKLiveTranscriptionHelperImpl getInstance() {
        if (sInstance == null) {
            synchronized (ZoomVideoSDKLiveTranscriptionHelperImpl.class) {
                if (sInstance == null) {
                    sInstance = new ZoomVideoSDKLiveTranscriptionHelperImpl();
                }
            }
        }
        return sInstance;
    }

    @Override
    public boolean canStartLiveTranscription() {
        // No handle is cached here. Each call asks IZoomVideoSDK for the current native helper and
        // passes it as the first argument, and every method below follows the same pattern.
        return IZoomVideoSDKLiveTranscriptionHelper.canStartLiveTranscription(IZoomVideoSDK.getLiveTranscriptionHelper());
    }

    @Override
    public int enableReceiveSpokenLanguageContent(boolean bEnable) {
        return IZoomVideoSDKLiveTranscriptionHelper.enableReceiveSpokenLanguageContent(IZoomVideoSDK.getLiveTranscriptionHelper(), bEnable);
    }

    @Override
    public List<ILiveTranscriptionLanguage> getAvailableSpokenLanguages() {
        // The native side returns one long handle per language. Each handle is read twice, for its
        // ID and its name. Order is kept, and an empty native list gives an empty result.
        List<Long> arrLong = IZoomVideoSDKLiveTranscriptionHelper.getAvailableSpokenLanguages(IZoomVideoSDK.getLiveTranscriptionHelper());
        List<ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage> resultList = new ArrayList<>();
        for (Long info : arrLong) {
            resultList.add(new LiveTranscriptionLanguageImpl(us.zoom.internal.ILiveTranscriptionLanguage.getLTTLanguageID(info), us.zoom.internal.ILiveTranscriptionLanguage.getLTTLanguageName(info)));
        }
        return resultList;
    }

    @Override
    public List<ILiveTranscriptionLanguage> getAvailableTranslationLanguages() {
        List<Long> arrLong = IZoomVideoSDKLiveTranscriptionHelper.getAvailableTranslationLanguages(IZoomVideoSDK.getLiveTranscriptionHelper());
        List<ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage> resultList = new ArrayList<>();
        for (Long info : arrLong) {
            resultList.add(new LiveTranscriptionLanguageImpl(us.zoom.internal.ILiveTranscriptionLanguage.getLTTLanguageID(info), us.zoom.internal.ILiveTranscriptionLanguage.getLTTLanguageName(info)));
        }
        return resultList;
    }

    @Override
    public List<ILiveTranscriptionMessageInfo> getHistoryTranslationMessageList() {
        // Each message handle is read for six fields in constructor order: message ID, speaker ID,
        // speaker name, content, timestamp and type. The Java object does not keep the handle.
        List<Long> arrLong = IZoomVideoSDKLiveTranscriptionHelper.getHistoryTranslationMessageList(IZoomVideoSDK.getLiveTranscriptionHelper());
        List<ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo> resultList = new ArrayList<>();
        for (Long info : arrLong) {
            resultList.add(new LiveTranscriptionMessageInfoImpl(us.zoom.internal.ILiveTranscriptionMessageInfo.getMessageID(info),
                    us.zoom.internal.ILiveTranscriptionMessageInfo.getSpeakerID(info)
                    , us.zoom.internal.ILiveTranscriptionMessageInfo.getSpeakerName(info)
                    , us.zoom.internal.ILiveTranscriptionMessageInfo.getMessageContent(info)
                    , us.zoom.internal.ILiveTranscriptionMessageInfo.getTimeStamp(info)
                    , us.zoom.internal.ILiveTranscriptionMessageInfo.getMessageType(info)));
        }
        return resultList;
    }

    @Override
    public ZoomVideoSDKLiveTranscriptionStatus getLiveTranscriptionStatus() {
        // JNIOutPut acts as an out-parameter. The native call fills its status field, which is
        // then mapped to the SDK enum.
        JNIOutPut jniOutPut = new JNIOutPut();
        IZoomVideoSDKLiveTranscriptionHelper.getLiveTranscriptionStatus(IZoomVideoSDK.getLiveTranscriptionHelper(), jniOutPut);
        return JNIMappingHelper.mappingLiveTranscriptionStatus(jniOutPut.status);
    }

    @Override
    public ILiveTranscriptionLanguage getSpokenLanguage() {
        long spokenLanguage = IZoomVideoSDKLiveTranscriptionHelper.getSpokenLanguage(IZoomVideoSDK.getLiveTranscriptionHelper());
        // A zero handle means no language is set. The method returns null instead of reading ID
        // and name from that handle.
        if (spokenLanguage == 0) {
            return null;
        }
        return new LiveTranscriptionLanguageImpl(us.zoom.internal.ILiveTranscriptionLanguage.getLTTLanguageID(spokenLanguage), us.zoom.internal.ILiveTranscriptionLanguage.getLTTLanguageName(spokenLanguage));
    }

    @Override
    public ILiveTranscriptionLanguage getTranslationLanguage() {
        long translationLanguage = IZoomVideoSDKLiveTranscriptionHelper.getTranslationLanguage(IZoomVideoSDK.getLiveTranscriptionHelper());
        // Uses the same zero check as getSpokenLanguage: no translation language set gives null.
        if (translationLanguage == 0) {
            return null;
        }
        return new LiveTranscriptionLanguageImpl(us.zoom.internal.ILiveTranscriptionLanguage.getLTTLanguageID(translationLanguage), us.zoom.internal.ILiveTranscriptionLanguage.getLTTLanguageName(translationLanguage));
    }

    @Override
    public boolean isAllowViewHistoryTranslationMessageEnabled() {
        return IZoomVideoSDKLiveTranscriptionHelper.isAllowViewHistoryTranslationMessageEnabled(IZoomVideoSDK.getLiveTranscriptionHelper());
    }

    @Override
    public boolean isReceiveSpokenLanguageContentEnabled() {
        return IZoomVideoSDKLiveTranscriptionHelper.isReceiveSpokenLanguageContentEnabled(IZoomVideoSDK.getLiveTranscriptionHelper());
    }

    @Override
    public int setSpokenLanguage(int sourceID) {
        // The ID is passed to native unchanged, and the native int result is returned as is.
        return IZoomVideoSDKLiveTranscriptionHelper.setSpokenLanguage(IZoomVideoSDK.getLiveTranscriptionHelper(), sourceID);
    }

    @Override
    public int setTranslationLanguage(int transID) {
        return IZoomVideoSDKLiveTranscriptionHelper.setTranslationLanguage(IZoomVideoSDK.getLiveTranscriptionHelper(), transID);
    }

    @Override
    public int startLiveTranscription() {
        return IZoomVideoSDKLiveTranscriptionHelper.startLiveTranscription(IZoomVideoSDK.getLiveTranscriptionHelper());
    }

    @Override
    public int stopLiveTranscription() {
        return IZoomVideoSDKLiveTranscriptionHelper.stopLiveTranscription(IZoomVideoSDK.getLiveTranscriptionHelper());
    }

    /**
     * Must stay volatile for the double-checked locking in getInstance. Without it, another thread
     * could see a reference to an object that is not fully constructed.
     */
    private static volatile ZoomVideoSDKLiveTranscriptionHelperImpl sInstance;

}
