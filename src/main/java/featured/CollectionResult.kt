package featured

import analytics.CategoryInfo
import app.layout.IntroPreconfigured

/** A preconfigured intro ([content]) and the collection of motions shown after it, if there is one. */
data class CollectionResult(val content: IntroPreconfigured, val collection: CategoryInfo?)
