// Stand-in for Play services' Api.ClientKey of the sign-in API: a key compared by identity.
package signin;

public final class SignInClientKey {
}
