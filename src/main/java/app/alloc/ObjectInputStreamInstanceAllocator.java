/*
 * Allocates objects by reflectively calling ObjectInputStream's private static newInstance, after
 * CheckmarkState.checkInstantiable has approved the type.
 */
package app.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectInputStreamInstanceAllocator extends InstanceAllocator
{
    public final Method method;

    public ObjectInputStreamInstanceAllocator(Method newInstanceMethod)
    {
        this.method = newInstanceMethod;
    }

    @Override
    public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException
    {
        String message = CheckmarkState.checkInstantiable(type);
        if (message != null)
        {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + message);
        }

        // The method is static, so the receiver is null; Object.class is passed as the second
        // argument for every type.
        return method.invoke(null, type, Object.class);
    }
}
