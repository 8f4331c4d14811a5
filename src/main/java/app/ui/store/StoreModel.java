/*
 * Immutable value holding a store's name, address, phone and opening time, each possibly null.
 * Equality and hash cover all four fields in declaration order, componentN accessors expose them
 * in the same order, and copy builds a new instance. Two mask-based helpers substitute a value for
 * each argument whose bit is set.
 */
package app.ui.store;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoreModel {
    @Nullable
    public final String name;
    @Nullable
    public final String address;
    @Nullable
    public final String phone;
    @Nullable
    public final String openTime;


    public StoreModel() {
        // Mask 15 sets all four bits (1, 2, 4 and 8), so every field becomes null regardless of
        // the arguments passed.
        this(null, null, null, null, 15, null);
    }

    public StoreModel(@Nullable String name, @Nullable String address, @Nullable String phone, @Nullable String openTime) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.openTime = openTime;
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getOpenTime() {
        return this.openTime;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    /**
     * Bit 1 is name, 2 is address, 4 is phone and 8 is openTime, and a set bit replaces that
     * argument with null. For example, mask 5 (1 and 4) keeps only address and openTime from the
     * arguments.
     */
    public StoreModel(String name, String address, String phone, String openTime, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : address, (mask & 4) != 0 ? null : phone,
                (mask & 8) != 0 ? null : openTime);
    }

    /**
     * Uses the same bit layout, but a set bit keeps this instance's current value instead. For
     * example, mask 14 (2, 4 and 8) copies everything except name, which comes from the argument.
     * The last parameter is ignored.
     */
    public static StoreModel copyDefault(StoreModel instance, String name, String address, String phone, String openTime, int mask, Object o) {
        return instance.copy((mask & 1) != 0 ? instance.name : name, (mask & 2) != 0 ? instance.address : address, (mask & 4) != 0 ? instance.phone : phone,
                (mask & 8) != 0 ? instance.openTime : openTime);
    }

    @Nullable
    public final String component1() {
        return this.name;
    }

    @Nullable
    public final String component2() {
        return this.address;
    }

    @Nullable
    public final String component3() {
        return this.phone;
    }

    @Nullable
    public final String component4() {
        return this.openTime;
    }

    @NotNull
    public final StoreModel copy(@Nullable String name, @Nullable String address, @Nullable String phone, @Nullable String openTime) {
        return new StoreModel(name, address, phone, openTime);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Fields are compared with null-safe equality in declaration order, so two models with all
        // fields null are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreModel)) {
            return false;
        }
        StoreModel other = (StoreModel) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openTime, other.openTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // This is a polynomial hash with multiplier 31 over the fields in order, with nulls
        // counting as 0. A model with only name "a" hashes to 97*31*31*31 = 2889727, and an
        // all-null model hashes to 0.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String address = this.address;
        int addressHash = (nameHash + (address == null ? 0 : address.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (addressHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String openTime = this.openTime;
        return phoneHash + (openTime != null ? openTime.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Lists all four fields, printing null for absent ones.
        return "StoreModel(name=" + this.name + ", address=" + this.address + ", phone=" + this.phone + ", openTime=" + this.openTime + ")";
    }
}
