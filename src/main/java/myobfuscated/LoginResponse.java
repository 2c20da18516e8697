/*
 * Fields matching the login reply's result, message and user keys.
 */
package myobfuscated;

public class LoginResponse {
    public String result;
    public String message;
    public User user;
}
