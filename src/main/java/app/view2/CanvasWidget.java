package app.view2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.animation.AnimationAttributes;
import app.canvas.AttributeHandler;
import app.canvas.CanvasMeasurer;
import app.canvas.CanvasRenderer;
import app.registry.AnimationValue;

/**
 * Widget cha quản lý các thành phần vẽ canvas:
 * - {@link CanvasRenderer}     : Vẽ lên canvas và nhận sự kiện MotionEvent
 * - {@link CanvasMeasurer}     : Đo kích thước của canvas
 * - {@link AttributeHandler}   : Xử lý các giá trị truyền vào từ AttributeSet
 *
 * @see CanvasRenderer
 * @see CanvasMeasurer
 * @see AttributeHandler
 */
public class CanvasWidget {

    public CanvasRenderer      renderer;
    public CanvasMeasurer      measurer;
    public AttributeHandler    attributeHandler;

    public AnimationAttributes model;

    /**
     * The model is built first so the renderer and the attribute handler share that one instance;
     * the measurer gets the current model on each measure call.
     */
    public CanvasWidget() {
        model = new AnimationAttributes();
        renderer = new CanvasRenderer(model);
        measurer = new CanvasMeasurer();
        attributeHandler = new AttributeHandler(model);
    }

    public void draw(@NonNull Canvas canvas) {
        renderer.draw(canvas);
    }

    @NonNull
    public AnimationAttributes getModel() {
        // Reached only if the public field was set to null; the new model is not the one the
        // renderer and the attribute handler were given.
        if (model == null) {
            model = new AnimationAttributes();
        }
        return model;
    }

    public void initAttributes(@NonNull Context cxt, @Nullable AttributeSet attributeSet) {
        attributeHandler.initAttributes(cxt, attributeSet);
    }

    public Pair<Integer, Integer> measure(int widthSpec, int heightSpec) {
        return measurer.measure(model, widthSpec, heightSpec);
    }

    public void setListener(@Nullable CanvasRenderer.Listener listener) {
        renderer.setListener(listener);
    }

    public void onTouch(@Nullable MotionEvent event) {
        renderer.onTouch(event);
    }

    public void setOverlay(@Nullable AnimationValue animation) {
        renderer.setOverlay(animation);
    }
}
