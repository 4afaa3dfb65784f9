package app.util2;

/**
 * A function from T to R; app.util2.Preconditions keeps its identity instance.
 */
public interface Transform<T, R> {
}
