package signin;

import api.Api;

/**
 * Marker type for sign-in options; it adds no members to Api.ApiOptions.
 */
public interface SignInOptions extends Api.ApiOptions {
}
