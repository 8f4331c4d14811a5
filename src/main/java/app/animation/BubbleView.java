package app.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.ImageView;

/**
 * The snapshot that ViewFlyAnimator flies: its image is cut to a circle of drawableRadius around
 * the view's centre, with a ring of borderWidth in borderColor. drawableRadius is animated by name.
 */
public class BubbleView extends ImageView {
    private final Path clipPath = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float drawableRadius;
    private int borderWidth;

    public BubbleView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setDrawableRadius(float radius) {
        this.drawableRadius = radius;
        invalidate();
    }

    public void setBorderWidth(int width) {
        this.borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2.0F;
        float centerY = getHeight() / 2.0F;
        clipPath.reset();
        clipPath.addCircle(centerX, centerY, drawableRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            canvas.drawCircle(centerX, centerY, drawableRadius - borderWidth / 2.0F, borderPaint);
        }
    }
}
