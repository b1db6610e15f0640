/*
 * Holds a live transcription language ID and name, set at construction and returned unchanged by
 * the interface getters.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;

public class LiveTranscriptionLanguageImpl implements ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage {

    private int languageID;
    private String languageName;

    public LiveTranscriptionLanguageImpl(int languageID, String languageName) {
        this.languageID = languageID;
        this.languageName = languageName;
    }

    /**
     * Leaves the ID at 0 and the name null.
     */
    public LiveTranscriptionLanguageImpl() {}

    @Override
    public int getLTTLanguageID() {
        return languageID;
    }

    @Override
    public String getLTTLanguageName() {
        return languageName;
    }
}
