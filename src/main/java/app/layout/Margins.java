/*
 * Adds start and end integers to the inherited width and height, with plain accessors.
 */
package app.layout;

public class Margins extends Bounds {
	public int start;
	public int end;

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public void setEnd(int end) {
		this.end = end;
	}
}
