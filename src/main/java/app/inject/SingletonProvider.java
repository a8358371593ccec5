package app.inject;

public final class SingletonProvider implements e8.a_2 {

    @Override
    public final Object get() {
        // Every get() returns a new instance, and nothing in this class caches it.
        return new q7.j_2();
    }
}
