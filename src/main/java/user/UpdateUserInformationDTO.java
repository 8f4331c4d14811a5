/*
 * Immutable request body of four strings: first name, last name, identity card and birthday, each
 * sent under its own Gson key. The getters are listed alphabetically, but the constructor,
 * component functions, copy, equals, hashCode and toString all use the order firstName, lastName,
 * identityCard, birthday. No field is checked or normalized here; each string is stored as given.
 */
package user;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserInformationDTO {
    @com.google.gson.annotations.SerializedName(value = "FirstName")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String firstName;
    @com.google.gson.annotations.SerializedName(value = "LastName")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String lastName;
    @com.google.gson.annotations.SerializedName(value = "IdentityCard")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String identityCard;
    /**
     * Birthday is kept as plain text; this class does not parse it or enforce any date format.
     */
    @com.google.gson.annotations.SerializedName(value = "Birthday")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String birthday;

    /**
     * There is no no-argument constructor, so code that builds an instance must supply all four
     * strings.
     */
    public UpdateUserInformationDTO(@org.jetbrains.annotations.NotNull()
                                    java.lang.String firstName, @org.jetbrains.annotations.NotNull()
                                    java.lang.String lastName, @org.jetbrains.annotations.NotNull()
                                    java.lang.String identityCard, @org.jetbrains.annotations.NotNull()
                                    java.lang.String birthday) {
        super();
        this.firstName = firstName;
        this.lastName = lastName;
        this.identityCard = identityCard;
        this.birthday = birthday;
    }

    /**
     * Birthday is the date of birth of the user.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getBirthday() {
        return birthday;
    }

    /**
     * FirstName is the first name of the user.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getFirstName() {
        return firstName;
    }

    /**
     * IdentityCard is the identity card of the user.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getIdentityCard() {
        return identityCard;
    }

    /**
     * LastName is the last name of the user.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLastName() {
        return lastName;
    }

    /**
     * The component functions follow constructor order, not the alphabetical getter order above,
     * so destructuring yields firstName, lastName, identityCard, birthday.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return firstName;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return lastName;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component3() {
        return identityCard;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component4() {
        return birthday;
    }

    @org.jetbrains.annotations.NotNull()
    public final UpdateUserInformationDTO copy(@org.jetbrains.annotations.NotNull()
                                              java.lang.String firstName, @org.jetbrains.annotations.NotNull()
                                              java.lang.String lastName, @org.jetbrains.annotations.NotNull()
                                              java.lang.String identityCard, @org.jetbrains.annotations.NotNull()
                                              java.lang.String birthday) {
        // Every field must be passed again; copy keeps nothing from this instance.
        return new UpdateUserInformationDTO(firstName, lastName, identityCard, birthday);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
                          java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserInformationDTO)) {
            return false;
        }
        UpdateUserInformationDTO otherDto = (UpdateUserInformationDTO) other;
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch. areEqual tolerates null on either side.
        if (!Intrinsics.areEqual(firstName, otherDto.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, otherDto.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(identityCard, otherDto.identityCard)) {
            return false;
        }
        return Intrinsics.areEqual(birthday, otherDto.birthday);
    }

    @java.lang.Override()
    public int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so it relies on all four
        // fields being non-null. For example, "a", "b", "c", "d" (hashes 97 to 100) give ((97 * 31
        // + 98) * 31 + 99) * 31 + 100 = 2987074.
        return ((firstName.hashCode() * 31 + lastName.hashCode()) * 31 + identityCard.hashCode()) * 31
                + birthday.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The identity card and birthday appear verbatim in this text.
        return "UpdateUserInformationDTO(firstName=" + firstName + ", lastName=" + lastName + ", identityCard="
                + identityCard + ", birthday=" + birthday + ")";
    }
}
