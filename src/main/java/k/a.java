package k;

public class a {
    public static final void a(Throwable throwable, Throwable exception) {
        k.x.c.r.c(throwable, "<this>");
        k.x.c.r.c(exception, "exception");
        // A throwable is never added as suppressed to itself.
        if (throwable != exception) {
            k.v.b.a.a(throwable, exception);
        }
    }
}
