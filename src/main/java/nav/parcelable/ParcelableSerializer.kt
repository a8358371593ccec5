/*
 * Turns Parcelable values into route strings and back: encode writes the runtime class name, '@',
 * then the parceled bytes in URL-safe Base64, and decode picks a CREATOR from the declared or
 * encoded class, then unparcels the bytes.
 */
package nav.parcelable

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import convert.Converter
import encoding.UrlEncoder
import java.lang.reflect.Modifier
import java.nio.charset.StandardCharsets
import java.util.Base64

class ParcelableSerializer<T>(private val jClass: Class<T>) :
  Converter<T> {

  override fun encode(value: T & Any): String {
    val parcelable = value as Parcelable
    // The class name prefix lets decode rebuild a subclass when the declared type is open.
    return StringBuilder().append(parcelable.javaClass.name).append('@')
      .append(Parcel.obtain().run {
        parcelable.writeToParcel(this, 0)
        // marshall copies the bytes out before recycle hands the Parcel back.
        marshall().also { recycle() }
      }.let { byteArray ->
        if (UrlEncoder.useUrlSafe) {
          Base64.getUrlEncoder().encodeToString(byteArray)
        } else {
          android.util.Base64.encodeToString(
            byteArray,
            android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP
          )
        }
      }).toString()
  }

  override fun decode(routeStr: String): T & Any {
    // Class names and URL-safe Base64 contain no '@', so encoded strings split into two parts; a
    // string without '@' throws IndexOutOfBoundsException here.
    val (clsStr, dataStr) = routeStr.split("@")
    val creator: Parcelable.Creator<T> =
      if (!jClass.isInterface && Modifier.isFinal(jClass.modifiers)) {
        // a final class has no subclasses, so the declared type is the encoded one
        creatorOf(jClass)
      } else {
        // Loads the class without running its static initializers; reading CREATOR later still
        // triggers them.
        val encodedClass = Class.forName(clsStr, false, ParcelableSerializer::class.java.classLoader)
        // Refuses a name that is not both a subtype of the declared type and Parcelable before its
        // CREATOR is read.
        if (!jClass.isAssignableFrom(encodedClass) || !Parcelable::class.java.isAssignableFrom(encodedClass)) {
          throw BadParcelableException("$clsStr is not a Parcelable subtype of ${jClass.name}")
        }
        creatorOf(encodedClass)
      }
    val byteArray = if (UrlEncoder.useUrlSafe) {
      Base64.getUrlDecoder().decode(dataStr.toByteArray(StandardCharsets.UTF_8))
    } else {
      android.util.Base64.decode(
        dataStr.toByteArray(StandardCharsets.UTF_8),
        android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP
      )
    }
    val parcel = Parcel.obtain()
    parcel.unmarshall(byteArray, 0, byteArray.size)
    // unmarshall leaves the position at the end, so reading must restart at zero.
    parcel.setDataPosition(0)
    val value = creator.createFromParcel(parcel)
    parcel.recycle()
    @Suppress("UNCHECKED_CAST")
    return value as (T & Any)
  }

  companion object {

    @JvmStatic
    fun <T> creatorOf(c: Class<*>): Parcelable.Creator<T> {
      try {
        // getField sees only a public CREATOR, inherited ones included; any lookup or access
        // failure becomes BadParcelableException.
        val f = c.getField("CREATOR")
        @Suppress("UNCHECKED_CAST")
        return f[null] as Parcelable.Creator<T>
      } catch (ex: Exception) {
        throw BadParcelableException(ex)
      } catch (ex: Throwable) {
        throw BadParcelableException(ex.message)
      }
    }
  }
}
