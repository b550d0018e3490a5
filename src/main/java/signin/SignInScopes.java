package signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    /**
     * Static, so only one key exists for the whole class.
     */
    public static final SignInClientKey CLIENT_KEY = new SignInClientKey();

    // The scopes are created here but not kept.
    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
