/*
 * Implements the empty BaseDao and reports that it needs no type converters.
 */
package app.database;

import java.util.Collections;
import java.util.List;

public final class BaseDaoImpl implements app.database.BaseDao {

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

}
