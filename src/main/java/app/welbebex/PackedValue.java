/*
 * A SwapResult that holds one long, set once by the constructor.
 */
package app.welbebex;

public final class PackedValue implements SwapResult {
	public final long packed;

	public PackedValue(long packed) {
		this.packed = packed;
	}
}
