/*
 * Holds the navigation argument setups used by destinations, each one a NavArgumentConfigurator
 * instance that applies a fixed setup to a NavArgumentBuilder. The companion exposes thirty
 * prebuilt instances, indexes 0 to 29. A destination passes one to navArgument, which calls
 * invoke, which in turn calls configure. configure picks the nav type, and for some indexes
 * nullability and a default, by a when on configIndex. Indexes with identical branches, such as 0,
 * 1 and 2, give the same result.
 */
package app.navigation.destinations

import androidx.navigation.NavArgumentBuilder
import app.fensaro.CollectionStartSourceFensaRo
import app.fensaro.DisplayStrategyFensaRo
import app.fensaro.ImageFensaRo
import app.fensaro.ImageProcessingFensaRo
import app.fensaro.MiscFensaRo
import app.fensaro.PayloadFensaRo
import app.fensaro.SelfieUiModelFensaRo
import app.fensaro.SerializableFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import kotlin.jvm.internal.Lambda
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType

// Navigation argument setups shared by the destinations, chosen by index.
class NavArgumentConfigurator(val configIndex: Int) : Lambda<Unit>(1), (NavArgumentBuilder) -> Unit {

  /**
   * Each instance is created once. configIndex is its only state and never changes, so one
   * instance can serve every destination that needs that setup.
   */
  companion object {
    val alletecIdArgument: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 0)

    val packNameArgument: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 1)

    val packIdArgument: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 2)

    val styleArgument3: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 3)

    val thirdTypeArgument4: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 4)

    val secondTypeArgument5: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 5)

    val styleArgument6: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 6)

    val secondTypeArgument7: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 7)

    val thirdTypeArgument8: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 8)

    val selfieArgument9: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 9)

    val stringArgument10: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 10)

    val stringArgument11: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 11)

    val stringArgument12: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 12)

    val stringArgument13: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 13)

    val nullableStringArgument14: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 14)

    val styleArgument15: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 15)

    val thirdTypeArgument16: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 16)

    val secondTypeArgument17: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 17)

    val displayStrategyArgument18: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 18)

    val booleanTrueArgument19: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 19)

    val booleanFalseArgument20: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 20)

    val nullableStringArgument21: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 21)

    val collectionStartSourceArgument22: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 22)

    val booleanArgument23: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 23)

    val nullableStringArgument24: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 24)

    val nullableStringArgument25: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 25)

    val imageProcessingArgument26: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 26)

    val serializableArgument27: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 27)

    val nullablePayloadArgument28: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 28)

    val imageArgument29: NavArgumentConfigurator = NavArgumentConfigurator(configIndex = 29)
  }

  /**
   * navArgument takes this object as its builder lambda; invoke only forwards to configure.
   */
  public override fun invoke(p1: NavArgumentBuilder) {
    return this.configure(receiver = p1)
  }

  /**
   * Every index outside 0 to 28 falls to the else branch, so index 29 and any unlisted value such
   * as 30 or -1 get the image type.
   */
  fun configure(receiver: NavArgumentBuilder) {
    when (this.configIndex) {
      // Indexes 0, 1 and 2 back the three details-screen arguments, and 10 to 13 give the same
      // plain string type. None of them sets a default or nullability, so each is required.
      0 -> receiver.type = DestinationsStringNavType

      1 -> receiver.type = DestinationsStringNavType

      2 -> receiver.type = DestinationsStringNavType

      // Indexes 3, 6 and 15 give the same style type. Indexes 4, 8 and 16 share
      // styleSourceNavType, and 5, 7 and 17 share paidTypeNavType.
      3 -> receiver.type = ObmeTiaStyleFensaRo.styleType

      4 -> receiver.type = MiscFensaRo.styleSourceNavType

      5 -> receiver.type = MiscFensaRo.paidTypeNavType

      6 -> receiver.type = ObmeTiaStyleFensaRo.styleType

      7 -> receiver.type = MiscFensaRo.paidTypeNavType

      8 -> receiver.type = MiscFensaRo.styleSourceNavType

      9 -> receiver.type = SelfieUiModelFensaRo.selfieUiModelType

      10 -> receiver.type = DestinationsStringNavType

      11 -> receiver.type = DestinationsStringNavType

      12 -> receiver.type = DestinationsStringNavType

      13 -> receiver.type = DestinationsStringNavType

      // Indexes 14, 21, 24 and 25 share this setup: a string argument marked nullable with a null
      // default, so the route may leave it out and the reader gets null.
      14 -> {
        receiver.type = DestinationsStringNavType
        receiver.nullable = true
        receiver.defaultValue = null
      }

      15 -> receiver.type = ObmeTiaStyleFensaRo.styleType

      16 -> receiver.type = MiscFensaRo.styleSourceNavType

      17 -> receiver.type = MiscFensaRo.paidTypeNavType

      18 -> receiver.type = DisplayStrategyFensaRo.displayStrategyType

      // A default makes the boolean optional. When no value is given, the argument reads as true
      // here, while index 20 gives false and index 23 has no default.
      19 -> {
        receiver.type = DestinationsBooleanNavType
        receiver.defaultValue = true
      }

      20 -> {
        receiver.type = DestinationsBooleanNavType
        receiver.defaultValue = false
      }

      21 -> {
        receiver.type = DestinationsStringNavType
        receiver.nullable = true
        receiver.defaultValue = null
      }

      22 -> receiver.type = CollectionStartSourceFensaRo.collectionStartSourceType

      23 -> receiver.type = DestinationsBooleanNavType

      24 -> {
        receiver.type = DestinationsStringNavType
        receiver.nullable = true
        receiver.defaultValue = null
      }

      25 -> {
        receiver.type = DestinationsStringNavType
        receiver.nullable = true
        receiver.defaultValue = null
      }

      26 -> receiver.type = ImageProcessingFensaRo.imageProcessingArgumentsType

      27 -> receiver.type = SerializableFensaRo.serializableNavType

      // Like the nullable strings, the payload type accepts null and defaults to it.
      28 -> {
        receiver.type = PayloadFensaRo.payloadType
        receiver.nullable = true
        receiver.defaultValue = null
      }

      else -> receiver.type = ImageFensaRo.imageType
    }
  }
}
