/*
 * Models one NFT token record parsed from JSON by Gson under the @SerializedName keys, together
 * with its nested metadata and attribute list. NftTokenDetail holds seventeen immutable fields.
 * Its optional metaData wraps a list of NftAttribute entries, each with a property name, value,
 * rarity, rarity format, type and used flag. Each level rejects null for its required strings or
 * list through Intrinsics checks in both its constructor and copy, while assetUrl and metaData may
 * be null. Equality and hashing cascade downward: NftTokenDetail compares metaData, NftMetaData
 * compares its list, and the list compares attributes field by field.
 */
package nft;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class NftTokenDetail {
    /**
     * Nullable, unlike the other text fields. The mask constructor turns an omitted value into an
     * empty string, not null.
     */
    @SerializedName("AssetUrl")
    @Nullable
    private final String assetUrl;

    @SerializedName("CollectionDescription")
    @NotNull
    private final String collectionDescription;

    @SerializedName("CollectionName")
    @NotNull
    private final String collectionName;

    @SerializedName("Icon")
    @NotNull
    private final String icon;

    /**
     * Read from the JSON key _id. A failed null check reports this parameter as "id" rather than
     * documentId.
     */
    @SerializedName("_id")
    @NotNull
    private final String documentId;

    @SerializedName("Image")
    @NotNull
    private final String image;

    @SerializedName("_key")
    private final int key;

    /**
     * May be null when the record has no metadata. equals treats null as matching only another
     * null, and hashCode counts it as 0.
     */
    @SerializedName("MetaData")
    @Nullable
    private final NftMetaData metaData;

    @SerializedName("NFTsCollectionId")
    @NotNull
    private final String nFTsCollectionId;

    @SerializedName("Name")
    @NotNull
    private final String name;

    @SerializedName("Owner")
    @NotNull
    private final String owner;

    @SerializedName("_rev")
    @NotNull
    private final String rev;

    @SerializedName("TokenId")
    private final int tokenId;

    @SerializedName("UserGuid")
    @NotNull
    private final String userGuid;

    @SerializedName("Visible")
    private final boolean visible;

    @SerializedName("AssetMediaType")
    private final int assetMediaType;

    @SerializedName("IsVerify")
    private final boolean isVerify;

    /**
     * Checks ten required strings in declaration order and throws on the first null before
     * assigning anything. assetUrl and metaData are stored without checks, and primitives need
     * none.
     */
    public NftTokenDetail(@Nullable String assetUrl, @NotNull String collectionDescription, @NotNull String collectionName, @NotNull String icon, @NotNull String documentId, @NotNull String image, int key, @Nullable NftMetaData metaData, @NotNull String nFTsCollectionId, @NotNull String name, @NotNull String owner, @NotNull String rev, int tokenId, @NotNull String userGuid, boolean visible, int assetMediaType, boolean isVerify) {
        Intrinsics.checkNotNullParameter(collectionDescription, "collectionDescription");
        Intrinsics.checkNotNullParameter(collectionName, "collectionName");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(documentId, "id");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(nFTsCollectionId, "nFTsCollectionId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(rev, "rev");
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        this.assetUrl = assetUrl;
        this.collectionDescription = collectionDescription;
        this.collectionName = collectionName;
        this.icon = icon;
        this.documentId = documentId;
        this.image = image;
        this.key = key;
        this.metaData = metaData;
        this.nFTsCollectionId = nFTsCollectionId;
        this.name = name;
        this.owner = owner;
        this.rev = rev;
        this.tokenId = tokenId;
        this.userGuid = userGuid;
        this.visible = visible;
        this.assetMediaType = assetMediaType;
        this.isVerify = isVerify;
    }

    /**
     * Each ...Value accessor returns the same field as its plainly named counterpart further down.
     * Neither one copies the metaData object.
     */
    public final int getKeyValue() {
        return this.key;
    }

    @Nullable
    public final NftMetaData getMetaDataValue() {
        return this.metaData;
    }

    @NotNull
    public final String getNFTsCollectionIdValue() {
        return this.nFTsCollectionId;
    }

    @NotNull
    public final String getNameValue() {
        return this.name;
    }

    @NotNull
    public final String getOwnerValue() {
        return this.owner;
    }

    @NotNull
    public final String getRevValue() {
        return this.rev;
    }

    public final int getTokenIdValue() {
        return this.tokenId;
    }

    @NotNull
    public final String getUserGuidValue() {
        return this.userGuid;
    }

    public final boolean isVisibleValue() {
        return this.visible;
    }

    public final boolean isVerifyValue() {
        return this.isVerify;
    }

    public final int getAssetMediaTypeValue() {
        return this.assetMediaType;
    }

    @Nullable
    public final String getAssetUrlValue() {
        return this.assetUrl;
    }

    @NotNull
    public final String getCollectionDescriptionValue() {
        return this.collectionDescription;
    }

    @NotNull
    public final String getCollectionNameValue() {
        return this.collectionName;
    }

    @NotNull
    public final String getIconValue() {
        return this.icon;
    }

    @NotNull
    public final String getDocumentIdValue() {
        return this.documentId;
    }

    @NotNull
    public final String getImageValue() {
        return this.image;
    }

    // Substitutes default values for the arguments flagged in mask.
    public NftTokenDetail(String assetUrl, String collectionDescription, String collectionName, String icon, String documentId, String image, int key, NftMetaData metaData, String nFTsCollectionId, String name, String owner, String rev, int tokenId, String userGuid, boolean visible, int assetMediaType, boolean isVerify, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 (assetUrl becomes "") and bit 65536 (isVerify becomes false) are honoured
        // here. Any other set bit leaves the passed argument in place. For example, mask 65537
        // with isVerify true yields assetUrl "" and isVerify false. The delegated constructor
        // still runs its null checks, so a null required string fails there.
        this((mask & 1) != 0 ? "" : assetUrl, collectionDescription, collectionName, icon, documentId, image, key, metaData, nFTsCollectionId, name, owner, rev, tokenId, userGuid, visible, assetMediaType, (mask & 65536) != 0 ? false : isVerify);
    }

    /**
     * Each set bit in mask keeps this instance's value for the matching parameter, from bit 1 for
     * assetUrl up to bit 65536 for isVerify in declaration order; each clear bit takes the
     * argument. For example, mask 4160 (4096 plus 64) keeps tokenId and key, and the other fifteen
     * fields come from the arguments. The trailing obj parameter is not read.
     */
    public static /* synthetic */ NftTokenDetail copyDefaults$default(NftTokenDetail nftTokenDetail, String assetUrl, String collectionDescription, String collectionName, String icon, String documentId, String image, int key, NftMetaData metaData, String nFTsCollectionId, String name, String owner, String rev, int tokenId, String userGuid, boolean visible, int assetMediaType, boolean isVerify, int mask, Object obj) {
        return nftTokenDetail.copy((mask & 1) != 0 ? nftTokenDetail.assetUrl : assetUrl, (mask & 2) != 0 ? nftTokenDetail.collectionDescription : collectionDescription, (mask & 4) != 0 ? nftTokenDetail.collectionName : collectionName, (mask & 8) != 0 ? nftTokenDetail.icon : icon, (mask & 16) != 0 ? nftTokenDetail.documentId : documentId, (mask & 32) != 0 ? nftTokenDetail.image : image, (mask & 64) != 0 ? nftTokenDetail.key : key, (mask & 128) != 0 ? nftTokenDetail.metaData : metaData, (mask & 256) != 0 ? nftTokenDetail.nFTsCollectionId : nFTsCollectionId, (mask & 512) != 0 ? nftTokenDetail.name : name, (mask & 1024) != 0 ? nftTokenDetail.owner : owner, (mask & 2048) != 0 ? nftTokenDetail.rev : rev, (mask & 4096) != 0 ? nftTokenDetail.tokenId : tokenId, (mask & 8192) != 0 ? nftTokenDetail.userGuid : userGuid, (mask & 16384) != 0 ? nftTokenDetail.visible : visible, (mask & 32768) != 0 ? nftTokenDetail.assetMediaType : assetMediaType, (mask & 65536) != 0 ? nftTokenDetail.isVerify : isVerify);
    }

    @Nullable
    public final String getAssetUrl() {
        return this.assetUrl;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getOwner() {
        return this.owner;
    }

    @NotNull
    public final String getRev() {
        return this.rev;
    }

    public final int getTokenId() {
        return this.tokenId;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual handles the nullable assetUrl and metaData and treats two nulls as
     * equal. The metaData comparison descends into NftMetaData.equals and from there into each
     * attribute.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NftTokenDetail)) {
            return false;
        }
        NftTokenDetail nftTokenDetail = (NftTokenDetail) obj;
        if (!Intrinsics.areEqual(this.assetUrl, nftTokenDetail.assetUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionDescription, nftTokenDetail.collectionDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionName, nftTokenDetail.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, nftTokenDetail.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentId, nftTokenDetail.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, nftTokenDetail.image)) {
            return false;
        }
        if (this.key != nftTokenDetail.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, nftTokenDetail.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nFTsCollectionId, nftTokenDetail.nFTsCollectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, nftTokenDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, nftTokenDetail.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rev, nftTokenDetail.rev)) {
            return false;
        }
        if (this.tokenId != nftTokenDetail.tokenId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userGuid, nftTokenDetail.userGuid)) {
            return false;
        }
        if (this.visible != nftTokenDetail.visible) {
            return false;
        }
        if (this.assetMediaType != nftTokenDetail.assetMediaType) {
            return false;
        }
        return this.isVerify == nftTokenDetail.isVerify;
    }

    @NotNull
    public final String getUserGuid() {
        return this.userGuid;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getAssetMediaType() {
        return this.assetMediaType;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them, so equal tokens
     * hash alike. A null assetUrl or metaData contributes 0, and a boolean contributes 1 for true
     * and 0 for false. Overflow wraps silently, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        int assetUrlHash;
        String assetUrl = this.assetUrl;
        int metaDataHash = 0;
        if (assetUrl == null) {
            assetUrlHash = 0;
        } else {
            assetUrlHash = assetUrl.hashCode();
        }
        // The first half covers assetUrl through key and ends with a multiply by 31, ready for
        // metaData's hash to be added.
        int hashCode = ((((((((((((assetUrlHash * 31) + this.collectionDescription.hashCode()) * 31) + this.collectionName.hashCode()) * 31) + this.icon.hashCode()) * 31) + this.documentId.hashCode()) * 31) + this.image.hashCode()) * 31) + Integer.hashCode(this.key)) * 31;
        NftMetaData metaData = this.metaData;
        if (metaData != null) {
            metaDataHash = metaData.hashCode();
        }
        // The second half continues from metaData to assetMediaType, then multiplies by 31 once
        // more so that isVerify can be added last.
        int hashCode2 = (((((((((((((((((hashCode + metaDataHash) * 31) + this.nFTsCollectionId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.owner.hashCode()) * 31) + this.rev.hashCode()) * 31) + Integer.hashCode(this.tokenId)) * 31) + this.userGuid.hashCode()) * 31) + (this.visible ? 1 : 0)) * 31) + Integer.hashCode(this.assetMediaType)) * 31;
        // For example, if hashCode2 is 62, a verified token hashes to 63 and an unverified one to
        // 62.
        if (this.isVerify) {
            return hashCode2 + 1;
        }
        return hashCode2 + 0;
    }

    public final boolean isVerify() {
        return this.isVerify;
    }

    @NotNull
    public final String getCollectionDescription() {
        return this.collectionDescription;
    }

    @NotNull
    public final String getCollectionName() {
        return this.collectionName;
    }

    @NotNull
    public final String getIcon() {
        return this.icon;
    }

    @NotNull
    public final String getDocumentId() {
        return this.documentId;
    }

    @NotNull
    public final String getImage() {
        return this.image;
    }

    public final int getKey() {
        return this.key;
    }

    @Nullable
    public final NftMetaData getMetaData() {
        return this.metaData;
    }

    @NotNull
    public final String getNFTsCollectionId() {
        return this.nFTsCollectionId;
    }

    /**
     * Runs the same ten null checks as the constructor, then builds a fresh instance. The receiver
     * is left untouched, and metaData is passed on as the same reference, not cloned.
     */
    @NotNull
    public final NftTokenDetail copy(@Nullable String assetUrl, @NotNull String collectionDescription, @NotNull String collectionName, @NotNull String icon, @NotNull String documentId, @NotNull String image, int key, @Nullable NftMetaData metaData, @NotNull String nFTsCollectionId, @NotNull String name, @NotNull String owner, @NotNull String rev, int tokenId, @NotNull String userGuid, boolean visible, int assetMediaType, boolean isVerify) {
        Intrinsics.checkNotNullParameter(collectionDescription, "collectionDescription");
        Intrinsics.checkNotNullParameter(collectionName, "collectionName");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(documentId, "id");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(nFTsCollectionId, "nFTsCollectionId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(rev, "rev");
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        return new NftTokenDetail(assetUrl, collectionDescription, collectionName, icon, documentId, image, key, metaData, nFTsCollectionId, name, owner, rev, tokenId, userGuid, visible, assetMediaType, isVerify);
    }

    /**
     * Prints under the label GetTokenDetail and uses the key id for documentId, so log searches
     * should use those names. metaData appears through NftMetaData.toString.
     */
    @Override
    @NotNull
    public String toString() {
        String assetUrl = this.assetUrl;
        String collectionDescription = this.collectionDescription;
        String collectionName = this.collectionName;
        String icon = this.icon;
        String documentId = this.documentId;
        String image = this.image;
        int key = this.key;
        NftMetaData metaData = this.metaData;
        String nFTsCollectionId = this.nFTsCollectionId;
        String name = this.name;
        String owner = this.owner;
        String rev = this.rev;
        int tokenId = this.tokenId;
        String userGuid = this.userGuid;
        boolean visible = this.visible;
        int assetMediaType = this.assetMediaType;
        boolean isVerify = this.isVerify;
        return "GetTokenDetail(assetUrl=" + assetUrl + ", collectionDescription=" + collectionDescription + ", collectionName=" + collectionName + ", icon=" + icon + ", id=" + documentId + ", image=" + image + ", key=" + key + ", metaData=" + metaData + ", nFTsCollectionId=" + nFTsCollectionId + ", name=" + name + ", owner=" + owner + ", rev=" + rev + ", tokenId=" + tokenId + ", userGuid=" + userGuid + ", visible=" + visible + ", assetMediaType=" + assetMediaType + ", isVerify=" + isVerify + ")";
    }

    /**
     * Wraps the attribute list read from the JSON key Attributes. The list reference is stored and
     * returned as given, so any later change to that list shows through here and shifts equals and
     * hashCode.
     */
    public static final class NftMetaData {
        @SerializedName("Attributes")
        @NotNull
        private final List<NftAttribute> attributes;

        public NftMetaData(@NotNull List<NftAttribute> attributes) {
            Intrinsics.checkNotNullParameter(attributes, "attributes");
            this.attributes = attributes;
        }

        @NotNull
        public final List<NftAttribute> getAttributesValue() {
            return this.attributes;
        }

        /**
         * Bit 1 of mask keeps the current list. Otherwise the argument list is used, and copy then
         * null-checks it.
         */
        public static /* synthetic */ NftMetaData copyDefaults$default(NftMetaData nftMetaData, List attributes, int mask, Object obj) {
            return nftMetaData.copy((mask & 1) != 0 ? nftMetaData.attributes : attributes);
        }

        @NotNull
        public final List<NftAttribute> getAttributes() {
            return this.attributes;
        }

        @NotNull
        public final NftMetaData copy(@NotNull List<NftAttribute> attributes) {
            Intrinsics.checkNotNullParameter(attributes, "attributes");
            return new NftMetaData(attributes);
        }

        /**
         * Delegates to List.equals, which requires the same size and pairwise equal NftAttribute
         * elements in the same order. For example, [a, b] and [b, a] are unequal.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NftMetaData)) {
                return false;
            }
            return Intrinsics.areEqual(this.attributes, ((NftMetaData) obj).attributes);
        }

        /**
         * Uses the list's own hash. Under the List contract an empty list hashes to 1, so metadata
         * with no attributes hashes to 1.
         */
        @Override
        public int hashCode() {
            return this.attributes.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "MetaData(attributes=" + this.attributes + ")";
        }

        /**
         * One property entry: a name and value as text, a double rarity with a separate
         * rarityFormat string, an integer type and a used flag. Instances never change; copy and
         * copyDefaults$default return new objects.
         */
        public static final class NftAttribute {
            @SerializedName("PropertyName")
            @NotNull
            private final String propertyName;

            @SerializedName("Value")
            @NotNull
            private final String value;

            /**
             * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 differ.
             */
            @SerializedName("Rarity")
            private final double rarity;

            @SerializedName("RarityFormat")
            @NotNull
            private final String rarityFormat;

            @SerializedName("PropertyType")
            private final int propertyType;

            @SerializedName("IsUsed")
            private final boolean isUsed;

            /**
             * Rejects a null propertyName, value or rarityFormat, in that order, before any field
             * is set.
             */
            public NftAttribute(@NotNull String propertyName, @NotNull String value, double rarity, @NotNull String rarityFormat, int propertyType, boolean isUsed) {
                Intrinsics.checkNotNullParameter(propertyName, "propertyName");
                Intrinsics.checkNotNullParameter(value, "value");
                Intrinsics.checkNotNullParameter(rarityFormat, "rarityFormat");
                this.propertyName = propertyName;
                this.value = value;
                this.rarity = rarity;
                this.rarityFormat = rarityFormat;
                this.propertyType = propertyType;
                this.isUsed = isUsed;
            }

            public final boolean isUsedValue() {
                return this.isUsed;
            }

            @NotNull
            public final String getPropertyNameValue() {
                return this.propertyName;
            }

            public final int getPropertyTypeValue() {
                return this.propertyType;
            }

            public final double getRarityValue() {
                return this.rarity;
            }

            @NotNull
            public final String getRarityFormatValue() {
                return this.rarityFormat;
            }

            @NotNull
            public final String getValueValue() {
                return this.value;
            }

            /**
             * Bits 1, 2, 4, 8, 16 and 32 keep propertyName, value, rarity, rarityFormat,
             * propertyType and isUsed respectively. For example, mask 4 keeps only rarity and
             * takes the other five from the arguments.
             */
            public static /* synthetic */ NftAttribute copyDefaults$default(NftAttribute nftAttribute, String propertyName, String value, double rarity, String rarityFormat, int propertyType, boolean isUsed, int mask, Object obj) {
                return nftAttribute.copy((mask & 1) != 0 ? nftAttribute.propertyName : propertyName, (mask & 2) != 0 ? nftAttribute.value : value, (mask & 4) != 0 ? nftAttribute.rarity : rarity, (mask & 8) != 0 ? nftAttribute.rarityFormat : rarityFormat, (mask & 16) != 0 ? nftAttribute.propertyType : propertyType, (mask & 32) != 0 ? nftAttribute.isUsed : isUsed);
            }

            @NotNull
            public final String getPropertyName() {
                return this.propertyName;
            }

            @NotNull
            public final String getValue() {
                return this.value;
            }

            public final double getRarity() {
                return this.rarity;
            }

            @NotNull
            public final String getRarityFormat() {
                return this.rarityFormat;
            }

            public final int getPropertyType() {
                return this.propertyType;
            }

            /**
             * Stops at the first differing field. Text goes through Intrinsics.areEqual and rarity
             * through Double.compare.
             */
            @Override
            public boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NftAttribute)) {
                    return false;
                }
                NftAttribute nftAttribute = (NftAttribute) obj;
                if (!Intrinsics.areEqual(this.propertyName, nftAttribute.propertyName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, nftAttribute.value)) {
                    return false;
                }
                if (Double.compare(this.rarity, nftAttribute.rarity) != 0) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rarityFormat, nftAttribute.rarityFormat)) {
                    return false;
                }
                if (this.propertyType != nftAttribute.propertyType) {
                    return false;
                }
                return this.isUsed == nftAttribute.isUsed;
            }

            public final boolean isUsed() {
                return this.isUsed;
            }

            @NotNull
            public final NftAttribute copy(@NotNull String propertyName, @NotNull String value, double rarity, @NotNull String rarityFormat, int propertyType, boolean isUsed) {
                Intrinsics.checkNotNullParameter(propertyName, "propertyName");
                Intrinsics.checkNotNullParameter(value, "value");
                Intrinsics.checkNotNullParameter(rarityFormat, "rarityFormat");
                return new NftAttribute(propertyName, value, rarity, rarityFormat, propertyType, isUsed);
            }

            /**
             * Hashes in the same order equals compares. isUsed is added last, as 1 or 0, after the
             * final multiply by 31, so two attributes that differ only in isUsed hash one apart.
             */
            @Override
            public int hashCode() {
                int hashCode = ((((((((this.propertyName.hashCode() * 31) + this.value.hashCode()) * 31) + Double.hashCode(this.rarity)) * 31) + this.rarityFormat.hashCode()) * 31) + Integer.hashCode(this.propertyType)) * 31;
                if (this.isUsed) {
                    return hashCode + 1;
                }
                return hashCode + 0;
            }

            /**
             * The printed flag key is IsUsed with a capital I, unlike the field name, and the
             * label is Attribute.
             */
            @Override
            @NotNull
            public String toString() {
                String propertyName = this.propertyName;
                String value = this.value;
                double rarity = this.rarity;
                String rarityFormat = this.rarityFormat;
                int propertyType = this.propertyType;
                return "Attribute(propertyName=" + propertyName + ", value=" + value + ", rarity=" + rarity + ", rarityFormat=" + rarityFormat + ", propertyType=" + propertyType + ", IsUsed=" + this.isUsed + ")";
            }
        }
    }
}
