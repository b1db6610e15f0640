package us.zoom.sdk;

import java.util.List;

/**
 * The current languages and the available-language lists can be read only while the status is
 * Start. Setters take ids as returned by ILiveTranscriptionLanguage.getLTTLanguageID.
 * enableReceiveSpokenLanguageContent and the history methods are limited to the host or co-host.
 * Results arrive through ZoomVideoSDKDelegate: onLiveTranscriptionStatus,
 * onLiveTranscriptionMsgInfoReceived, onOriginalLanguageMsgReceived and
 * onLiveTranscriptionMsgError.
 */
public interface ZoomVideoSDKLiveTranscriptionHelper {

    /**
     * @return ZoomVideoSDKError
     * Errors_Success: Successfully started.
     */
    int startLiveTranscription();

    /**
     * @return ZoomVideoSDKError
     * Errors_Success: Successfully stopped.
     */
    int stopLiveTranscription();

    /**
     * @return true if live transcription can be started.
     */
    boolean canStartLiveTranscription();

    /**
     * This method gets the current status of live transcription, it is always ZoomVideoSDKLiveTranscription_Status_Stop when you join the session.
     * The status changes to ZoomVideoSDKLiveTranscription_Status_Start through the startLiveTranscription method is called,
     * and the status is reset to ZoomVideoSDKLiveTranscription_Status_Stop when you stopLiveTranscription or leave session.
     * @return if success return the live transcription status. See ZoomVideoSDKLiveTranscription_Status.
     */
    ZoomVideoSDKLiveTranscriptionStatus getLiveTranscriptionStatus();

    /**
     * Set translation language.
     * @param languageId set live transcript translation language id.
     * @return int type, Errors_Success indicates success, others indicate failure.
     */
    int setTranslationLanguage(int languageId);

    /**
     * Set my spoken language.
     * @param languageId set my spoken language id.
     * @return int type, Errors_Success indicates success, others indicate failure.
     */
    int setSpokenLanguage(int languageId);

    /**
     * Get the current translation language, available when live transcription is ZoomVideoSDKLiveTranscription_Status_Start, unavailable when ZoomVideoSDKLiveTranscription_Status_Stop.
     * @return If successful,return the translation language.
     */
    ILiveTranscriptionLanguage getTranslationLanguage();
    /**
     * Get the current spoken language, available when live transcription is ZoomVideoSDKLiveTranscription_Status_Start, unavailable when ZoomVideoSDKLiveTranscription_Status_Stop.
     * @return If successful,return the Spoken language.
     */
    ILiveTranscriptionLanguage getSpokenLanguage();

    /**
     * Gets a list of translation languages, available when live transcription is ZoomVideoSDKLiveTranscription_Status_Start, unavailable when ZoomVideoSDKLiveTranscription_Status_Stop.
     * @return If successful, return the list of translation languages.
     */
    List<ILiveTranscriptionLanguage> getAvailableTranslationLanguages();

    /**
     * Gets a list of Spoken languages, available when live transcription is ZoomVideoSDKLiveTranscription_Status_Start, unavailable when ZoomVideoSDKLiveTranscription_Status_Stop.
     * @return If successful, return the list of spoken languages.
     */
    List<ILiveTranscriptionLanguage> getAvailableSpokenLanguages();

    /**
     * Get whether users have access to speaking query status.
     * @return true: accessible, false: not accessible.
     */
    boolean isReceiveSpokenLanguageContentEnabled();

    /**
     * Only the Host and Co-Host can use this API.
     * The host or co-host allows the attendee to see the transcription and translation content of the specified spoken language.
     * @param isEnable : true: turn on, false: turn off.
     * @return If successful, return the ZoomVideoSDKError_Success, others refer to the definition of ZoomVideoSDKError.
     */
    int enableReceiveSpokenLanguageContent(boolean isEnable);

    /**
     * This method is used to get the privilege that attendees can view the transcription history.
     * Only the host or cohost is allowed to use this method.
     * @return true: allowed, false: not allowed.
     */
    boolean isAllowViewHistoryTranslationMessageEnabled();

    /**
     * This method is used to get history translation messages.
     * Only the host or cohost is allowed to use this method.
     * @return The list of history translation messages.
     */
    List<ILiveTranscriptionMessageInfo> getHistoryTranslationMessageList();

    /**
     * enum ZoomVideoSDKLiveTranscription_Status
     * ZoomVideoSDKLiveTranscription_Status_Stop: Live Transcription is stop now.
     * ZoomVideoSDKLiveTranscription_Status_Start: Live Transcription is start now.
     */
    enum ZoomVideoSDKLiveTranscriptionStatus {
        /**
         * Stop is the status right after joining, and again after stopping or leaving. The
         * language getters are unavailable in this state.
         */
        ZoomVideoSDKLiveTranscription_Status_Stop,
        /**
         * Reached through startLiveTranscription. It must hold before the language getters and
         * lists return data.
         */
        ZoomVideoSDKLiveTranscription_Status_Start,
    }

    /**
     * enum ZoomVideoSDKLiveTranscription_OperationType
     * ZoomVideoSDKLiveTranscription_OperationType_None: Operation type of translation message is none.
     * ZoomVideoSDKLiveTranscription_OperationType_Add: Operation type of translation message is add.
     * ZoomVideoSDKLiveTranscription_OperationType_Update: Operation type of translation message is update.
     * ZoomVideoSDKLiveTranscription_OperationType_Delete: Operation type of translation message is delete.
     * ZoomVideoSDKLiveTranscription_OperationType_Complete: Operation type of translation message is complete.
     * ZoomVideoSDKLiveTranscription_OperationType_NotSupported: Operation type of translation message is not supported.
     */
    enum ZoomVideoSDKLiveTranscriptionOperationType{
        /**
         * None and NotSupported name no add, update, delete or complete step, so a switch over
         * this enum should route them to a default branch.
         */
        ZoomVideoSDKLiveTranscription_OperationType_None,
        /**
         * A client keeping a transcript keys entries by
         * ILiveTranscriptionMessageInfo.getMessageID. Add inserts a new entry, Update replaces the
         * entry with the same id, and Delete removes it.
         */
        ZoomVideoSDKLiveTranscription_OperationType_Add,
        ZoomVideoSDKLiveTranscription_OperationType_Update,
        ZoomVideoSDKLiveTranscription_OperationType_Delete,
        ZoomVideoSDKLiveTranscription_OperationType_Complete,
        ZoomVideoSDKLiveTranscription_OperationType_NotSupported
    }

    /**
     * This interface is when the transcription content is received in the original spoken language.
     */
    interface ILiveTranscriptionMessageInfo {
        /**
         * Get speaker id. The Id is a unique identifier that represents the speaker.
         * @return speaker id.
         */
        String getSpeakerID();
        /**
         * Get Speaker name.
         * @return Speaker name.
         */
        String getSpeakerName();
        /**
         * Gets a unique identifier that can be used to check whether the received content is new, updated, or is the same as the content previously received.
         * @return messageID unique identifier.
         */
        String getMessageID();
        /**
         * The operation type of transcription content.
         * @return operation type.
         */
        ZoomVideoSDKLiveTranscriptionOperationType getMessageType();
        /**
         * Get the content of the message.
         * @return message content.
         */
        String getMessageContent();
        /**
         * Gets the timestamp when the transcription message was sent, units in seconds.
         * @return timestamp when the transcription message was sent, units in seconds.
         */
        long getTimeStamp();
    }

    /**
     * This interface is when the spoken language and translation language to be used.
     */
    interface ILiveTranscriptionLanguage {
        /**
         * Get the language ID.
         * @return language ID.
         */
        int getLTTLanguageID();
        /**
         * Get the language name.
         * @return language name.
         */
        String getLTTLanguageName();
    }
}
