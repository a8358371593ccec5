/*
 * Picks, once at class load, a way to create objects without running their constructors. It tries
 * sun.misc.Unsafe.allocateInstance first, then the private ObjectStreamClass.newInstance, then
 * ObjectInputStream.newInstance, and finally FallbackInstanceAllocator. The choice is stored in
 * the static allocator field, and callers create objects through its allocate method.
 */
package app.alloc;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator
{
    /**
     * Assigned exactly once, at the end of the static initializer, after the fallback chain has
     * settled on one strategy.
     */
    public static final InstanceAllocator allocator;

    static
    {
        InstanceAllocator a;

        try
        {
            //bypasses the no-args constructor
            Class<?> classUnsafe = Class.forName("sun.misc.Unsafe");
            Field unsafeField = classUnsafe.getDeclaredField("theUnsafe");
            // theUnsafe is private, so access must be forced; any failure here, including denied
            // access, moves on to the next strategy.
            unsafeField.setAccessible(true);
            Object unsafeInstance = unsafeField.get(null);
            Method allocateInstance = classUnsafe.getMethod("allocateInstance", Class.class);

            a = new UnsafeInstanceAllocator(allocateInstance, unsafeInstance);
        }
        catch (Exception e)
        {
            try
            {
                //fallback: ObjectStreamClass.newInstance with the constructor id of Object
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);

                // The id of Object's own constructor is looked up once and reused for every
                // allocation this strategy performs.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);

                a = new ObjectStreamInstanceAllocator(newInstance, constructorId);
            }
            catch (Exception e2)
            {
                try
                {
                    //fallback: ObjectInputStream.newInstance
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    a = new ObjectInputStreamInstanceAllocator(newInstance);
                }
                catch (Exception e3)
                {
                    // Reached only when all three reflective lookups have failed.
                    a = new FallbackInstanceAllocator();
                }
            }
        }

        allocator = a;
    }

    public abstract Object allocate(Class type) throws IllegalAccessException, InvocationTargetException;
}
