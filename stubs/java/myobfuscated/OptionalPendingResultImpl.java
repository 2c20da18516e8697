// Google sign-in stand-in: wraps a pending result.
package myobfuscated;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class OptionalPendingResultImpl<R> {
    public final BasePendingResult<R> pendingResult;

    public OptionalPendingResultImpl(BasePendingResult<R> pendingResult) {
        this.pendingResult = pendingResult;
    }
}
