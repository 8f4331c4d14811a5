package livedata

import androidx.lifecycle.MutableLiveData

/**
 * Sets the current value again so that observers are notified again (main thread only).
 */
fun <T> MutableLiveData<T>.refresh() = LiveDataExtensions.INSTANCE.refresh(this)
