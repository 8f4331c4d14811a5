/*
 * Kotlin lambda that reacts to each StatusInfo received for a payment by updating the shared
 * ProgressFragment and, for the three terminal statuses, opening the result screen through the
 * activity's navigator. The terminal cases stop the countdown timer and clear canPoll before
 * navigating, while the fourth status only re-enables polling.
 */
package app.misatro;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import status.StatusInfo;

import vn.wellaren.clssdk.ui.CLSActivity;

public final class PaymentStatusHandler extends Lambda implements Function1 {
    public final CLSActivity activity;
    public final ProgressFragment state;

    public PaymentStatusHandler(CLSActivity clsActivity, ProgressFragment stateHolder) {
        super(1);
        this.activity = clsActivity;
        this.state = stateHolder;
    }

    @Override
    public Object invoke(Object obj) {
        StatusInfo info = (StatusInfo) obj;
        Intrinsics.checkNotNullParameter(info, "statusInfo");
        CountDownTimer timer;
        ProgressFragment fragment;
        // Dispatch uses the enum's ordinal, so reordering the status enum's constants changes
        // which branch runs; an ordinal above 3 falls through and changes nothing.
        switch (info.status.ordinal()) {
            case 0:
                timer = this.state.countDownTimer;
                // The timer may be null, so it is cancelled only when present; cancelling stops it
                // from firing after the result screen opens.
                if (timer != null) {
                    timer.cancel();
                }
                fragment = this.state;
                fragment.canPoll = false;
                fragment.state = 1;
                // Ordinal 0 records fragment state 1 and passes result code 0 with false; ordinal
                // 1 below records state 3 with code 1.
                this.activity.getNavigator().showResult(0, this.state.getProgress().getDepositInfo(), this.state.getProgress().getResponseObject(), false);
                break;
            case 1:
                timer = this.state.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                fragment = this.state;
                fragment.canPoll = false;
                fragment.state = 3;
                this.activity.getNavigator().showResult(1, this.state.getProgress().getDepositInfo(), this.state.getProgress().getResponseObject(), false);
                break;
            case 2:
                timer = this.state.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                fragment = this.state;
                fragment.canPoll = false;
                fragment.state = 2;
                // Ordinal 2 is the only branch that records state 2, passes result code -1 and
                // sets the last argument to true.
                this.activity.getNavigator().showResult(-1, this.state.getProgress().getDepositInfo(), this.state.getProgress().getResponseObject(), true);
                break;
            // Ordinal 3 leaves the timer running and the fragment state untouched, only setting
            // canPoll back to true.
            case 3:
                this.state.canPoll = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
