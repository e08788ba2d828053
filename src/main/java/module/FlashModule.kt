package module

/** A torch the strategies drive. isAvailable() means "the torch is lit now". */
abstract class FlashModule {

    /** Told when the torch is switched on or off from outside the app. */
    interface StateListener {
        fun onFlashStateChanged(on: Boolean)
    }

    var listener: StateListener? = null

    abstract fun isAvailable(): Boolean

    abstract fun turnOn()

    abstract fun turnOff()
}
