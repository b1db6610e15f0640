/*
 * Holds string constants for a preferences file name and for keys storing an audio API type, a
 * registration ID and that ID's timestamp.
 */
package us.zoom.video_sdk;

public class PreferenceKeys {
    public static final String SP_FILE_NAME = "helper_sp_file";
    public static final String AUDIO_API_TYPE = "audioAPIType";
    public static final String GCM_REGISTRATION_ID = "gcm_registration_id";
    public static final String GCM_REGISTRATION_ID_TIMESTAMP = "gcm_registration_id_timestamp";
}
