/*
 * Builds Compose font families from OTF and TTF asset files, mapping each file to one weight. The
 * asset manager is read from the current composition's context, so both functions must be called
 * from composable code. Each call creates a new FontFamily.
 */
package com.fenvovel.scout.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

@Composable
fun getMontserratFontFamily(): FontFamily {
    // Montserrat files are shifted one weight step. The extralight file serves Light, light serves
    // Normal, regular serves Medium, and medium serves SemiBold. So a plain Normal request renders
    // the light file. No Bold entry exists, so Bold requests fall back to the closest registered
    // weight.
    return FontFamily(
        Font(
            path = "font/montserrat_extralight.otf",
            assetManager = LocalContext.current.assets,
            weight = FontWeight.Light,
        ),
        Font(
            path = "font/montserrat_light.otf",
            assetManager = LocalContext.current.assets,
            weight = FontWeight.Normal,
        ),
        Font(
            path = "font/montserrat_regular.otf",
            assetManager = LocalContext.current.assets,
            weight = FontWeight.Medium,
        ),
        Font(
            path = "font/montserrat_medium.otf",
            assetManager = LocalContext.current.assets,
            weight = FontWeight.SemiBold,
        ),
    )
}


@Composable
fun getOpenSansFontFamily(): FontFamily {
    // Each Open Sans file is registered under its own weight, from Light through Bold. Requests
    // for any of these five weights therefore match a file directly.
    return FontFamily(
        Font(
            path = "font/opensans_light.ttf",
            assetManager = LocalContext.current.assets,
            weight = FontWeight.Light,
        ),
        Font(
            path = "font/opensans_regular.ttf",
            assetManager = LocalContext.current.assets,
            weight = FontWeight.Normal,
        ),
        Font(
            path = "font/opensans_medium.ttf",
            assetManager = LocalContext.current.assets,
            weight = FontWeight.Medium,
        ),
        Font(
            path = "font/opensans_semibold.ttf",
            assetManager = LocalContext.current.assets,
            weight = FontWeight.SemiBold,
        ),
        Font(
            path = "font/opensans_bold.ttf",
            assetManager = LocalContext.current.assets,
            weight = FontWeight.Bold,
        ),
    )
}
