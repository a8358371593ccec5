package app.alloc;

/**
 * Used when no reflective route to make instances without a constructor exists: every call fails.
 */
public final class FallbackInstanceAllocator extends InstanceAllocator {

    @Override
    public Object allocate(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type + ": no allocator is available on this platform");
    }
}
