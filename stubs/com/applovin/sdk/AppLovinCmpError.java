// Stand-in for AppLovin's consent-flow error.
package com.applovin.sdk;

public final class AppLovinCmpError {
    private final String message;

    public AppLovinCmpError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
