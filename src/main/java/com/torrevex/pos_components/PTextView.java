/*
 * Extends AppCompatTextView so layouts can set text color, hint color, size and typeface through
 * enum attributes, and can draw an optional outline around the glyphs. Construction reads the
 * PTextView styleable first and then the StrokeTextView styleable, whose stroke color falls back
 * to the text color just applied. TextStyleResolver turns each enum into a concrete color, pixel
 * size or typeface, both at inflation and in the setPTextColor and setPFontStyle setters. When a
 * stroke width is set, onDraw paints the text twice, and invalidate is muted during that pass. A
 * companion stores one AppConfigModel in a static field shared by every instance.
 */
package com.torrevex.pos_components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.torrevex.pos_config.AppConfigModel;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import textstyle.FontStyle;
import textstyle.TextColor;
import textstyle.TextHeader;

import app.util2.DensityUtilsKt;

import com.vti.highlands.R;

public final class PTextView extends AppCompatTextView {

    /**
     * Static, so a config passed to Companion.setConfig is seen by every PTextView.
     */
    @Nullable
    public static AppConfigModel appConfigModel;

    @NotNull
    public static final PTextViewCompanion Companion;

    /**
     * Set only when the pTextHeader attribute maps to a header; setPFontStyle needs it to pick a
     * typeface.
     */
    public TextHeader mTextHeader;

    // Set while onDraw changes the text color, so those changes do not trigger a redraw
    public boolean isDrawingStroke;

    /**
     * Outline color; defaults to the text color in effect when applyStroke runs.
     */
    public int strokeColor;

    /**
     * Width handed to the paint for the outline pass in onDraw.
     */
    public float strokeWidth;

    /**
     * Pixel width that onDraw tests; any value above zero turns the outline on.
     */
    public float strokeWidthPx;

    @Nullable
    public final AttributeSet attributeSet;

    /**
     * Value compared by setStrokeWidth; a width equal to it leaves both width fields untouched.
     */
    public final float defaultStrokeWidth;

    /**
     * Each set mask bit replaces one argument with its default: bit 2 gives a null attribute set
     * and bit 4 a zero default style. For example, mask 6 from the one-argument constructor yields
     * (context, null, 0).
     */
    public PTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public PTextView(@NotNull Context context) {
        this(context, null, 0, 6, (DefaultConstructorMarker) null);
    }

    @JvmOverloads
    public PTextView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Passes mask 0, so textViewStyle is kept as the default style attribute for views
        // inflated from layouts.
        this(context, attributeSet, android.R.attr.textViewStyle, 0, (DefaultConstructorMarker) null);
    }

    @JvmOverloads
    public PTextView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.attributeSet = attributeSet;
        // applyAttributes must run before applyStroke, because the stroke color falls back to
        // getCurrentTextColor and needs the themed text color already set.
        applyAttributes(attributeSet);
        applyStroke(context, attributeSet);
        this.defaultStrokeWidth = -1.0f;
    }

    static {
        PTextViewCompanion pTextViewCompanion = new PTextViewCompanion((DefaultConstructorMarker) null);
        Companion = pTextViewCompanion;
    }

    public static final void setAppConfigModel(AppConfigModel config) {
        PTextView.appConfigModel = config;
    }

    /**
     * Reads each enum attribute with -1 as the absent value and applies only those that map to an
     * enum, leaving the inherited styling alone otherwise. Any exception is printed and swallowed
     * so inflation goes on, and the array is recycled in finally either way.
     */
    public final void applyAttributes(AttributeSet set) {
        TypedArray array = getContext().getTheme().obtainStyledAttributes(set, R.styleable.PTextView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(array, "context.theme.obtainStyl\u2026tyleable.PTextView, 0, 0)");
        try {
            int textColorValue = array.getInt(R.styleable.PTextView_pTextColor, -1);
            TextColor.Companion textColorCompanion = TextColor.Companion;
            TextColor textColor = textColorCompanion.fromValue(textColorValue);
            if (textColor != null) {
                TextStyleResolver helper = TextStyleResolver.instance;
                setTextColor(helper.resolveColor(textColor));
                // The text color also becomes the hint color; a pHintColor read next overrides it,
                // so this order matters.
                setHintTextColor(helper.resolveColor(textColor));
            }
            TextColor hintColor = textColorCompanion.fromValue(array.getInt(R.styleable.PTextView_pHintColor, -1));
            if (hintColor != null) {
                setHintTextColor(TextStyleResolver.instance.resolveColor(hintColor));
            }
            int textHeaderValue = array.getInt(R.styleable.PTextView_pTextHeader, -1);
            TextHeader textHeader = TextHeader.Companion.fromValue(textHeaderValue);
            if (textHeader != null) {
                mTextHeader = textHeader;
                TextStyleResolver helper = TextStyleResolver.instance;
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The resolver returns a size in pixels, hence COMPLEX_UNIT_PX rather than sp.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.resolveTextSizePx(context, textHeader));
                Context context1 = getContext();
                Intrinsics.checkNotNullExpressionValue(context1, "context");
                // The typeface depends on both the header and pFontStyle, so pFontStyle only takes
                // effect when a header is present.
                setTypeface(helper.resolveTypeface(context1, textHeader,
                        FontStyle.Companion.fromValue(array.getInt(R.styleable.PTextView_pFontStyle, -1))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            array.recycle();
        }
    }

    /**
     * With no attribute set, the stroke takes the current text color and the default width.
     * Otherwise the StrokeTextView attributes supply both, with the same fallbacks. In both cases
     * the width then goes through setStrokeWidth for conversion.
     */
    public final void applyStroke(Context context, AttributeSet set) {
        if (set != null) {
            TypedArray array;
            if (context != null) {
                array = context.obtainStyledAttributes(set, R.styleable.StrokeTextView);
            } else {
                array = null;
            }
            Intrinsics.checkNotNull(array);
            strokeColor = array.getColor(R.styleable.StrokeTextView_strokeColor, getCurrentTextColor());
            strokeWidth = array.getFloat(R.styleable.StrokeTextView_strokeWidth, defaultStrokeWidth);
            array.recycle();
        } else {
            strokeColor = getCurrentTextColor();
            strokeWidth = defaultStrokeWidth;
        }
        setStrokeWidth(strokeWidth);
    }

    /**
     * Converts through TypedValue.applyDimension; for example, COMPLEX_UNIT_DIP with a value of 2
     * at a display density of 3 gives 6.
     */
    public final void setStrokeWidthInUnit(int unit, float value) {
        this.strokeWidth = TypedValue.applyDimension(unit, value, getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void invalidate() {
        if (isDrawingStroke) {
            return;
        }
        super.invalidate();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The check uses strokeWidthPx, while the paint below is given strokeWidth; setStrokeWidth
        // sets both to the width in pixels.
        if (strokeWidthPx > 0.0F) {
            // Draw the filled text first, then the outline in the stroke color
            isDrawingStroke = true;
            TextPaint paint = getPaint();
            paint.setStyle(Paint.Style.FILL);
            super.onDraw(canvas);
            // Saved so the fill color can be restored after the outline pass; otherwise the stroke
            // color would stay as the text color for the next draw.
            int currentTextColor = getCurrentTextColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);
            setTextColor(currentTextColor);
            isDrawingStroke = false;
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when no pTextHeader was resolved at inflation,
     * since the typeface lookup needs a header.
     */
    public final void setPFontStyle(@NotNull FontStyle fontStyleEnum) {
        Intrinsics.checkNotNullParameter(fontStyleEnum, "fontStyleEnum");
        TextStyleResolver helper = TextStyleResolver.instance;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        TextHeader textHeader = mTextHeader;
        if (textHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextHeader");
            textHeader = null;
        }
        setTypeface(helper.resolveTypeface(context, textHeader, fontStyleEnum));
    }

    public final void setPTextColor(@NotNull TextColor textColorEnum) {
        Intrinsics.checkNotNullParameter(textColorEnum, "textColorEnum");
        TextStyleResolver helper = TextStyleResolver.instance;
        setTextColor(helper.resolveColor(textColorEnum));
        setHintTextColor(helper.resolveColor(textColorEnum));
    }

    public final void setStrokeColor(int color) {
        strokeColor = color;
    }

    /**
     * Runs the width through DensityUtilsKt.dpToPx and stores the result in both strokeWidthPx and
     * strokeWidth. No redraw is requested, so a change shows on the next draw.
     */
    public final void setStrokeWidth(float width) {
        if (width != defaultStrokeWidth) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            strokeWidthPx = DensityUtilsKt.dpToPx(width);
            strokeWidth = strokeWidthPx;
        }
    }

    public static final class PTextViewCompanion {
        public PTextViewCompanion() {
        }

        /**
         * Stores the config in the static field read by all PTextView instances.
         */
        public final void setConfig(@NotNull AppConfigModel appConfig) {
            Intrinsics.checkNotNullParameter(appConfig, "appConfig");
            PTextView.setAppConfigModel(appConfig);
        }

        public PTextViewCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
