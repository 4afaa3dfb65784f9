package androidx.compose.ui.modifier

import androidx.compose.ui.Modifier

/**
 * An object that provides values for a [ModifierLocal].
 */
public interface ModifierLocalProvider<T> : Modifier.Element {
    /**
     * The key used to associate this [ModifierLocalProvider] and [ModifierLocalConsumer]s.
     */
    public val key: ProvidableModifierLocal<T>

    /**
     * The value provided to [ModifierLocalConsumer]s by this [ModifierLocalProvider]
     */
    public val value: T
}
