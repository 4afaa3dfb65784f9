/*
 * Holds a fixed list of two preloaded themes, each with a theme name, a colour, start and end
 * dates and a resource name; the New Year entry has equal start and end dates.
 */
package app.theme

import com.fenvolio.data.type.common.PreLoadTheme
import com.fenvolio.data.type.common.ThemeName
import java.time.LocalDate

object PreLoadThemes {
    val themes = listOf(
        PreLoadTheme(
            ThemeName.CHRISTMAS, "red",
            LocalDate.of(2021, 12, 20),
            LocalDate.of(2021, 12, 26),
            "dark_preload_christmas"
        ),
        PreLoadTheme(
            ThemeName.NEW_YEAR, "red",
            LocalDate.of(2021, 12, 27),
            LocalDate.of(2021, 12, 27),
            "dark_preload_new_year"
        )
    )
}
