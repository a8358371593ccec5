/*
 * Allocates objects through ObjectStreamClass's private static newInstance, passing the
 * constructor id that InstanceAllocator captured when it chose this strategy.
 */
package app.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectStreamInstanceAllocator extends InstanceAllocator
{
    public final Method method;
    public final int constructorId;

    public ObjectStreamInstanceAllocator(Method newInstanceMethod, int methodId)
    {
        this.method = newInstanceMethod;
        this.constructorId = methodId;
    }

    @Override
    public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException
    {
        // A non-null message means the type cannot be allocated, and it is reported as an
        // AssertionError rather than a checked exception.
        String message = CheckmarkState.checkInstantiable(type);
        if (message != null)
        {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + message);
        }

        return method.invoke(null, type, constructorId);
    }
}
