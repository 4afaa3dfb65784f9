package app.component2;

import component.ComponentContainer;
import component.ComponentHolder;

public final class ComponentResolver
{
    /**
     * Walks nested containers until it reaches a holder, then casts it to the requested type; a
     * holder of another type makes the cast throw ClassCastException.
     */
    public static <T> T resolveComponent(Object componentHolder, Class<T> readerType)
    {
        if (componentHolder instanceof ComponentHolder)
        {
            return readerType.cast(componentHolder);
        }
        else if (componentHolder instanceof ComponentContainer) {
            return resolveComponent(((ComponentContainer) componentHolder).getComponent(), readerType);
        }
        else {
            // A null holder fails here with a NullPointerException from getClass rather than this
            // message.
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                    componentHolder.getClass(), ComponentHolder.class, ComponentContainer.class));
        }
    }
}
