package com.fenvaro.flashlight1.ui.fragment

/** The name MainActivity uses for app.alert.ReminderFragment. */
typealias FlashAlertFragment = app.alert.ReminderFragment
