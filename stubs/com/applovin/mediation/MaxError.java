// Stand-in for AppLovin MAX's load/display error.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
