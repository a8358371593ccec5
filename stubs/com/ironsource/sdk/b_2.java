// Stand-in for IronSource's internal banner view handed to banner listeners.
package com.ironsource.sdk;

public class b_2 {
}
