/*
 * Value object for one expandable detail section, holding a title, a description, an optional
 * attribute list and a mutable expanded flag. equals, hashCode, toString and copy all cover the
 * same four fields, including expanded. Because of that, toggling the flag changes equality and
 * the hash. The synthetic constructor and copy$default apply default arguments selected by bit
 * masks.
 */
package velvedex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import nft.NftTokenDetail;

public final class TokenDetail {
    @Nullable
    public final List<NftTokenDetail.NftMetaData.NftAttribute> attributes;
    @NotNull
    public final String description;
    /**
     * The only mutable field. TokenDetailAdapter flips it in place, and since equals and hashCode
     * read it, changing it alters their results.
     */
    public boolean expanded;
    @NotNull
    public final String title;

    /**
     * title and description must be non-null, while attributes may be null.
     */
    public TokenDetail(@NotNull String title, @NotNull String description, @Nullable List<NftTokenDetail.NftMetaData.NftAttribute> attributes, boolean expanded) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.attributes = attributes;
        this.expanded = expanded;
    }


    public final boolean isExpandedValue() {
        return this.expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;

    }

    @Nullable
    public final List<NftTokenDetail.NftMetaData.NftAttribute> getAttributeList() {
        return this.attributes;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    // Default-argument constructor: mask bits 2, 4 and 8 replace description, attributes and expanded with their defaults
    public TokenDetail(String title, String description, List<NftTokenDetail.NftMetaData.NftAttribute> attributes, boolean expanded, int mask, DefaultConstructorMarker marker) {
        // Example: mask 10 (2|8) sets description to "" and expanded to false, while title and
        // attributes pass through. Title has no default bit.
        this(title, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? null : attributes, (mask & 8) != 0 ? false : expanded);
    }

    // Default-argument copy: each set mask bit keeps the current value of that field
    public static TokenDetail copy$default(TokenDetail detail, String title, String description, List<NftTokenDetail.NftMetaData.NftAttribute> attributes, boolean expanded, int mask, Object marker) {
        // Example: mask 14 (2|4|8) gives a copy with the new title and the current description,
        // attributes and expanded.
        return detail.copy((mask & 1) != 0 ? detail.title : title, (mask & 2) != 0 ? detail.description : description,
                (mask & 4) != 0 ? detail.attributes : attributes, (mask & 8) != 0 ? detail.expanded : expanded);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.description;
    }

    @Nullable
    public final List<NftTokenDetail.NftMetaData.NftAttribute> component3() {
        return this.attributes;
    }

    public final boolean component4() {
        return this.expanded;
    }

    @NotNull
    public final TokenDetail copy(@NotNull String title, @NotNull String description, @Nullable List<NftTokenDetail.NftMetaData.NftAttribute> attributes, boolean expanded) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // The attributes reference is passed straight into the new instance.
        return new TokenDetail(title, description, attributes, expanded);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity short-circuit, checked before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenDetail)) {
            return false;
        }
        TokenDetail detail = (TokenDetail) other;
        if (!Intrinsics.areEqual(this.title, detail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, detail.description)) {
            return false;
        }
        // Comparison that accepts null, so two null attribute lists count as equal.
        if (!Intrinsics.areEqual(this.attributes, detail.attributes)) {
            return false;
        }
        return this.expanded == detail.expanded;
    }

    @Override
    public int hashCode() {
        // Example: for title hash t, description hash d, a null list and expanded true, the result
        // is ((t*31+d)*31+0)*31+1.
        int result = (this.title.hashCode() * 31 + this.description.hashCode()) * 31;
        List<NftTokenDetail.NftMetaData.NftAttribute> list = this.attributes;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        return result + (this.expanded ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "TokenDetail(title=" + this.title + ", description=" + this.description + ", attributes=" + this.attributes + ", expanded=" + this.expanded + ")";
    }
}
