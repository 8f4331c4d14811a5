/*
 * Pushes a MutableLiveData's current value back into it so that its observers receive that value
 * again.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataExtensions {
	@NotNull
	public static final LiveDataExtensions INSTANCE = new LiveDataExtensions();

	public final <T> void refresh(@NotNull MutableLiveData<T> $this$refresh) {
		Intrinsics.checkNotNullParameter($this$refresh, "<this>");
		// Unlike postValue, setValue dispatches synchronously and must be called on the main
		// thread.
		$this$refresh.setValue($this$refresh.getValue());
	}
}
