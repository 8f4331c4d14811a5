/*
 * Holds min and max integers. The setters store any values, so nothing keeps min at or below max.
 */
package app.layout;

import app.registry.AnimationValue;

public class Range implements AnimationValue {

	// 定义最小值字段
	public int min;

	// 定义最大值字段
	public int max;

	// 获取最小值的方法
	public int getMin() {
		return min;
	}

	// 获取最大值的方法
	public int getMax() {
		return max;
	}

	// 设置最小值的方法
	public void setMin(int min) {
		this.min = min;
	}

	// 设置最大值的方法
	public void setMax(int max) {
		this.max = max;
	}
}
