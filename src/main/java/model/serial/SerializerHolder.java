/*
 * Returns the shared SettingsBannerConfigSerializer instance as a WritableSerializer on every
 * call.
 */
package model.serial;

import org.jetbrains.annotations.NotNull;
import serial.WritableSerializer;

public final class SerializerHolder {
	@NotNull
	public final WritableSerializer serializer(){
		return SettingsBannerConfigSerializer.INSTANCE;
	}
}
