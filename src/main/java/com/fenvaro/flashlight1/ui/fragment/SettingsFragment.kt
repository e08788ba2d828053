package com.fenvaro.flashlight1.ui.fragment

/** The name MainActivity uses for app.flashlight.toggle.MoreFragment. */
typealias SettingsFragment = app.flashlight.toggle.MoreFragment
