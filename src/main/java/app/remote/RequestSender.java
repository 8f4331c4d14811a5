/*
 * Sends two kinds of invitation request through the service that CallPresenter supplies, and
 * passes each result to the caller's DataCallback after wrapCallback adapts it.
 */
package app.remote;

import app.api.InvitationApi;
import app.request.CallPresenter;
import app.request.DataCallback;

import app.invitation.BodyRequest;
import app.invitation.BodyResponse;
import app.invitation.SendResponse;

import org.jetbrains.annotations.NotNull;

public final class RequestSender extends CallPresenter {

    public final void sendMessageRequest(
            @NotNull String toReceiver,
            @NotNull String description,
            @NotNull DataCallback<SendResponse> callback) {
        // The receiver and description sit between fixed null and 1 arguments; enqueue hands the
        // call the adapted callback.
        InvitationApi.DefaultImpls.sharingLink(getInvitationService(), null, toReceiver, description, 1, null)
                .enqueue(wrapCallback(callback));
    }

    public final void sendBodyRequest(@NotNull BodyRequest bodyRequest, @NotNull DataCallback<BodyResponse> callback) {
        // The request body is placed between the same fixed null and 1 arguments.
        InvitationApi.DefaultImpls.submitInvitationCode(getInvitationService(), null, bodyRequest, 1, null)
                .enqueue(wrapCallback(callback));
    }

}
