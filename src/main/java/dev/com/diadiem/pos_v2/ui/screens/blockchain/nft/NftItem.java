/*
 * Immutable value holding an avatar int, a name and a count, with value equality and Parcelable
 * support so it can travel in a Bundle or Intent. writeToParcel writes avatar, name and count in
 * that order, and Creator.createFromParcel reads them back in the same order, so the two must
 * change together. copy and copy$default build new instances, and the component methods return the
 * three fields in declaration order.
 */
package dev.com.diadiem.pos_v2.ui.screens.blockchain.nft;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class NftItem implements Parcelable {

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    @NotNull
    public static final Parcelable.Creator<NftItem> CREATOR = new Creator();
    public final int avatar;
    @NotNull
    public final String name;
    public final int count;

    public NftItem(int avatar, @NotNull String name, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.avatar = avatar;
        this.name = name;
        this.count = count;
    }

    public final int getAvatar() {
        return this.avatar;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Each set bit in mask keeps the item's own field instead of the passed value: bit 1 keeps
     * avatar, bit 2 keeps name and bit 4 keeps count. For example, mask 5 keeps the item's avatar
     * and count, ignores the passed count, and uses the passed name.
     */
    public static NftItem copy$default(NftItem item, int avatar, String name, int count, int mask, Object marker) {
        return item.copy((mask & 1) != 0 ? item.avatar : avatar, (mask & 2) != 0 ? item.name : name, (mask & 4) != 0 ? item.count : count);
    }

    public final int component1() {
        return this.avatar;
    }

    @NotNull
    public final String component2() {
        return this.name;
    }

    public final int component3() {
        return this.count;
    }

    @NotNull
    public final NftItem copy(int avatar, @NotNull String name, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new NftItem(avatar, name, count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NftItem)) {
            return false;
        }
        NftItem item = (NftItem) o;
        if (this.avatar != item.avatar) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        return this.count == item.count;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, as (avatar hash * 31 + name hash) *
        // 31 + count hash, so equal items hash alike.
        return (Integer.hashCode(this.avatar) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.count);
    }

    @Override
    @NotNull
    public String toString() {
        return "NftItem(avatar=" + this.avatar + ", name=" + this.name + ", count=" + this.count + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.avatar);
        out.writeString(this.name);
        out.writeInt(this.count);
    }

    public static final class Creator implements Parcelable.Creator<NftItem> {
        @Override
        @NotNull
        public final NftItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in write order. A null name from readString would fail the
            // constructor's non-null check.
            return new NftItem(parcel.readInt(), parcel.readString(), parcel.readInt());
        }

        @Override
        @NotNull
        public final NftItem[] newArray(int size) {
            return new NftItem[size];
        }
    }
}
