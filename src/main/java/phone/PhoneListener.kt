package phone

/** Set on the controller while FlashLightService is alive. */
class PhoneListener
