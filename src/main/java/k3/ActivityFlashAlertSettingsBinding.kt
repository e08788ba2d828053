package k3

/** The name FlashAlertSettingsActivity uses for the binding that SharedLambda case 4 builds. */
typealias ActivityFlashAlertSettingsBinding = databinding.ActivityFlashlightAlertSettingsBinding
