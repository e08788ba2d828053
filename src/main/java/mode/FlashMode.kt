package mode

enum class FlashMode {
    TORCH,
    SOS,
    INTERVAL_STROBE,
}
