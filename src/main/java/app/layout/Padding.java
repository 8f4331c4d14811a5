package app.layout;

import app.registry.AnimationValue;

/**
 * Value with left and right values
 */
public class Padding implements AnimationValue {


	// Right value
	public int right;

	// Left value
	public int left;

	/**
	 * Left and right are independent public ints with no sign or ordering check.
	 */
	public int getRight() {
		return right;
	}

	public int getLeft() {
		return left;
	}

	public void setRight(int right) {
		this.right = right;
	}

	public void setLeft(int left) {
		this.left = left;
	}
}
