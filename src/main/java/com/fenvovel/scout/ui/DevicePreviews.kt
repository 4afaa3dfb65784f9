/*
 * Multipreview annotation: a composable marked with it is previewed on four landscape pixel-size
 * screens at dpi 240 and one phone device profile.
 */
package com.fenvovel.scout.ui

import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "1024x600",
    device = "spec:shape=Normal,width=1024,height=600,unit=px,dpi=240",
)
@Preview(
    name = "1280x720",
    device = "spec:shape=Normal,width=1280,height=720,unit=px,dpi=240",
)
@Preview(
    name = "1920x1080",
    device = "spec:shape=Normal,width=1920,height=1080,unit=px,dpi=240",
)
@Preview(
    name = "1280x480",
    device = "spec:shape=Normal,width=1280,height=480,unit=px,dpi=240",
)
@Preview(name = "phone", device = "id:Nexus 6")
annotation class DevicePreviews
