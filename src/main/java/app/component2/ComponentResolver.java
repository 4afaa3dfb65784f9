/*
 * Resolves a component holder into the requested type. A GeneratedComponent is cast directly, a
 * GeneratedComponentManager is unwrapped, and any other object throws IllegalStateException.
 */
package app.component2;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentResolver
{
    public static <T> T resolveComponent(Object componentHolder, Class<T> readerType)
    {
        if (componentHolder instanceof GeneratedComponent)
        {
            return readerType.cast(componentHolder);
        }
        else if (componentHolder instanceof GeneratedComponentManager) {
            // Recurses on the manager's component, so nested managers are unwrapped until a
            // GeneratedComponent is reached.
            return resolveComponent(((GeneratedComponentManager<?>) componentHolder).generatedComponent(), readerType);
        }
        else {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                    componentHolder.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
        }
    }
}
