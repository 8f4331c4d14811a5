/*
 * Issues friend-related server calls. Each public method checks its non-null parameters, builds
 * the arguments, calls one FriendApi operation through its DefaultImpls helper on the service from
 * getFriendsService(), and enqueues the resulting call with the caller's DataCallback wrapped by
 * wrapCallback from CallPresenter. Request bodies (friend requests, removal DTOs, contact lists)
 * first pass through SigningInterceptor.helper.serialize, while lookups by phone, QR code or guest
 * id send their string directly. No state is kept between calls, so the methods can be called in
 * any order, and results arrive only through the callbacks.
 */
package friends;

import friend.dto.ContactsRequest;
import friend.dto.FriendModel;
import friend.dto.FriendRequest;
import friend.dto.FriendRequestAction;
import friend.dto.RemoveFriendDTO;

import app.request.CallPresenter;
import app.request.DataCallback;

import app.api.FriendApi;

import app.contacts.ContactInfo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.api4.SigningInterceptor;

import app.address2.ApiStatus;

import app.profile.ProfileResp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields of its own; every method reaches the server only through getFriendsService()
 * inherited from CallPresenter.
 */
public final class FriendsRepo extends CallPresenter {

    /**
     * Respond to 1 friend request
     *
     * @param statusAccept: accept status value, see [FriendRequestType]
     */
    public final void respondToFriendRequest(@NotNull String customerGuestId, @NotNull FriendRequestAction.FriendRequestType statusAccept, @NotNull DataCallback<ApiStatus> callback) {
        // Kotlin's Intrinsics.checkNotNullParameter throws a NullPointerException naming the
        // parameter, so a null argument fails here before any call is built; every method below
        // opens with the same guard.
        Intrinsics.checkNotNullParameter(customerGuestId, "customerGuestId");
        Intrinsics.checkNotNullParameter(statusAccept, "statusAccept");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The DefaultImpls helper takes the service first. The null argument together with mask 1
        // makes the API method's first parameter take its declared default, and the final null is
        // the unused marker slot of Kotlin's default-argument bridge. The status sent is
        // statusAccept.getValue(), not the enum itself.
        FriendApi.DefaultImpls.acceptDeclineFriend(getFriendsService(), null, SigningInterceptor.helper.serialize(new FriendRequestAction(customerGuestId, statusAccept.getValue())), 1, null).enqueue(wrapCallback(callback));
    }

    public final void sendFriendRequest(@NotNull FriendRequest body, @NotNull DataCallback<ApiStatus> callback) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callback, "callback");
        FriendApi.DefaultImpls.cancelRequest(getFriendsService(), null, SigningInterceptor.helper.serialize(body), 1, null).enqueue(wrapCallback(callback));
    }

    /**
     * Search a friend by phone number
     *
     * @param phoneNumber: number to search.
     */
    public final void searchByPhone(@NotNull String phoneNumber, @NotNull DataCallback<ProfileResp> callback) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(callback, "callback");
        FriendApi.DefaultImpls.findFriendByPhone(getFriendsService(), null, phoneNumber, 1, null).enqueue(wrapCallback(callback));
    }

    /**
     *  Search a friend by QR code
     *
     * @param qrCode: qr code to search.
     */
    public final void searchByQrCode(@NotNull String qrCode, @NotNull DataCallback<ProfileResp> callback) {
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        Intrinsics.checkNotNullParameter(callback, "callback");
        FriendApi.DefaultImpls.findFriendByQrCode(getFriendsService(), null, qrCode, 1, null).enqueue(wrapCallback(callback));
    }

    /**
     *  Find your friend in contact list
     *
     * @param contacts: list your contact phone to find your friend.
     */
    public final void syncContacts(@NotNull List<? extends ContactInfo> contacts, @NotNull DataCallback<List<FriendModel>> callback) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // collectionSizeOrDefault returns the list's own size here because contacts is a
        // collection, so three contacts give an initial capacity of 3; the 10 applies only to
        // iterables that are not collections.
        ArrayList<String> phoneNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
        Iterator<? extends ContactInfo> iterator = contacts.iterator();
        // Copies each contact's phoneNumber in list order without removing duplicates; an empty
        // contact list yields an empty request that is still sent.
        while (iterator.hasNext()) {
            phoneNumbers.add(iterator.next().phoneNumber);
        }
        ContactsRequest body = new ContactsRequest(phoneNumbers);
        FriendApi.DefaultImpls.findFriendOnContactList(getFriendsService(), null, SigningInterceptor.helper.serialize(body), 1, null).enqueue(wrapCallback(callback));
    }

    public final void getFriends(@NotNull DataCallback<List<FriendModel>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Takes no arguments besides the service, so only the default mask 1 and the marker follow
        // it.
        FriendApi.DefaultImpls.getFriendList(getFriendsService(), null, 1, null).enqueue(wrapCallback(callback));
    }

    public final void getSuggestedFriends(@NotNull DataCallback<List<FriendModel>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        FriendApi.DefaultImpls.getListFriendRequest(getFriendsService(), null, 1, null).enqueue(wrapCallback(callback));
    }

    public final void getFriendDetail(@NotNull String customerGuestId, @NotNull DataCallback<ProfileResp> callback) {
        Intrinsics.checkNotNullParameter(customerGuestId, "customerGuestId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        FriendApi.DefaultImpls.getUserProfile(getFriendsService(), null, customerGuestId, 1, null).enqueue(wrapCallback(callback));
    }

    public final void updateFriend(@NotNull RemoveFriendDTO body, @NotNull DataCallback<ApiStatus> callback) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callback, "callback");
        FriendApi.DefaultImpls.removeFriend(getFriendsService(), null, SigningInterceptor.helper.serialize(body), 1, null).enqueue(wrapCallback(callback));
    }

    /**
     * Delivers a list of FriendModel, unlike searchByPhone above, which yields a single
     * ProfileResp for the same kind of input.
     */
    public final void searchFriendsByPhone(@NotNull String phoneNumber, @NotNull DataCallback<List<FriendModel>> callback) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(callback, "callback");
        FriendApi.DefaultImpls.searchByPhone(getFriendsService(), null, phoneNumber, 1, null).enqueue(wrapCallback(callback));
    }

    public final void removeFriend(@NotNull FriendRequest body, @NotNull DataCallback<ApiStatus> callback) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callback, "callback");
        FriendApi.DefaultImpls.sendRequest(getFriendsService(), null, SigningInterceptor.helper.serialize(body), 1, null).enqueue(wrapCallback(callback));
    }
}
