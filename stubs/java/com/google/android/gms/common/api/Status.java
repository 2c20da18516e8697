// Google sign-in stand-in: a result's status.
package com.google.android.gms.common.api;

/**
 * Lacks the library's status message.
 */
public class Status {
    public static final Status f = new Status(0);
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean l() {
        return statusCode <= 0;
    }
}
