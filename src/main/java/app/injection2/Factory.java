package app.injection2;

/**
 * A provider implemented by the factories of this package.
 */
public interface Factory<T> extends pd.Lazy<T> {
}
