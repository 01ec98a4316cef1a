/*
 * Wraps a throwable in a Kotlin Result.Failure, and unwraps results: the Object overload rethrows
 * a failure's exception and returns quietly for any other value.
 */
package k;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    public static final Object a(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void a(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable, so checked exceptions escape without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
