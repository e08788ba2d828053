/*
 * A Binder that carries the FlashLightService instance so bound clients can call the service
 * directly.
 */
package binder

import android.os.Binder
import com.fenvaro.flashlight1.service.FlashLightService

class ServiceBinder(val service: FlashLightService) : Binder()
