// Google sign-in stand-in: a request whose result it computes itself.
package myobfuscated;

import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiMethodImpl<R> extends BasePendingResult<R> {

    protected abstract R run();

    public void execute() {
        a(run());
    }
}
