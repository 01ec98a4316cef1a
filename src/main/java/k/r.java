package k;

public final class r {

    public static final r a = new r();

    public static final boolean b = r.a.getClass().desiredAssertionStatus();

}
