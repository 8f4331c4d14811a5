/*
 * A two-state ViewFlipper used as a checkbox: child 0 shows the unchecked state and child 1 the
 * checked state. A click on the view flips between them and reports the new state to the listener.
 */
package dev.com.diadiem.pos_v2.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

public class CheckFlipper extends ViewFlipper
{
    public OnCheckedChangeListener listener;

    public CheckFlipper(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOnClickListener(this::toggle);
    }

    // Toggle view
    private void toggle(View v)
    {
        // Reads the state before flipping, so the listener below receives the new value.
        setDisplayedChild(isChecked() ? 0 : 1);
        if (listener != null)
        {
            listener.onCheckedChanged(this, isChecked());
        }
    }

    public boolean isChecked()
    {
        return getDisplayedChild() == 1;
    }

    public void setChecked(boolean checked)
    {
        // Changes the shown child without calling the listener; only clicks notify it.
        setDisplayedChild(checked ? 1 : 0);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener)
    {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener
    {
        void onCheckedChanged(View v, boolean state);
    }
}
