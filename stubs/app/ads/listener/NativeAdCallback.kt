// Stand-in for the maker's ad SDK name app.ads.listener.NativeAdCallback: the same listener as ads.Disposable.
package app.ads.listener

typealias NativeAdCallback = ads.Disposable
