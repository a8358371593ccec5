/*
 * Returns the shared DefaultContent.value on every call, typed as Any.
 */
package subscription2

import content.DefaultContent

object SourceDescriptorFactory : () -> Any {
    override fun invoke(): Any {
        return DefaultContent.value
    }
}
