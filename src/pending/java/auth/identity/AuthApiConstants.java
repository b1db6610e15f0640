/*
 * Subclass of zbau that adds one public int constant equal to zero.
 */
package auth.identity;

import com.google.android.gms.internal.auth_api.zbau;

public final class AuthApiConstants extends zbau
{
    public static final int DEFAULT_VALUE = 0;
}
