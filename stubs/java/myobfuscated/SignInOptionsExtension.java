// Google sign-in stand-in: an options extension.
package myobfuscated;

public interface SignInOptionsExtension {
}
