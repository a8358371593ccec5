// Stand-in for IronSource's ad placement.
package com.ironsource.mediationsdk.model;

public class Placement {
}
