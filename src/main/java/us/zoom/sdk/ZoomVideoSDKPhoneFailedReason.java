package us.zoom.sdk;

public enum ZoomVideoSDKPhoneFailedReason {
    /**
     * Placed first, so ordinal 0 means no failure reason.
     */
    PhoneFailedReason_None,
    PhoneFailedReason_Busy,
    PhoneFailedReason_Not_Available,
    PhoneFailedReason_User_Hangup,
    PhoneFailedReason_Other_Fail,
    /**
     * The three Block reasons below come from number restrictions and call-rate limits, not from
     * the callee's response like Busy or No_Answer. Redialing the same number at once may hit the
     * same block.
     */
    PhoneFailedReason_No_Answer,
    /**
     * Invalid phone number.
     * Possible causes: The phone number may be disabled, the host's national dial-in number is in the blocklist, or there are restrictions on the recipient's phone number.
     */
    PhoneFailedReason_Block_No_Host,
    /**
     * There are excessive incoming and outgoing calls, and the expense is too high.
     * Possible causes: We block all call ins and calls out to the same phone number at a high rate. For example, if the blocked number is a fake number, it leads to extra minute usage, this action is taken to prevent abuse.
     */
    PhoneFailedReason_Block_High_Rate,
    /**
     * Too many inbound and outbound calls.
     *Solution: We block all call ins and calls out to the same number at a high rate. This is done in order to prevent minute usage abuse and avoid your account being suspended.
     */
    PhoneFailedReason_Block_Too_Frequent
}
