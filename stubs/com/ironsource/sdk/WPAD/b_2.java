// Stand-in for IronSource's internal banner load info handed to banner listeners.
package com.ironsource.sdk.WPAD;

public class b_2 {
}
