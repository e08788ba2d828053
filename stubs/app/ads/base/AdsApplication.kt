// Stand-in for the maker's ad SDK name app.ads.base.AdsApplication: the same marker as adkit.AdApplication.
package app.ads.base

typealias AdsApplication = adkit.AdApplication
