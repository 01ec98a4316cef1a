/*
 * Adds exception to throwable's suppressed list after null checks. It skips the case where both
 * are the same object, which addSuppressed rejects.
 */
package k;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public class a {
    public static final void a(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            ExceptionsKt.addSuppressed(throwable, exception);
        }
    }
}
