package client;

import app.signin.SignInResponse;

/**
 * Receives the sign-in service's answer.
 */
public interface SignInCallback {
    void onSignInResponse(SignInResponse response);
}
