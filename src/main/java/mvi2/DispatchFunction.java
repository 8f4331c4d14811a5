/*
 * Mapping step that turns an incoming action into an Observable of the store's resulting state.
 */
package mvi2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction<T, R> implements Function {
    public final ActionLogger logger;
    public final Store2 store;

    @Override
    public Object apply(Object action) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        // Conditional actions are logged with the pre-dispatch state even if then dropped; a false
        // shouldEmit yields an empty Observable.
        if (action instanceof ConditionalAction) {
            ActionLogger actionLogger = this.logger;
            if (actionLogger != null) {
                actionLogger.logAction((ConditionalAction) action, this.store.getCurrentState());
            }
            if (!((ConditionalAction) action).shouldEmit()) {
                return Observable.empty();
            }
        }
        // Other actions always dispatch, and the returned state becomes a single-item Observable.
        return Observable.just(this.store.dispatch(action));
    }

    public DispatchFunction(Store2 store, ActionLogger actionLogger) {
        this.store = store;
        this.logger = actionLogger;
    }
}
