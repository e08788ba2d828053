/*
 * Application class joining the base application and config interface, adding no members.
 */
package com.fenvaro.flashlight1

import config.AppConfig
import net.fenvaro.android.xmlparser.application.AbstractApplication

class App: AbstractApplication(), AppConfig
