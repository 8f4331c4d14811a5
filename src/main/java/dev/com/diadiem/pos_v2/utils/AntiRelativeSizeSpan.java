/*
 * A span that draws its text at a fraction of the size (divided by sizeDivisor) and shifts the
 * baseline so the smaller text sits raised, with baselineRatio choosing how far.
 */
package dev.com.diadiem.pos_v2.utils;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

public class AntiRelativeSizeSpan extends SuperscriptSpan {
    public int sizeDivisor = 2;
    public float baselineRatio = 0f;

    public AntiRelativeSizeSpan() {
    }

    public AntiRelativeSizeSpan(float baselineRatio) {
        // Values outside the open range (0, 1) are ignored, which leaves the ratio at 0.
        if (0 < baselineRatio && baselineRatio < 1) {
            this.baselineRatio = baselineRatio;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        float originAscent = textPaint.ascent();
        textPaint.setTextSize(textPaint.getTextSize() / sizeDivisor);
        float updatedAscent = textPaint.getFontMetrics().ascent;

        // Ascents are negative, so this equals (1 - baselineRatio) times (originAscent -
        // updatedAscent). For example, -20 and -10 with ratio 0 give -10, which lifts the text
        // until its top meets the original ascent.
        float baselineAdjustment = (originAscent - baselineRatio * originAscent) - (updatedAscent - baselineRatio * updatedAscent);
        textPaint.baselineShift += baselineAdjustment;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        // Measuring at the same reduced size keeps the measured width in line with what is drawn.
        updateDrawState(textPaint);
    }
}
