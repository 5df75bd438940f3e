package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import session.Session;

/**
 * Contains Sign-In api related constants.
 */
public final class SignInConstants {
    /**
     * The client builder.
     */
    public static final Api.ClientBuilder<Session, DefaultSignInOptions> CLIENT_KEY = new SignInClientBuilder();

    // The scopes are created but not kept.
    static {
        // Both scopes use version 1, and nothing in this class refers to them later.
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
