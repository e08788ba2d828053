// Stand-in for the maker's ad SDK name app.ads.base.AdCallback: the same listener as ads.Disposable.
package app.ads.base

typealias AdCallback = ads.Disposable
