/*
 * Holds the friend-details screen state and sends a request built from a friend id through the
 * friends repository. Request callbacks drive the progress indicator and error messages, and only
 * a response whose status is true tells the screen the action was confirmed.
 */
package dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_details

import androidx.lifecycle.LifecycleOwner
import app.address2.ApiStatus
import app.request.DataCallback
import dev.com.diadiem.pos_v2.ui.screens.social.friend.BaseFriendActionVM
import friend.dto.RemoveFriendDTO

class FriendDetailsVM : BaseFriendActionVM<FriendDetailsCallback>() {
    private var language: String? = null

    fun initialize(owner: LifecycleOwner, language: String) {
        // Registers this view model as an observer of the owner's lifecycle.
        owner.lifecycle.addObserver(this)
        this.language = language
    }

    fun loadFriendDetails(id: String) {
        // The id is wrapped in a RemoveFriendDTO and sent through updateFriend.
        val requestBody = RemoveFriendDTO(id)
        friendsRepo.updateFriend(requestBody, object : DataCallback<ApiStatus> {
            override fun onComplete() {
                showProgress(false)
                showTimeoutError()
            }

            override fun onSuccess(apiStatus: ApiStatus?) {
                // A false or null status, or a null response, leaves the screen unchanged without
                // any error.
                if (apiStatus?.status == true)
                    (uiCallback as FriendDetailsCallback).onActionConfirmed()
            }

            override fun onError(errorCode: String, message: String) {
                showProgress(false)
                showApiError(message)
            }

            override fun setLoading(isLoading: Boolean) {
                showProgress(isLoading)
            }

            override fun onMessage(message: String?) {
                showInternetError(message)
            }
        })
    }
}
