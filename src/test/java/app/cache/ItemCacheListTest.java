package app.cache;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A location fix that arrives late is filed in time order among the cached ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemCacheListTest {

    @Test
    public void lateItemIsInsertedInTimeOrder() {
        ItemCacheList<String> cache = new ItemCacheList<>("gps");
        cache.addItem(1000L, "a");
        cache.addItem(3000L, "c");
        cache.addItem(5000L, "d");
        cache.addItem(2000L, "b");
        assertArrayEquals(new Object[] {"a", "b", "c", "d"}, cache.getItemsBetween(0L, 10_000L));
    }
}
