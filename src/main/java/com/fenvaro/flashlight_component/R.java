package com.fenvaro.flashlight_component;

public final class R {
    private R() {
    }
}
