package com.fenvaro.flashlight1.ui.fragment

/** The name MainActivity uses for app.screenlight.ScreenLightFragment. */
typealias ScreenLightFragment = app.screenlight.ScreenLightFragment
