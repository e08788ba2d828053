package k3

/** The name FlashAlertSettingsActivity uses for the binding that p0_2 case 4 builds. */
typealias ActivityFlashAlertSettingsBinding = databinding.ActivityFlashlightAlertSettingsBinding
