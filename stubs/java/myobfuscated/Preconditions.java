// Google sign-in stand-in: null checks.
package myobfuscated;

public final class Preconditions {

    /**
     * Returns nothing, where Play services' checkNotNull returns the reference.
     */
    public static void checkNotNull(Object reference, Object... message) {
        if (reference == null) {
            throw new NullPointerException(message.length > 0 ? String.valueOf(message[0]) : null);
        }
    }
}
