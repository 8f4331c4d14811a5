/*
 * Adds one offset integer to the inherited left and right values.
 */
package app.layout;

public class Offsets extends Padding {

	public int offset;

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}
}
