/*
 * Models one token record decoded by Gson: seven non-null strings, the ints "_key" and "TokenId",
 * and an "IsUsed" flag. Its ten-field layout matches GetCollection, except that the name goes into
 * tokenName and the last field is a boolean rather than a token total. Construction and copy throw
 * on any null string, and equality, hashing and toString cover all ten fields. The parcel stores
 * the fields in declaration order, with the flag encoded as an int. GetTokenCreator must decode
 * them in exactly that sequence.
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
public final class GetToken implements Parcelable {

@SerializedName("AssetUrl")
   @NotNull
   private final String assetUrl;

@SerializedName("Icon")
   @NotNull
   private final String icon;

/**
 * Read from the JSON key "_id" and labelled "id" in toString and in the null-check messages.
 */
@SerializedName("_id")
   @NotNull
   private final String documentId;

@SerializedName("Image")
   @NotNull
   private final String image;

@SerializedName("_key")
   private final int key;

@SerializedName("NFTsCollectionId")
   @NotNull
   private final String nftsCollectionId;

@SerializedName("Name")
   @NotNull
   private final String tokenName;

/**
 * Read from "_rev" and labelled "rev" elsewhere in this class.
 */
@SerializedName("_rev")
   @NotNull
   private final String revision;

@SerializedName("TokenId")
   private final int tokenId;

/**
 * Travels through a Parcel as an int, 1 for true and 0 for false, because writeToParcel uses
 * writeInt for it.
 */
@SerializedName("IsUsed")
   private final boolean isUsed;

    /**
     * The static creator that Android uses to turn a Parcel back into a GetToken.
     */
    @NotNull
    public static final Parcelable.Creator<GetToken> CREATOR = new GetTokenCreator();

   public GetToken(@NotNull String assetUrl, @NotNull String icon, @NotNull String documentId, @NotNull String image, int key, @NotNull String nftsCollectionId, @NotNull String tokenName, @NotNull String revision, int tokenId, boolean isUsed) {
      super();
	  // Every string is checked before any field is set, so a failed check leaves no half-built
	  // token. The primitives need no check.
	  Intrinsics.checkNotNullParameter(assetUrl, "assetUrl");
	  Intrinsics.checkNotNullParameter(icon, "icon");
	  Intrinsics.checkNotNullParameter(documentId, "id");
	  Intrinsics.checkNotNullParameter(image, "image");
	  Intrinsics.checkNotNullParameter(nftsCollectionId, "nFTsCollectionId");
	  Intrinsics.checkNotNullParameter(tokenName, "name");
	  Intrinsics.checkNotNullParameter(revision, "rev");
      this.assetUrl = assetUrl;
      this.icon = icon;
      this.documentId = documentId;
      this.image = image;
      this.key = key;
      this.nftsCollectionId = nftsCollectionId;
      this.tokenName = tokenName;
      this.revision = revision;
      this.tokenId = tokenId;
      this.isUsed = isUsed;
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
   public final String getTokenName() {
      return this.tokenName;
   }

   @NotNull
   public final String getRevision() {
      return this.revision;
   }

   public final int getTokenId() {
      return this.tokenId;
   }

   /**
    * The getter keeps the field's name rather than a get prefix, so Java callers write
    * token.isUsed().
    */
   public final boolean isUsed() {
      return this.isUsed;
   }

   // Each set bit of the mask keeps the current value of the matching field.
   public static GetToken copy$default(GetToken token, String assetUrl, String icon, String documentId, String image, int key, String nftsCollectionId, String tokenName, String revision, int tokenId, boolean isUsed, int mask, Object marker) {
      // Example: mask 512 keeps isUsed from this token and takes the other nine values from the
      // arguments. Mask 1023, with all ten bits set, returns a copy equal to the original.
      if ((mask & 1) != 0) {
         assetUrl = token.assetUrl;
      }

      if ((mask & 2) != 0) {
         icon = token.icon;
      }

      if ((mask & 4) != 0) {
         documentId = token.documentId;
      }

      if ((mask & 8) != 0) {
         image = token.image;
      }

      if ((mask & 16) != 0) {
         key = token.key;
      }

      if ((mask & 32) != 0) {
         nftsCollectionId = token.nftsCollectionId;
      }

      if ((mask & 64) != 0) {
         tokenName = token.tokenName;
      }

      if ((mask & 128) != 0) {
         revision = token.revision;
      }

      if ((mask & 256) != 0) {
         tokenId = token.tokenId;
      }

      if ((mask & 512) != 0) {
         isUsed = token.isUsed;
      }

      // Routing through copy re-runs the null checks on whichever strings came from the arguments.
      return token.copy(assetUrl, icon, documentId, image, key, nftsCollectionId, tokenName, revision, tokenId, isUsed);
   }

   @NotNull
   public final String component1() {
      return this.assetUrl;
   }

   public final boolean component10() {
      return this.isUsed;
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
      return this.tokenName;
   }

   @NotNull
   public final String component8() {
      return this.revision;
   }

   public final int component9() {
      return this.tokenId;
   }

   @NotNull
   public final GetToken copy(@NotNull String assetUrl, @NotNull String icon, @NotNull String documentId, @NotNull String image, int key, @NotNull String nftsCollectionId, @NotNull String tokenName, @NotNull String revision, int tokenId, boolean isUsed) {
      Intrinsics.checkNotNullParameter(assetUrl, "assetUrl");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(documentId, "id");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(nftsCollectionId, "nFTsCollectionId");
      Intrinsics.checkNotNullParameter(tokenName, "name");
      Intrinsics.checkNotNullParameter(revision, "rev");
      return new GetToken(assetUrl, icon, documentId, image, key, nftsCollectionId, tokenName, revision, tokenId, isUsed);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof GetToken)) {
         return false;
      } else {
         GetToken other = (GetToken)that;
         // Comparison stops at the first differing field; isUsed is checked last, only after the
         // nine earlier fields all match.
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
         } else if (!Intrinsics.areEqual(this.tokenName, other.tokenName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.revision, other.revision)) {
            return false;
         } else if (this.tokenId != other.tokenId) {
            return false;
         } else {
            return this.isUsed == other.isUsed;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same 31-based fold as the other fields, and the boolean adds 1 for true and 0 for
      // false in the final step. Example: two tokens that differ only in isUsed have hash codes
      // exactly 1 apart.
      int result = this.assetUrl.hashCode();
      result = ((result * 31 + this.icon.hashCode()) * 31 + this.documentId.hashCode()) * 31;
      int imageHash = this.image.hashCode();
      int partial = (((((((result + imageHash) * 31 + Integer.hashCode(this.key)) * 31 + this.nftsCollectionId.hashCode()) * 31 + this.tokenName.hashCode()) * 31 + this.revision.hashCode()) * 31 + Integer.hashCode(this.tokenId)) * 31);
      int used = this.isUsed ? 1 : 0;
      if (used != 0) {
         used = 1;
      }

      return partial + used;
   }

   @Override
   @NotNull
   public String toString() {
      // The name field is labelled "name", and the ids use their JSON-style labels.
      return "GetToken(assetUrl=" + this.assetUrl + ", icon=" + this.icon + ", id=" + this.documentId + ", image=" + this.image + ", key=" + this.key + ", nFTsCollectionId=" + this.nftsCollectionId + ", name=" + this.tokenName + ", rev=" + this.revision + ", tokenId=" + this.tokenId + ", isUsed=" + this.isUsed + ')';
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The order must match createFromParcel field for field: four strings, key, three strings,
      // tokenId, then the flag.
      out.writeString(this.assetUrl);
      out.writeString(this.icon);
      out.writeString(this.documentId);
      out.writeString(this.image);
      out.writeInt(this.key);
      out.writeString(this.nftsCollectionId);
      out.writeString(this.tokenName);
      out.writeString(this.revision);
      out.writeInt(this.tokenId);
      // The creator decodes this with readInt() != 0, so any nonzero int read back from a parcel
      // becomes true.
      out.writeInt(this.isUsed ? 1 : 0);
   }

   public static final class GetTokenCreator implements Parcelable.Creator<GetToken> {
      @Override
      @NotNull
      public final GetToken createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads happen left to right in written order; the final readInt() != 0 restores the
         // boolean. A null string from the parcel makes the constructor throw.
         return new GetToken(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
      }

      @Override
      @NotNull
      public final GetToken[] newArray(int size){
         // Part of the Parcelable.Creator contract; the array is returned with every element null.
         return new GetToken[size];
      }
   }
}
