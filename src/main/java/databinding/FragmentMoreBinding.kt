package databinding

/** MoreFragment's name for the settings binding. */
typealias FragmentMoreBinding = FragmentSettingsBinding
