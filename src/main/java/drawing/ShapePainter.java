/*
 * Draws one animated shape by sending each kind of drawing to its own renderer. All ten renderers
 * are built around the same Paint object and the same animation attributes. A caller first stores
 * the bounds with setBounds, then calls the draw methods it needs with a Canvas and, for all but
 * the background, the current AnimationValue. Each draw call forwards the stored offsets and
 * radius to its renderer. Because the renderers are handed one shared Paint, any setting left on
 * it by one draw call is still there for the next.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import app.animation.AnimationAttributes;
import app.registry.AnimationValue;
import drawing.renderer.ArcRenderer;
import drawing.renderer.BackgroundRenderer;
import drawing.renderer.CircleRenderer;
import drawing.renderer.DotRenderer;
import drawing.renderer.FillRenderer;
import drawing.renderer.GlowRenderer;
import drawing.renderer.LabelRenderer;
import drawing.renderer.LineRenderer;
import drawing.renderer.RingRenderer;
import drawing.renderer.StrokeRenderer;

public class ShapePainter {

    /**
     * These fields are public and assigned only in the constructor. If outside code sets one to
     * null, the matching draw method silently does nothing, because each method checks its
     * renderer first.
     */
    public BackgroundRenderer    backgroundRenderer;
    public StrokeRenderer        strokeRenderer;
    public LabelRenderer         labelRenderer;
    public GlowRenderer          glowRenderer;
    public CircleRenderer        circleRenderer;
    public RingRenderer          ringRenderer;
    public DotRenderer           dotRenderer;
    public LineRenderer          lineRenderer;
    public ArcRenderer           arcRenderer;
    public FillRenderer          fillRenderer;

    /**
     * The bounds are shared by every draw call. They stay 0 until setBounds runs, so a draw call
     * made before it passes 0 for each.
     */
    public int radius, offsetX, offsetY;

    public ShapePainter(@NonNull AnimationAttributes attributes) {
        // A single Paint, set to fill style with anti-aliasing, is passed to all ten renderer
        // constructors, so they share one object rather than each building its own.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        backgroundRenderer = new BackgroundRenderer(paint, attributes);
        strokeRenderer = new StrokeRenderer(paint, attributes);
        labelRenderer = new LabelRenderer(paint, attributes);
        glowRenderer = new GlowRenderer(paint, attributes);
        circleRenderer = new CircleRenderer(paint, attributes);
        ringRenderer = new RingRenderer(paint, attributes);
        dotRenderer = new DotRenderer(paint, attributes);
        lineRenderer = new LineRenderer(paint, attributes);
        arcRenderer = new ArcRenderer(paint, attributes);
        fillRenderer = new FillRenderer(paint, attributes);
    }

    public void drawBackground(@NonNull Canvas canvas, boolean canvasLocked) {
        if (backgroundRenderer != null) {
            // Unlike the other renderers, this one gets no AnimationValue, and canvasLocked sits
            // between offsetX and offsetY in the argument list.
            backgroundRenderer.draw(canvas, offsetX, canvasLocked, offsetY, radius);
        }
    }

    public void drawStroke(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (strokeRenderer != null) {
            strokeRenderer.draw(canvas, value, offsetX, offsetY, radius);
        }
    }

    public void drawLine(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (lineRenderer != null) {
            // Only offsetY and radius are forwarded here, as for the circle, dot and glow
            // renderers; offsetX is not passed.
            lineRenderer.draw(canvas, value, offsetY, radius);
        }
    }

    public void drawRing(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (ringRenderer != null) {
            ringRenderer.draw(canvas, value, offsetX, offsetY, radius);
        }
    }

    public void drawLabel(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (labelRenderer != null) {
            labelRenderer.draw(canvas, value, offsetX, offsetY, radius);
        }
    }

    public void drawFill(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (fillRenderer != null) {
            fillRenderer.draw(canvas, value, offsetX, offsetY, radius);
        }
    }

    public void drawCircle(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (circleRenderer != null) {
            circleRenderer.draw(canvas, value, offsetY, radius);
        }
    }

    public void drawArc(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (arcRenderer != null) {
            arcRenderer.draw(canvas, value, offsetX, offsetY, radius);
        }
    }

    public void drawDot(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (dotRenderer != null) {
            dotRenderer.draw(canvas, value, offsetY, radius);
        }
    }

    public void drawGlow(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (glowRenderer != null) {
            glowRenderer.draw(canvas, value, offsetY, radius);
        }
    }

    /**
     * Call this before the draw methods for a frame. The values are kept until the next call and
     * apply to every draw method.
     */
    public void setBounds(final int bx, final int by, final int br) {
        this.offsetX = bx;
        this.offsetY = by;
        this.radius = br;
    }
}
