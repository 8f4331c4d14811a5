/*
 * Holds top, left and right integer positions as public fields with matching accessors. The
 * setters store any value without checking one against another.
 */
package app.layout;

import app.registry.AnimationValue;

// Object that contain position
public class Layout implements AnimationValue {

	// 顶部位置
	public int top;

	// 左侧位置
	public int left;

	// 右侧位置
	public int right;

	public int getLeft() {
		return left;
	}

	public int getRight() {
		return right;
	}

	public int getTop() {
		return top;
	}

	public void setLeft(int left) {
		this.left = left;
	}

	public void setRight(int right) {
		this.right = right;
	}

	public void setTop(int top) {
		this.top = top;
	}
}
