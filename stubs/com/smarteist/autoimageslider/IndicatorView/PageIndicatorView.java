// Stand-in for com.smarteist.autoimageslider.IndicatorView.PageIndicatorView (autoimageslider 1.4,
// served only from JCenter): one dot per page, the selected one filled.
package com.smarteist.autoimageslider.IndicatorView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setSelected(int position) {
        selection = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (count * 12 * density), (int) (12 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dot colors are fixed at white and light gray here, where the library's view takes
        // its selected and unselected colors from setters.
        float radius = getHeight() / 4f;
        for (int i = 0; i < count; i++) {
            paint.setStyle(i == selection ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(i == selection ? Color.WHITE : Color.LTGRAY);
            canvas.drawCircle(getHeight() * (i + 0.5f), getHeight() / 2f, radius, paint);
        }
    }
}
