/*
 * Integer result codes used across the SDK: the int passed to ZoomVideoSDKDelegate.onError and the
 * int results of helper methods such as startLiveStream or inputSessionPassword are compared
 * against these constants, with Errors_Success (0) meaning success. Codes are grouped into numeric
 * blocks by area, so a value's range shows which feature produced it. Values are not all unique:
 * SDKRawDataError_UNINITIALIZED shares 3 with Errors_Uninitialize, and
 * SDKRawDataError_SHARE_CANNOT_SUBSCRIBE_MYSELF shares 11 with Errors_Unknown, so the int alone
 * cannot tell those apart.
 */
package us.zoom.sdk;

/**
 * Fields in an interface are implicitly public static final, so these are compile-time constants
 * that can be used as switch cases and are inlined into calling code.
 */
public interface ZoomVideoSDKErrors {

    /**
     * Only 0 means success; codes 1 through 11 are general failures not tied to one feature.
     */
    int Errors_Success = 0;

    int Errors_Wrong_Usage = 1;

    int Errors_Internal_Error = 2;

    int Errors_Uninitialize = 3;

    int Errors_Memory_Error = 4;

    int Errors_Load_Module_Error = 5;

    int Errors_UnLoad_Module_Error = 6;

    int Errors_Invalid_Parameter = 7;

    int Errors_Call_Too_Frequently = 8;

    int Errors_No_Impl = 9;

    int Errors_Dont_Support_Feature = 10;

    int Errors_Unknown = 11;

    /**
     * Codes 1001 to 1005 are authentication failures.
     */
    int Errors_Auth_Error = 1001;

    int Errors_Auth_Empty_Key_or_Secret = 1002;

    int Errors_Auth_Wrong_Key_or_Secret = 1003;

    int Errors_Auth_DoesNot_Support_SDK = 1004;

    int Errors_Auth_Disable_SDK = 1005;

    /**
     * Codes 1500 to 1510 reject a join because a session name, token, user name or password is
     * missing, invalid or too long.
     */
    int Errors_JoinSession_NoSessionName = 1500;

    int Errors_JoinSession_NoSessionToken = 1501;

    int Errors_JoinSession_NoUserName = 1502;

    int Errors_JoinSession_Invalid_SessionName = 1503;

    int Errors_JoinSession_Invalid_Password = 1504;

    int Errors_JoinSession_Invalid_SessionToken = 1505;


    int Errors_JoinSession_SessionName_TooLong = 1506;


    int Errors_JoinSession_Token_MismatchedSessionName = 1507;

    int Errors_JoinSession_Token_NoSessionName = 1508;

    int Errors_JoinSession_Token_RoleType_EmptyOrWrong = 1509;

    int Errors_JoinSession_Token_UserIdentity_TooLong = 1510;


    /**
     * Codes 2001 to 2015 are failures of the session itself, from joining through disconnecting.
     */
    int Errors_SessionModule_Not_Found = 2001;

    int Errors_SessionService_Invaild = 2002;

    int Errors_Session_Join_Failed = 2003;

    int Errors_Session_No_Rights = 2004;

    int Errors_Session_Already_In_Progress = 2005;

    int Errors_Session_Dont_Support_SessionType = 2006;

    int Errors_Session_Reconncting = 2007;

    int Errors_Session_Disconnect = 2008;

    int Errors_Session_Not_Started = 2009;

    int Errors_Session_Need_Password = 2010;

    int Errors_Session_Password_Wrong = 2011;

    int Errors_Session_Remote_DB_Error = 2012;

    int Errors_Session_Invalid_Param = 2013;

    int Errors_Session_Client_Incompatible = 2014;

    int Errors_Session_Account_FreeMinutesExceeded = 2015;


    /**
     * Audio codes start at 3000, video at 4000, live stream at 5000 and phone at 5500.
     */
    int Errors_Session_Audio_Error = 3000;

    int Errors_Session_Audio_No_Microphone = 3001;

    int Errors_Session_Video_Error = 4000;
    int Errors_Session_Video_Device_Error = 4001;

    int Errors_Session_Live_Stream_Error = 5000;

    int Errors_Session_Phone_Error = 5500;

    /**
     * Codes 7001 to 7008 cover share failures, plus multi-stream, privilege and recording errors
     * that sit in the same block.
     */
    int Errors_Session_Share_Error = 7001;

    int Errors_Session_Share_Module_Not_Ready = 7002;

    int Errors_Session_Share_You_Are_Not_Sharing = 7003;

    int Errors_Session_Share_Type_Is_Not_Support = 7004;

    int Errors_Session_Share_Internal_Error = 7005;

    int Errors_Dont_Support_Multi_Stream_Video_User = 7006;

    int Errors_Fail_Assign_User_Privilege = 7007;

    int Errors_No_Recording_In_Process = 7008;

    /**
     * Codes 7500 to 7502 are file transfer errors.
     */
    int Errors_Filetransfer_UnknownError = 7500;

    int Errors_Filetransfer_FileTypeBlocked = 7501;

    int Errors_Filetransfer_FileSizelimited = 7502;

    /**
     * Codes 7600 to 7604 refuse spotlight requests because of user count or user state.
     */
    int Errors_Spotlight_NotEnoughUsers = 7600;

    int Errors_Spotlight_ToMuchSpotlightedUsers = 7601;

    int Errors_Spotlight_UserCannotBeSpotlighted = 7602;

    int Errors_Spotlight_UserWithoutVideo = 7603;

    int Errors_Spotlight_UserNotSpotlighted = 7604;


    /**
     * 6014 sits inside the 6001 to 6022 raw data block below, filling the gap between
     * RawDataError_NO_AUDIO_DATA and RawDataError_NO_DEVICE_RUNNING.
     */
    int Errors_RAWDATA_PREPROCESS_RAWDATA_ERROR = 6014;


    /**
     * Codes 9001 to 9003 are named after Android runtime permissions.
     */
    int Errors_Permission_RECORD_AUDIO = 9001;

    int Errors_Permission_READ_PHONE_STATE = 9002;

    int Errors_Permission_BLUETOOTH_CONNECT = 9003;

/********************************************************************************************
 *  Raw Data Errors
 ********************************************************************************************/
    /**
     * @hide
     */
    int RawDataError_MALLOC_FAILED = 6001;

    /**
     * @hide
     */
    int RawDataError_NOT_IN_Session = 6002;

    /**
     * @hide
     */
    int RawDataError_NO_LICENSE = 6003;

    /**
     * @hide
     */
    int RawDataError_VIDEO_MODULE_NOT_READY = 6004;

    /**
     * @hide
     */
    int RawDataError_VIDEO_MODULE_ERROR = 6005;

    /**
     * @hide
     */
    int RawDataError_VIDEO_DEVICE_ERROR = 6006;

    /**
     * @hide
     */
    int RawDataError_NO_VIDEO_DATA = 6007;

    /**
     * @hide
     */
    int RawDataError_SHARE_MODULE_NOT_READY = 6008;

    /**
     * @hide
     */
    int RawDataError_SHARE_MODULE_ERROR = 6009;

    /**
     * @hide
     */
    int RawDataError_NO_SHARE_DATA = 6010;

    /**
     * @hide
     */
    int RawDataError_AUDIO_MODULE_NOT_READY = 6011;

    /**
     * @hide
     */
    int RawDataError_AUDIO_MODULE_ERROR = 6012;

    /**
     * @hide
     */
    int RawDataError_NO_AUDIO_DATA = 6013;

    /**
     * @hide
     */
    int RawDataError_NO_DEVICE_RUNNING = 6015;

    /**
     * @hide
     */
    int SDKRawDataError_UNINITIALIZED = 3;

    /**
     * @hide
     */
    int SDKRawDataError_SHARE_CANNOT_SUBSCRIBE_MYSELF = 11;

    /**
     * @hide
     */
    int RawDataError_INIT_DEVICE = 6016;

    /**
     * @hide
     */
    int RawDataError_VIRTUAL_DEVICE = 6017;

    /**
     * @hide
     */
    int RawDataError_CANNOT_CHANGE_VIRTUAL_DEVICE_IN_PREVIEW = 6018;

    /**
     * @hide
     */
    int RawDataError_INTERNAL_ERROR = 6019;

    /**
     * @hide
     */
    int RawDataError_SEND_TOO_MUCH_DATA_IN_SINGLE_TIME = 6020;

    /**
     * @hide
     */
    int RawDataError_SEND_TOO_FREQUENTLY = 6021;

    /**
     * @hide
     */
    int RawDataError_VIRTUAL_MIC_IS_TERMINATE = 6022;

}
