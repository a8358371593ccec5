// Stand-in for IronSource's internal error object handed to action listeners.
package com.ironsource.sdk.data;

public class e_2 {
}
