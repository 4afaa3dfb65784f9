package model;

/**
 * Receives an item, e.g. the item of a long-clicked row.
 */
public interface ItemConsumer<T> {
    void accept(T item);
}
