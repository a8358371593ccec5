// Stand-in for AppLovin MAX's reward description.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
