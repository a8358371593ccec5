package app.featureflags

import base.Marker

/** Remote-config defaults of feature flags, given by getDefaultFlags(). */
interface DefaultFlagsProvider : Marker
