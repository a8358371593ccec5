/*
 * A function object whose invocation returns the FeatureSerializer singleton.
 */
package app.serializers

object BannerSerializerProvider : () -> Any {
    override fun invoke() = FeatureSerializer
}
