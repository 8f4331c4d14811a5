package mvi2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0011\u0018\0 \u0015*\u0004\b\0\u0010\u0001*\b\b\u0001\u0010\u0002*\u00020\u00032\u000e\u0012\u0004\u0012\u0002H\u0002\u0012\u0004\u0012\u0002H\u00010\u0004:\u0002\u0015\u0016B#\b\u0002\u0012\u0012\u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u00028\u00000\u0006\u0012\u0006\u0010\u0007\u001a\u00028\0\u00a2\u0006\u0002\u0010\bJ\u0015\u0010\u0010\u001a\u00028\u00002\u0006\u0010\u0011\u001a\u00028\u0001H\u0016\u00a2\u0006\u0002\u0010\u0012J\u0015\u0010\u0013\u001a\u00028\u00002\b\u0010\u0011\u001a\u0004\u0018\u00018\u0001\u00a2\u0006\u0002\u0010\u0012J\u0013\u0010\u0014\u001a\u0004\u0018\u0001H\u0001\"\u0004\b\u0002\u0010\u0001\u00a2\u0006\u0002\u0010\rR\u001a\u0010\t\u001a\u000e\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u00028\u00000\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u00028\0X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\nR\u001a\u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u00028\u00000\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u000b\u001a\u00028\08FX\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\n\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0017", d2 = {"Lvn/wellaren/paymentsdk/mvi/Store;",
        "State", "Action", "", "Lvn/wellaren/paymentsdk/mvi/Dispatcher;", "reducer",
        "Lvn/wellaren/paymentsdk/mvi/Store$Reducer;", "initialState",
        "(Lvn/wellaren/paymentsdk/mvi/Store$Reducer;Ljava/lang/Object;)V", "dispatcher", "Ljava/lang/Object;", "state",
        "getState", "()Ljava/lang/Object;", "setState", "(Ljava/lang/Object;)V", "dispatch", "action",
        "(Ljava/lang/Object;)Ljava/lang/Object;", "dispatchAction", "getCurrentState", "Companion", "Reducer",
        "payment-sdk_proRelease"}, k = 1, mv = {1, 1, 16})
public final class Store2<State, Action> implements ActionDispatcher<Action, State> {
    public static final Companion Companion = new Companion();
    public final ActionDispatcher<Action, State> dispatcher;
    public final State initialState;
    public final Reducer<Action, State> reducer;
    public volatile State state;

    public static final class Companion {
        @NotNull
        public final <State, Action> Store2<State, Action> create(@NotNull Reducer<Action, State> reducer, State state) {
            Intrinsics.checkParameterIsNotNull(reducer, "reducer");
            return new Store2<>(reducer, state);
        }
    }

    @NotNull
    public static <State, Action> Store2<State, Action> create(@NotNull Reducer<Action, State> reducer, State state) {
        return Companion.create(reducer, state);
    }

    public interface Reducer<Action, State> {
        State reduce(Action action, State state);
    }

    @Override
    public State dispatch(@NotNull Action action) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        return this.dispatcher.dispatch(action);
    }

    public Store2(Reducer<Action, State> reducer, State initialState) {
        this.reducer = reducer;
        this.initialState = initialState;
        this.state = initialState;
        this.dispatcher = new ActionDispatcher<Action, State>() {
            @Override
            public State dispatch(@NotNull Action action) {
                Intrinsics.checkParameterIsNotNull(action, "action");
                return Store2.this.dispatchAction(action);
            }
        };
    }

    public final State getCurrentState() {
        State state;
        if (this.state != null) {
            state = this.state;
        } else {
            state = this.initialState;
        }
        return state;
    }

    public final State dispatchAction(@Nullable Action action) {
        synchronized (Store2.this) {
            State state;
            Store2<State, Action> store = Store2.this;
            Reducer<Action, State> reducer = store.reducer;
            if (action == null) {
                state = Store2.this.initialState;
            } else {
                state = reducer.reduce(action, store.getCurrentState());
            }
            store.state = state;
            Unit unit = Unit.INSTANCE;
        }
        return Store2.this.getCurrentState();
    }
}
