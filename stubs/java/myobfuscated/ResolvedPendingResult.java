// Google sign-in stand-in: a pending result set by its caller.
package myobfuscated;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class ResolvedPendingResult<R> extends BasePendingResult<R> {

    public ResolvedPendingResult(GoogleApiClient client) {
    }
}
