/*
 * Builds a gateway.v1 ClientInfo protobuf message in the GeneratedMessageLite builder style,
 * starting from the default instance. Every setter calls copyOnWrite before it changes
 * this.instance, so a message the builder has already produced is not changed by later calls. Some
 * setters take no argument and write fixed values: Android as the platform, plus a constant SDK
 * version number and version name.
 */
package app.gateway.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.ClientInfoOuterClass$ClientInfo;
import gateway.v1.MediationProvider;
import gateway.v1.Platform;

public final class ClientInfoBuilder
		extends GeneratedMessageLite.Builder
		implements MessageLiteOrBuilder {
	public ClientInfoBuilder() {
		super(ClientInfoOuterClass$ClientInfo.DEFAULT_INSTANCE);
	}

	/**
	 * Reads the working instance directly, with no copy, because nothing is changed.
	 */
	public final MediationProvider getMediationProvider() {
		ClientInfoOuterClass$ClientInfo clientInfo =
				(ClientInfoOuterClass$ClientInfo) this.instance;
		return clientInfo.getMediationProvider();
	}

	public final void setCustomMediationName(String customMediationName) {
		copyOnWrite();
		((ClientInfoOuterClass$ClientInfo) this.instance).setCustomMediationName(customMediationName);
	}

	public final void setGameId(String gameId) {
		copyOnWrite();
		((ClientInfoOuterClass$ClientInfo) this.instance).setGameId(gameId);
	}

	public final void setMediationProvider(MediationProvider mediationProvider) {
		copyOnWrite();
		((ClientInfoOuterClass$ClientInfo) this.instance).setMediationProvider(mediationProvider);
	}

	public final void setMediationVersion(String mediationVersion) {
		copyOnWrite();
		((ClientInfoOuterClass$ClientInfo) this.instance).setMediationVersion(mediationVersion);
	}

	public final void setPlatformAndroid() {
		Platform platform = Platform.PLATFORM_ANDROID;
		copyOnWrite();
		((ClientInfoOuterClass$ClientInfo) this.instance).setPlatform(platform);
	}

	/**
	 * The numeric and string SDK versions are set by separate calls, so a caller must make both
	 * calls to fill both fields.
	 */
	public final void setSdkVersion() {
		copyOnWrite();
		((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersion(4920);
	}

	public final void setSdkVersionName() {
		copyOnWrite();
		((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersionName("4.9.2");
	}

	public final void setTest(boolean test) {
		copyOnWrite();
		((ClientInfoOuterClass$ClientInfo) this.instance).setTest(test);
	}
}
