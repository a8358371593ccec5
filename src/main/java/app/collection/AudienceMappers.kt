/*
 * Converts a feed AudienceType into the app's Audience, sending every value other than ALL, BRO or
 * FREE to UNSPECIFIED.
 */
package app.collection

import audience.Audience
import feed.v2.Models

fun feed.v2.Models.AudienceType.toAudience(): Audience = when {
    this == Models.AudienceType.AUDIENCE_TYPE_ALL -> Audience.ALL
    this == Models.AudienceType.AUDIENCE_TYPE_BRO -> Audience.BRO
    this == Models.AudienceType.AUDIENCE_TYPE_FREE -> Audience.FREE
    else -> Audience.UNSPECIFIED
}
