package com.fenvaro.flashlight1.ui.fragment

/** The name MainActivity uses for app.flashlight.toggle.FlashlightFragment. */
typealias FlashlightFragment = app.flashlight.toggle.FlashlightFragment
