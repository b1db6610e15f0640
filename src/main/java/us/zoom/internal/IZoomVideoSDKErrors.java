/*
 * Defines the SDK's integer result codes as constants in one interface. They are grouped in
 * numeric bands whose name prefixes mark the area; zero alone means success, and no two constants
 * share a value. Interface fields are implicitly public static final and here are set from
 * literals, so each is a compile-time constant that the compiler copies into every class using it.
 * Renumbering a code therefore only takes effect in callers that are recompiled.
 */
package us.zoom.internal;

public interface IZoomVideoSDKErrors {
    /**
     * Every other constant here is positive, so success can be tested with a single comparison
     * against this field.
     */
    int ZoomVideoSDKErrors_Success = 0;
    int ZoomVideoSDKErrors_Wrong_Usage = 1;/* Wrong use of SDK API */
    int ZoomVideoSDKErrors_Internal_Error = 2;
    int ZoomVideoSDKErrors_Uninitialize = 3;
    int ZoomVideoSDKErrors_Memory_Error = 4;
    int ZoomVideoSDKErrors_Load_Module_Error = 5;
    int ZoomVideoSDKErrors_UnLoad_Module_Error = 6;
    /**
     * The general band runs without gaps from 0 to 12. Nothing is defined from 13 to 1000, so a
     * value in that gap matches no constant.
     */
    int ZoomVideoSDKErrors_Invalid_Parameter = 7;
    int ZoomVideoSDKErrors_Call_Too_Frequently = 8;
    int ZoomVideoSDKErrors_No_Impl = 9;
    int ZoomVideoSDKErrors_Dont_Support_Feature = 10;
    int ZoomVideoSDKErrors_Unknown = 11;
    int ZoomVideoSDKErrors_Remove_Folder_Fail = 12;

    /**
     * The Auth_ band covers 1001 to 1005 with no gaps.
     */
    int ZoomVideoSDKErrors_Auth_Error = 1001;
    int ZoomVideoSDKErrors_Auth_Empty_Key_or_Secret = 1002;
    int ZoomVideoSDKErrors_Auth_Wrong_Key_or_Secret = 1003;
    int ZoomVideoSDKErrors_Auth_DoesNot_Support_SDK = 1004;
    int ZoomVideoSDKErrors_Auth_Disable_SDK = 1005;

    /**
     * The JoinSession_ band runs from 1500 to 1510 and sits between the Auth_ band and the session
     * module band without overlapping either.
     */
    int ZoomVideoSDKErrors_JoinSession_NoSessionName = 1500;
    int ZoomVideoSDKErrors_JoinSession_NoSessionToken = 1501;
    int ZoomVideoSDKErrors_JoinSession_NoUserName = 1502;
    int ZoomVideoSDKErrors_JoinSession_Invalid_SessionName = 1503;
    int ZoomVideoSDKErrors_JoinSession_Invalid_Password = 1504;
    int ZoomVideoSDKErrors_JoinSession_Invalid_SessionToken = 1505;
    int ZoomVideoSDKErrors_JoinSession_SessionName_TooLong = 1506;
    int ZoomVideoSDKErrors_JoinSession_Token_MismatchedSessionName = 1507;
    int ZoomVideoSDKErrors_JoinSession_Token_NoSessionName = 1508;
    int ZoomVideoSDKErrors_JoinSession_Token_RoleType_EmptyOrWrong = 1509;
    int ZoomVideoSDKErrors_JoinSession_Token_UserIdentity_TooLong = 1510;

    /**
     * The session module band runs from 2001 to 2015 with no gaps.
     */
    int ZoomVideoSDKErrors_SessionModule_Not_Found = 2001;
    int ZoomVideoSDKErrors_SessionService_Invalid = 2002;
    int ZoomVideoSDKErrors_Session_Join_Failed = 2003;
    int ZoomVideoSDKErrors_Session_No_Rights = 2004;
    int ZoomVideoSDKErrors_Session_Already_In_Progress = 2005;
    int ZoomVideoSDKErrors_Session_Dont_Support_SessionType = 2006;
    int ZoomVideoSDKErrors_Session_Reconnecting = 2007;
    int ZoomVideoSDKErrors_Session_Disconnecting = 2008;
    int ZoomVideoSDKErrors_Session_Not_Started = 2009;
    int ZoomVideoSDKErrors_Session_Need_Password = 2010;
    int ZoomVideoSDKErrors_Session_Password_Wrong = 2011;
    int ZoomVideoSDKErrors_Session_Remote_DB_Error = 2012;
    int ZoomVideoSDKErrors_Session_Invalid_Param = 2013;
    int ZoomVideoSDKErrors_Session_Client_Incompatible = 2014;
    int ZoomVideoSDKErrors_Session_Account_FreeMinutesExceeded = 2015;

    /**
     * The audio band 3000 to 3002 and the video band 4000 to 4001 start on round thousands, unlike
     * the bands that start at 1001, 2001 and 6001.
     */
    int ZoomVideoSDKErrors_Session_Audio_Error = 3000;
    int ZoomVideoSDKErrors_Session_Audio_No_Microphone = 3001;
    int ZoomVideoSDKErrors_Session_Audio_No_Speaker = 3002;

    int ZoomVideoSDKErrors_Session_Video_Error = 4000;
    int ZoomVideoSDKErrors_Session_Video_Device_Error = 4001;

    /**
     * Live streaming and phone each have a single code, 5000 and 5500.
     */
    int ZoomVideoSDKErrors_Session_Live_Stream_Error = 5000;

    int ZoomVideoSDKErrors_Session_Phone_Error = 5500;

    /**
     * The RAWDATA_ band is the longest unbroken run, 22 codes from 6001 to 6022.
     */
    int ZoomVideoSDKErrors_RAWDATA_MALLOC_FAILED = 6001;
    int ZoomVideoSDKErrors_RAWDATA_NOT_IN_Session = 6002;
    int ZoomVideoSDKErrors_RAWDATA_NO_LICENSE = 6003;
    int ZoomVideoSDKErrors_RAWDATA_VIDEO_MODULE_NOT_READY = 6004;
    int ZoomVideoSDKErrors_RAWDATA_VIDEO_MODULE_ERROR = 6005;
    int ZoomVideoSDKErrors_RAWDATA_VIDEO_DEVICE_ERROR = 6006;
    int ZoomVideoSDKErrors_RAWDATA_NO_VIDEO_DATA = 6007;
    int ZoomVideoSDKErrors_RAWDATA_SHARE_MODULE_NOT_READY = 6008;
    int ZoomVideoSDKErrors_RAWDATA_SHARE_MODULE_ERROR = 6009;
    int ZoomVideoSDKErrors_RAWDATA_NO_SHARE_DATA = 6010;
    int ZoomVideoSDKErrors_RAWDATA_AUDIO_MODULE_NOT_READY = 6011;
    int ZoomVideoSDKErrors_RAWDATA_AUDIO_MODULE_ERROR = 6012;
    int ZoomVideoSDKErrors_RAWDATA_NO_AUDIO_DATA = 6013;
    int ZoomVideoSDKErrors_RAWDATA_PREPROCESS_RAWDATA_ERROR = 6014;
    int ZoomVideoSDKErrors_RAWDATA_NO_DEVICE_RUNNING = 6015;
    int ZoomVideoSDKErrors_RAWDATA_INIT_DEVICE = 6016;
    int ZoomVideoSDKErrors_RAWDATA_VIRTUAL_DEVICE = 6017;
    int ZoomVideoSDKErrors_RAWDATA_CANNOT_CHANGE_VIRTUAL_DEVICE_IN_PREVIEW = 6018;
    int ZoomVideoSDKErrors_RAWDATA_INTERNAL_ERROR = 6019;
    int ZoomVideoSDKErrors_RAWDATA_SEND_TOO_MUCH_DATA_IN_SINGLE_TIME = 6020;
    int ZoomVideoSDKErrors_RAWDATA_SEND_TOO_FREQUENTLY = 6021;
    int ZoomVideoSDKErrors_RAWDATA_VIRTUAL_MIC_IS_TERMINATE = 6022;

    int ZoomVideoSDKErrors_Session_Share_Error = 7001;
    int ZoomVideoSDKErrors_Session_Share_Module_Not_Ready = 7002;
    int ZoomVideoSDKErrors_Session_Share_You_Are_Not_Sharing = 7003;
    int ZoomVideoSDKErrors_Session_Share_Type_Is_Not_Support = 7004;
    int ZoomVideoSDKErrors_Session_Share_Internal_Error = 7005;
    /**
     * Codes 7006 to 7009 continue the numbering straight after the Share codes, though their names
     * lack the Session_Share prefix. The 7000s therefore cannot be told apart by prefix alone.
     */
    int ZoomVideoSDKErrors_Dont_Support_Multi_Stream_Video_User = 7006;
    int ZoomVideoSDKErrors_Fail_Assign_User_Privilege = 7007;
    int ZoomVideoSDKErrors_No_Recording_In_Process = 7008;
    int ZoomVideoSDKErrors_Set_Virtual_Background_Fail = 7009;

    /**
     * Filetransfer codes 7500 to 7502 and Spotlight codes 7600 to 7604 share the 7000s with the
     * Share band. A test such as code >= 7000 && code < 8000 matches all three groups.
     */
    int ZoomVideoSDKErrors_Filetransfer_UnknowError = 7500;
    int ZoomVideoSDKErrors_Filetransfer_FileTypeBlocked = 7501;
    int ZoomVideoSDKErrors_Filetransfer_FileSizelimited = 7502;

    int ZoomVideoSDKErrors_Spotlight_NotEnoughUsers = 7600;
    int ZoomVideoSDKErrors_Spotlight_ToMuchSpotlightedUsers = 7601;
    int ZoomVideoSDKErrors_Spotlight_UserCannotBeSpotlighted = 7602;
    int ZoomVideoSDKErrors_Spotlight_UserWithoutVideo = 7603;
    int ZoomVideoSDKErrors_Spotlight_UserNotSpotlighted = 7604;
}
