package app.rx.operators;

public final class EmptyObservable extends xj.h_2<Object> implements ek.g_2<Object> {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    public void c(xj.i_2<? super Object> observer) {
        // Hands over the handle first, then calls c; e is never called.
        observer.b(ck.d_2.INSTANCE);
        observer.c();
    }

    @Override
    public Object call() {
        // Returns null, matching the absence of any value.
        return null;
    }
}
