package app.misatro;

import cn.Function1;

import dn.Intrinsics;
import dn.Lambda;

import em.Unit;

public final class ErrorFlagSetter extends Lambda implements Function1 {
    public final ProgressFragment target;

    public ErrorFlagSetter(ProgressFragment stateHolder) {
        super(1);
        this.target = stateHolder;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.p((Throwable) obj, "it");
        this.target.canPoll = true;
        return Unit.INSTANCE;
    }
}
