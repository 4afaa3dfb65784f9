package kotlin.jvm.internal

import reflect.Annotated

public interface JvmClassContainer : Annotated {

    /**
     * Returns an instance of [Class] object that was used to create this class reference.
     */
    public fun jClass(): Class<*>
}
