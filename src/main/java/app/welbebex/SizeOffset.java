/*
 * Immutable pair of width and height; the constructor takes width before height.
 */
package app.welbebex;

public final class SizeOffset {
	public final float height;
	public final float width;

	public SizeOffset(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
