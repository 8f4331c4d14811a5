package app.ui.store;

import dn.l0_2;
import dn.w_2;

import app.lint.d_2;
import app.lint.e_2;

/**
 * Immutable value type with all four fields optional. equals, hashCode and copy all cover the same
 * four fields.
 */
public final class StoreModel {
    @e_2
    public final String name;
    @e_2
    public final String address;
    @e_2
    public final String phone;
    @e_2
    public final String openTime;


    public StoreModel() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every field is null.
        this(null, null, null, null, 15, null);
    }

    public StoreModel(@e_2 String name, @e_2 String address, @e_2 String phone, @e_2 String openTime) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.openTime = openTime;
    }

    @e_2
    public final String getAddress() {
        return this.address;
    }

    @e_2
    public final String getName() {
        return this.name;
    }

    @e_2
    public final String getOpenTime() {
        return this.openTime;
    }

    @e_2
    public final String getPhone() {
        return this.phone;
    }

    /**
     * Each set bit of mask replaces the matching argument with null: 1 name, 2 address, 4 phone, 8
     * openTime. Example: mask 5 (1 + 4) drops name and phone.
     */
    public StoreModel(String name, String address, String phone, String openTime, int mask, w_2 marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : address, (mask & 4) != 0 ? null : phone,
                (mask & 8) != 0 ? null : openTime);
    }

    /**
     * Here a set bit keeps the instance's own value instead. Mask 15 returns an equal copy, and
     * mask 0 takes every argument.
     */
    public static StoreModel copyDefault(StoreModel instance, String name, String address, String phone, String openTime, int mask, Object o) {
        return instance.copy((mask & 1) != 0 ? instance.name : name, (mask & 2) != 0 ? instance.address : address, (mask & 4) != 0 ? instance.phone : phone,
                (mask & 8) != 0 ? instance.openTime : openTime);
    }

    @e_2
    public final String component1() {
        return this.name;
    }

    @e_2
    public final String component2() {
        return this.address;
    }

    @e_2
    public final String component3() {
        return this.phone;
    }

    @e_2
    public final String component4() {
        return this.openTime;
    }

    @d_2
    public final StoreModel copy(@e_2 String name, @e_2 String address, @e_2 String phone, @e_2 String openTime) {
        return new StoreModel(name, address, phone, openTime);
    }

    @Override
    public boolean equals(@e_2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreModel)) {
            return false;
        }
        StoreModel other = (StoreModel) obj;
        if (!l0_2.g(this.name, other.name)) {
            return false;
        }
        if (!l0_2.g(this.address, other.address)) {
            return false;
        }
        if (!l0_2.g(this.phone, other.phone)) {
            return false;
        }
        if (!l0_2.g(this.openTime, other.openTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Folds the fields with multiplier 31 in declaration order. A null field contributes 0, so
        // an all-null model hashes to 0.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String address = this.address;
        int addressHash = (nameHash + (address == null ? 0 : address.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (addressHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String openTime = this.openTime;
        return phoneHash + (openTime != null ? openTime.hashCode() : 0);
    }

    @Override
    @d_2
    public String toString() {
        return "StoreModel(name=" + this.name + ", address=" + this.address + ", phone=" + this.phone + ", openTime=" + this.openTime + ")";
    }
}
