/*
 * Typography for the theme, with Open Sans as the default font family for every text style.
 */
package com.fenvovel.scout.ui.theme.defaults

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

import com.fenvovel.scout.ui.theme.getOpenSansFontFamily

@Composable
fun S4Ctypography() = Typography(defaultFontFamily = getOpenSansFontFamily())
