package settings

/** What the controller knows of its host; see binder.ServiceSettings. */
open class FlashSettings
