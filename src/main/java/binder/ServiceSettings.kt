/*
 * FlashSettings subclass that keeps a reference to the FlashLightService it serves.
 */
package binder

import com.fenvaro.flashlight1.service.FlashLightService
import settings.FlashSettings

class ServiceSettings(val service: FlashLightService) : FlashSettings()
