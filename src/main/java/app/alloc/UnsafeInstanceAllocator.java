/*
 * Allocates objects by invoking allocateInstance on the Unsafe instance held in receiver, which
 * creates an instance of type without calling any of its constructors.
 */
package app.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeInstanceAllocator extends InstanceAllocator
{
    public final Method method;
    public final Object receiver;

    public UnsafeInstanceAllocator(Method method, Object receiver)
    {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException
    {
        String message = CheckmarkState.checkInstantiable(type);
        if (message != null)
        {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + message);
        }

        // Unlike the other allocators, this call needs a receiver, because allocateInstance is an
        // instance method.
        return method.invoke(receiver, type);
    }
}
