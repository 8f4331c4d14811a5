/*
 * Models one collection record as Gson maps it from JSON: seven required strings and three ints,
 * the "_key", "TokenId" and "TokenTotal" values. The constructor and copy reject null for each
 * string, so every instance holds non-null text. equals, hashCode and toString are built over all
 * ten fields. As a Parcelable it writes the ten fields in declaration order, and the nested
 * creator reads them back in that same order. Any field that is added, removed or reordered must
 * therefore be changed in writeToParcel and createFromParcel together.
 */
package dev.com.diadiem.pos_v2.data.api.repository.heineken.nft;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class GetCollection implements Parcelable {

@SerializedName("AssetUrl")
   @NotNull
   private final String assetUrl;

@SerializedName("Icon")
   @NotNull
   private final String icon;

/**
 * Mapped from the JSON key "_id"; the null-check messages and toString still call this value "id".
 */
@SerializedName("_id")
   @NotNull
   private final String documentId;

@SerializedName("Image")
   @NotNull
   private final String image;

/**
 * A primitive int, so it has no null state, is skipped by the null checks and is compared with !=
 * in equals.
 */
@SerializedName("_key")
   private final int key;

@SerializedName("NFTsCollectionId")
   @NotNull
   private final String nftsCollectionId;

@SerializedName("Name")
   @NotNull
   private final String collectionName;

/**
 * Mapped from "_rev" and reported as "rev" in error messages and toString.
 */
@SerializedName("_rev")
   @NotNull
   private final String revision;

@SerializedName("TokenId")
   private final int tokenId;

@SerializedName("TokenTotal")
   private final int tokenTotal;

    /**
     * Android reads this public static field to rebuild instances from a Parcel; the work is done
     * by GetCollectionCreator.
     */
    @NotNull
    public static final Parcelable.Creator<GetCollection> CREATOR = new GetCollectionCreator();

   public GetCollection(@NotNull String assetUrl, @NotNull String icon, @NotNull String documentId, @NotNull String image, int key, @NotNull String nftsCollectionId, @NotNull String collectionName, @NotNull String revision, int tokenId, int tokenTotal) {
      super();
	  // Each check throws at once if a string argument is null, before any field is assigned. The
	  // quoted names are what the error message reports, and they differ from several field names.
	  Intrinsics.checkNotNullParameter(assetUrl, "assetUrl");
	  Intrinsics.checkNotNullParameter(icon, "icon");
	  Intrinsics.checkNotNullParameter(documentId, "id");
	  Intrinsics.checkNotNullParameter(image, "image");
	  Intrinsics.checkNotNullParameter(nftsCollectionId, "nFTsCollectionId");
	  Intrinsics.checkNotNullParameter(collectionName, "name");
	  Intrinsics.checkNotNullParameter(revision, "rev");
      this.assetUrl = assetUrl;
      this.icon = icon;
      this.documentId = documentId;
      this.image = image;
      this.key = key;
      this.nftsCollectionId = nftsCollectionId;
      this.collectionName = collectionName;
      this.revision = revision;
      this.tokenId = tokenId;
      this.tokenTotal = tokenTotal;
   }

   @NotNull
   public final String getAssetUrl() {
      return this.assetUrl;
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

   @NotNull
   public final String getNftsCollectionId() {
      return this.nftsCollectionId;
   }

   @NotNull
   public final String getCollectionName() {
      return this.collectionName;
   }

   @NotNull
   public final String getRevision() {
      return this.revision;
   }

   public final int getTokenId() {
      return this.tokenId;
   }

   public final int getTokenTotal() {
      return this.tokenTotal;
   }

   // Each set bit of the mask keeps the current value of the matching field.
   public static GetCollection copy$default(GetCollection collection, String assetUrl, String icon, String documentId, String image, int key, String nftsCollectionId, String collectionName, String revision, int tokenId, int tokenTotal, int mask, Object marker) {
      // Example: mask 68 (4 + 64) keeps documentId and collectionName from this collection and
      // takes the other eight values from the arguments. Mask 0 uses every argument as given.
      if ((mask & 1) != 0) {
         assetUrl = collection.assetUrl;
      }

      if ((mask & 2) != 0) {
         icon = collection.icon;
      }

      if ((mask & 4) != 0) {
         documentId = collection.documentId;
      }

      if ((mask & 8) != 0) {
         image = collection.image;
      }

      if ((mask & 16) != 0) {
         key = collection.key;
      }

      if ((mask & 32) != 0) {
         nftsCollectionId = collection.nftsCollectionId;
      }

      if ((mask & 64) != 0) {
         collectionName = collection.collectionName;
      }

      if ((mask & 128) != 0) {
         revision = collection.revision;
      }

      if ((mask & 256) != 0) {
         tokenId = collection.tokenId;
      }

      if ((mask & 512) != 0) {
         tokenTotal = collection.tokenTotal;
      }

      // The merged values pass through copy, so the same null checks apply to any string argument
      // that a mask bit did not replace.
      return collection.copy(assetUrl, icon, documentId, image, key, nftsCollectionId, collectionName, revision, tokenId, tokenTotal);
   }

   @NotNull
   public final String component1() {
      return this.assetUrl;
   }

   public final int component10() {
      return this.tokenTotal;
   }

   @NotNull
   public final String component2() {
      return this.icon;
   }

   @NotNull
   public final String component3() {
      return this.documentId;
   }

   @NotNull
   public final String component4() {
      return this.image;
   }

   public final int component5() {
      return this.key;
   }

   @NotNull
   public final String component6() {
      return this.nftsCollectionId;
   }

   @NotNull
   public final String component7() {
      return this.collectionName;
   }

   @NotNull
   public final String component8() {
      return this.revision;
   }

   public final int component9() {
      return this.tokenId;
   }

   @NotNull
   public final GetCollection copy(@NotNull String assetUrl, @NotNull String icon, @NotNull String documentId, @NotNull String image, int key, @NotNull String nftsCollectionId, @NotNull String collectionName, @NotNull String revision, int tokenId, int tokenTotal) {
      // These checks repeat the constructor's, so a null string fails here before a new object is
      // built.
      Intrinsics.checkNotNullParameter(assetUrl, "assetUrl");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(documentId, "id");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(nftsCollectionId, "nFTsCollectionId");
      Intrinsics.checkNotNullParameter(collectionName, "name");
      Intrinsics.checkNotNullParameter(revision, "rev");
      return new GetCollection(assetUrl, icon, documentId, image, key, nftsCollectionId, collectionName, revision, tokenId, tokenTotal);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof GetCollection)) {
         return false;
      } else {
         GetCollection other = (GetCollection)that;
         // Fields are compared in declaration order, and the first mismatch returns false. Strings
         // use a null-safe equals and ints use plain !=.
         if (!Intrinsics.areEqual(this.assetUrl, other.assetUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentId, other.documentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
         } else if (this.key != other.key) {
            return false;
         } else if (!Intrinsics.areEqual(this.nftsCollectionId, other.nftsCollectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.collectionName, other.collectionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.revision, other.revision)) {
            return false;
         } else if (this.tokenId != other.tokenId) {
            return false;
         } else {
            return this.tokenTotal == other.tokenTotal;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds each field as result * 31 + hash, in declaration order, and Integer.hashCode(n) is n
      // itself. Example: with tokenId 7 and tokenTotal 10, the last two steps turn the running
      // value X into (X * 31 + 7) * 31 + 10 = X * 961 + 227. Overflow wraps silently, as int
      // arithmetic does.
      int result = this.assetUrl.hashCode();
      result = ((result * 31 + this.icon.hashCode()) * 31 + this.documentId.hashCode()) * 31;
      int imageHash = this.image.hashCode();
      return ((((((result + imageHash) * 31 + Integer.hashCode(this.key)) * 31 + this.nftsCollectionId.hashCode()) * 31 + this.collectionName.hashCode()) * 31 + this.revision.hashCode()) * 31 + Integer.hashCode(this.tokenId)) * 31 + Integer.hashCode(this.tokenTotal);
   }

   @Override
   @NotNull
   public String toString() {
      // The labels use the names id, nFTsCollectionId, name and rev, not the field names.
      return "GetCollection(assetUrl=" + this.assetUrl + ", icon=" + this.icon + ", id=" + this.documentId + ", image=" + this.image + ", key=" + this.key + ", nFTsCollectionId=" + this.nftsCollectionId + ", name=" + this.collectionName + ", rev=" + this.revision + ", tokenId=" + this.tokenId + ", tokenTotal=" + this.tokenTotal + ')';
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The write order here is the read order in createFromParcel: four strings, key, three
      // strings, tokenId, then tokenTotal.
      out.writeString(this.assetUrl);
      out.writeString(this.icon);
      out.writeString(this.documentId);
      out.writeString(this.image);
      out.writeInt(this.key);
      out.writeString(this.nftsCollectionId);
      out.writeString(this.collectionName);
      out.writeString(this.revision);
      out.writeInt(this.tokenId);
      out.writeInt(this.tokenTotal);
   }

   public static final class GetCollectionCreator implements Parcelable.Creator<GetCollection> {
      @Override
      @NotNull
      public final GetCollection createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Arguments are evaluated left to right, so each readString or readInt takes the next
         // value in the order writeToParcel wrote. If the parcel yields a null string, the
         // constructor's checks throw.
         return new GetCollection(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
      }

      @Override
      @NotNull
      public final GetCollection[] newArray(int size) {
         // Required by the Parcelable.Creator contract; every slot of the new array starts out
         // null.
         return new GetCollection[size];
      }
   }
}
