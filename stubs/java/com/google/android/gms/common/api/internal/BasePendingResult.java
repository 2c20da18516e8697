// Google sign-in stand-in: a result that is set once.
package com.google.android.gms.common.api.internal;

import java.util.concurrent.TimeUnit;

public class BasePendingResult<R> {
    private R result;

    public void a(R result) {
        this.result = result;
    }

    public boolean d() {
        return result != null;
    }

    /**
     * Ignores the time limit and returns at once, null when unset, where the library's timed wait
     * blocks.
     */
    public R a(long time, TimeUnit unit) {
        return result;
    }
}
