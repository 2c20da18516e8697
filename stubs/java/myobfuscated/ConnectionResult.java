// Google sign-in stand-in: a failed connection's result.
package myobfuscated;

/**
 * Carries no error code, unlike Play services' ConnectionResult.
 */
public class ConnectionResult {
}
