/*
 * Marker interface extending Api.ApiOptions with no members of its own.
 */
package signin;

import com.google.android.gms.common.api.Api;

public interface SignInOptions extends Api.ApiOptions {
}
