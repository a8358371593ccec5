package ads

/** The ads remote-config defaults under the names the carousel imports. */
typealias AdConfig = ads.config.TypeMarker

typealias AdConfigImpl = ads.config.AdsConfigDefaults
