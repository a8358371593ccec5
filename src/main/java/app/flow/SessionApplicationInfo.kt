/*
 * Groups the app ID, device model, OS version and Android app details with a fixed SDK version
 * string and log environment. equals, hashCode and toString are written by hand, so the two
 * private constants take part in them alongside the constructor properties.
 */
package app.flow

internal class SessionApplicationInfo(
    val appId: String,
    val deviceModel: String,
    val osVersion: String,
    val androidAppInfo: AndroidApplicationInfo
) {
    /**
     * Both values are the same in every instance, so they never make two instances unequal. They
     * still feed equals, hashCode and toString.
     */
    private val sessionSdkVersion: String = "1.2.1"
    private val logEnvironment: ImageCard = ImageCard.LOG_ENVIRONMENT_PROD

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionApplicationInfo) return false
        return this.appId == other.appId &&
            this.deviceModel == other.deviceModel &&
            this.sessionSdkVersion == other.sessionSdkVersion &&
            this.osVersion == other.osVersion &&
            this.logEnvironment == other.logEnvironment &&
            this.androidAppInfo == other.androidAppInfo
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields, in the same order as equals, so
     * equal instances give equal hashes.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + sessionSdkVersion.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + logEnvironment.hashCode()
        result = 31 * result + androidAppInfo.hashCode()
        return result
    }

    /**
     * Prints with the prefix ApplicationInfo, not this class's name.
     */
    override fun toString(): String {
        return "ApplicationInfo(" +
            "appId=$appId, " +
            "deviceModel=$deviceModel, " +
            "sessionSdkVersion=$sessionSdkVersion, " +
            "osVersion=$osVersion, " +
            "logEnvironment=$logEnvironment, " +
            "androidAppInfo=$androidAppInfo" +
            ")"
    }
}
