/*
 * Callable whose each call returns a new CallableResult. The shared INSTANCE holds no state.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ObjectFactoryCallable implements Callable
{

    public static final ObjectFactoryCallable INSTANCE = new ObjectFactoryCallable();

    public ObjectFactoryCallable()
    {
    }

    @Override
    public Object call()
    {
        return new CallableResult();
    }

}
