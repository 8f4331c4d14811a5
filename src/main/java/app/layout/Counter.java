package app.layout;

import app.registry.AnimationValue;

/**
 * Count changes only through setCount or the public field, and negatives are accepted.
 */
public class Counter implements AnimationValue {

	// 计数值字段
	public int count;

	/**
	 * 获取当前计数值。
	 *
	 * @return 当前计数值
	 */
	public int getCount() {
		return count;
	}

	/**
	 * 设置当前计数值。
	 *
	 * @param count 要设置的新计数值
	 */
	public void setCount(int count) {
		this.count = count;
	}
}
