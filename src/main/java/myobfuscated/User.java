/*
 * Plain user record that SessionManager stores as JSON; countryCode holds a dialing prefix such as
 * "+91".
 */
package myobfuscated;

public class User {
    public String name;
    public String email;
    public String mobile;
    public String image;
    public String password;
    public String countryCode;
}
