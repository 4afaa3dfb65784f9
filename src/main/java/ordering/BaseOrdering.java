package ordering;

/**
 * Base of the {@link Ordering} helpers.
 */
public class BaseOrdering {
}
