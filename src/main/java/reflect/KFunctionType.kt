/*
 * A KFunction whose result type is fixed to Value.
 */
package reflect

import qd.Value

public interface KFunctionType<V> : KFunction<Value> {
}
