package app.contacts;

import org.jetbrains.annotations.Nullable;

/**
 * One device contact: the name shown in the contact list and the number matched against members.
 */
public final class ContactInfo {
    @Nullable
    public final String displayName;
    @Nullable
    public final String phoneNumber;

    public ContactInfo(@Nullable String displayName, @Nullable String phoneNumber) {
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }
}
