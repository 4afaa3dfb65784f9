/*
 * Routes Throwable.addSuppressed through reflection that is looked up once, so attaching a
 * suppressed exception does nothing where no such method is found; it also hands out Random
 * instances. Both methods are open so subclasses can replace them.
 */
package app.exception

import app.random.StorageRandom
import java.lang.reflect.Method
import kotlin.random.Random

/**
 * 通过反射调用Throwable的addSuppressed方法附加被抑制的异常，方法不存在时不做处理
 */
open class ThrowableUtils {

    /**
     * Both lookups run once, the first time this nested object is used.
     */
    private object SuppressedMethods {
        val addSuppressedMethod: Method? =
            Throwable::class.java
                .methods
                .firstOrNull {
                    // The name check comes first, so parameterTypes.last() is only reached for
                    // methods named addSuppressed.
                    it.name == "addSuppressed" &&
                            it.parameterTypes.last() == Throwable::class.java
                }

        val getSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
    }

    /**
     * 安全地将额外Throwable添加到原始Throwable的异常抑制信息中
     * 找不到addSuppressed方法时，不做任何处理
     * @param cause 原始异常
     * @param exception 被抑制的异常
     */
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // A missing method makes this a no-op; any exception thrown by invoke itself still reaches
        // the caller.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * 创建Random实例
     * @return 新建的Random实例
     */
    open fun createRandom(): Random = StorageRandom()
}
