/*
 * A TimerTask that InputDialog schedules on a Timer thread; its run only posts a ShowKeyboardTask
 * to the EditText, so the keyboard is requested on the view's UI thread rather than on the timer's
 * thread.
 */
package dialog;

import android.widget.EditText;

import kotlin.jvm.internal.SourceDebugExtension;

import java.util.TimerTask;

@SourceDebugExtension({"SMAP\nTimer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Timer.kt\nkotlin/concurrent/TimersKt$timerTask$1\n+ 2 InputDialog.kt\ndev/com/torrevex/pos_v2/ui/dialog/optimized/InputDialog\n*L\n1#1,148:1\n54#2,4:149\n*E\n"})
public final class DelayedFocusTask extends TimerTask {
    public final EditText $edtInput;

    public DelayedFocusTask(EditText editText) {
        this.$edtInput = editText;
    }

    @Override
    public void run() {
        this.$edtInput.post(new ShowKeyboardTask(this.$edtInput));
    }
}
