package app.layout;

import app.registry.AnimationValue;

/**
 * 包含宽度和高度的值类。
 */
public class Bounds implements AnimationValue {
    // 宽度字段
    public int width;
    // 高度字段
    public int height;

    /**
     * 获取组件宽度。
     *
     * @return 当前组件的宽度值
     */
    public int getWidth() {
        return width;
    }

    /**
     * 获取组件高度。
     *
     * @return 当前组件的高度值
     */
    public int getHeight() {
        return height;
    }

    /**
     * 设置组件宽度。
     *
     * @param width 要设置的宽度值
     */
    public void setWidth(int width) {
        // Any int is accepted, including negative or zero. The public field can also be written
        // directly, bypassing this setter.
        this.width = width;
    }

    /**
     * 设置组件高度。
     *
     * @param height 要设置的高度值
     */
    public void setHeight(int height) {
        this.height = height;
    }
}
