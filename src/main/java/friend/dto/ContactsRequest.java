package friend.dto;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Body of the contact match: the phone numbers of the device contacts, in contact order.
 */
public final class ContactsRequest {
    @SerializedName("PhoneList")
    @NotNull
    private final List<String> phoneList;

    public ContactsRequest(@NotNull List<String> phoneList) {
        this.phoneList = phoneList;
    }

    @NotNull
    public final List<String> getPhoneList() {
        return phoneList;
    }
}
