package signin;

import com.google.android.gms.common.api.Api;

import session.Session;

/**
 * Builds sign-in sessions from DefaultSignInOptions; no sign-in happens in this app.
 */
public final class SignInClientBuilder extends Api.ClientBuilder<Session, DefaultSignInOptions> {
}
