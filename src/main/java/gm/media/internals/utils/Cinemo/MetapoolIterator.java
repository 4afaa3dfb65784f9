package gm.media.internals.utils.Cinemo;

import com.cinemo.sdk.CinemoMetaAttributes;
import com.cinemo.sdk.ICinemoMetapool;

import java.util.Iterator;

/**
 * Pool iterator takes {@link ICinemoMetapool} object, iterates through all the items of that pool
 * and provides {@link CinemoMetaAttributes} object one by one.
 */
public class MetapoolIterator implements Iterator<CinemoMetaAttributes> {

    /**
     * If pool is not defined
     */
    public class MetapoolIsNull extends RuntimeException {

        /**
         * Inner class, so creating one needs an enclosing MetapoolIterator instance.
         */
        public MetapoolIsNull() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * MetapoolIterator is a read-only structure
     */
    public class NotSupported extends RuntimeException {

        /**
         * Inner class, so creating one needs an enclosing MetapoolIterator instance.
         */
        public NotSupported() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Points the iterator at a new pool; as written, every call throws RuntimeException.
     */
    public void reset(ICinemoMetapool pool) {
        throw new RuntimeException("stub");
    }

    /**
     * The Iterator contract expects this to be callable repeatedly without advancing.
     */
    @Override
    public boolean hasNext() {
        throw new RuntimeException("stub");
    }

    @Override
    public CinemoMetaAttributes next() {
        throw new RuntimeException("stub");
    }

    /**
     * The Iterator contract lets remove() throw when removal is not supported; here it always
     * throws.
     */
    @Override
    public void remove() {
        throw new RuntimeException("stub");
    }

    /**
     * As written, every construction throws RuntimeException.
     */
    public MetapoolIterator() {
        throw new RuntimeException("stub");
    }
}
