package dev.com.diadiem.pos_v2.data.api.repository.heineken.nft;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

import kotlinx.parcelize.Parcelize;

/**
 * Parcelable value of ten fields, seven strings and three ints, each bound by Gson to the JSON key
 * in its SerializedName.
 */
@Parcelize
public final class GetCollection implements Parcelable {

@SerializedName("AssetUrl")
   @d_2
   private final String assetUrl;

@SerializedName("Icon")
   @d_2
   private final String icon;

@SerializedName("_id")
   @d_2
   private final String documentId;

@SerializedName("Image")
   @d_2
   private final String image;

@SerializedName("_key")
   private final int key;

@SerializedName("NFTsCollectionId")
   @d_2
   private final String nftsCollectionId;

@SerializedName("Name")
   @d_2
   private final String collectionName;

@SerializedName("_rev")
   @d_2
   private final String revision;

@SerializedName("TokenId")
   private final int tokenId;

@SerializedName("TokenTotal")
   private final int tokenTotal;

    @d_2
    public static final Parcelable.Creator<GetCollection> CREATOR = new GetCollectionCreator();

   public GetCollection(@d_2 String assetUrl, @d_2 String icon, @d_2 String documentId, @d_2 String image, int key, @d_2 String nftsCollectionId, @d_2 String collectionName, @d_2 String revision, int tokenId, int tokenTotal) {
      super();
	  // Each check names the property as toString shows it, such as "id" or "rev", not the Java
	  // field name.
	  l0_2.p(assetUrl, "assetUrl");
	  l0_2.p(icon, "icon");
	  l0_2.p(documentId, "id");
	  l0_2.p(image, "image");
	  l0_2.p(nftsCollectionId, "nFTsCollectionId");
	  l0_2.p(collectionName, "name");
	  l0_2.p(revision, "rev");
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

   @d_2
   public final String getAssetUrl() {
      return this.assetUrl;
   }

   @d_2
   public final String getIcon() {
      return this.icon;
   }

   @d_2
   public final String getDocumentId() {
      return this.documentId;
   }

   @d_2
   public final String getImage() {
      return this.image;
   }

   public final int getKey() {
      return this.key;
   }

   @d_2
   public final String getNftsCollectionId() {
      return this.nftsCollectionId;
   }

   @d_2
   public final String getCollectionName() {
      return this.collectionName;
   }

   @d_2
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
      // Bit values follow the parameter order, 1 for assetUrl up to 512 for tokenTotal. For
      // example, mask 513 (512 + 1) keeps assetUrl and tokenTotal and takes the other eight from
      // the arguments.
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

      // Going through copy repeats the argument checks on the merged values.
      return collection.copy(assetUrl, icon, documentId, image, key, nftsCollectionId, collectionName, revision, tokenId, tokenTotal);
   }

   @d_2
   public final String component1() {
      return this.assetUrl;
   }

   /**
    * Returns tokenTotal, the tenth and last field, though it sits before component2 in the source.
    */
   public final int component10() {
      return this.tokenTotal;
   }

   @d_2
   public final String component2() {
      return this.icon;
   }

   @d_2
   public final String component3() {
      return this.documentId;
   }

   @d_2
   public final String component4() {
      return this.image;
   }

   public final int component5() {
      return this.key;
   }

   @d_2
   public final String component6() {
      return this.nftsCollectionId;
   }

   @d_2
   public final String component7() {
      return this.collectionName;
   }

   @d_2
   public final String component8() {
      return this.revision;
   }

   public final int component9() {
      return this.tokenId;
   }

   @d_2
   public final GetCollection copy(@d_2 String assetUrl, @d_2 String icon, @d_2 String documentId, @d_2 String image, int key, @d_2 String nftsCollectionId, @d_2 String collectionName, @d_2 String revision, int tokenId, int tokenTotal) {
      l0_2.p(assetUrl, "assetUrl");
      l0_2.p(icon, "icon");
      l0_2.p(documentId, "id");
      l0_2.p(image, "image");
      l0_2.p(nftsCollectionId, "nFTsCollectionId");
      l0_2.p(collectionName, "name");
      l0_2.p(revision, "rev");
      return new GetCollection(assetUrl, icon, documentId, image, key, nftsCollectionId, collectionName, revision, tokenId, tokenTotal);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@e_2 Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof GetCollection)) {
         return false;
      } else {
         GetCollection other = (GetCollection)that;
         // Fields are compared in declaration order and the first difference returns false; the
         // ints are compared by value.
         if (!l0_2.g(this.assetUrl, other.assetUrl)) {
            return false;
         } else if (!l0_2.g(this.icon, other.icon)) {
            return false;
         } else if (!l0_2.g(this.documentId, other.documentId)) {
            return false;
         } else if (!l0_2.g(this.image, other.image)) {
            return false;
         } else if (this.key != other.key) {
            return false;
         } else if (!l0_2.g(this.nftsCollectionId, other.nftsCollectionId)) {
            return false;
         } else if (!l0_2.g(this.collectionName, other.collectionName)) {
            return false;
         } else if (!l0_2.g(this.revision, other.revision)) {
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
      // This assumes every string field is non-null. Each step multiplies by 31 and adds the next
      // field in declaration order, wrapping on int overflow. Integer.hashCode returns the int
      // itself, so key 5 adds 5.
      int result = this.assetUrl.hashCode();
      result = ((result * 31 + this.icon.hashCode()) * 31 + this.documentId.hashCode()) * 31;
      int imageHash = this.image.hashCode();
      return ((((((result + imageHash) * 31 + Integer.hashCode(this.key)) * 31 + this.nftsCollectionId.hashCode()) * 31 + this.collectionName.hashCode()) * 31 + this.revision.hashCode()) * 31 + Integer.hashCode(this.tokenId)) * 31 + Integer.hashCode(this.tokenTotal);
   }

   @Override
   @d_2
   public String toString() {
      // The labels id, nFTsCollectionId, name and rev differ from the Java field names.
      return "GetCollection(assetUrl=" + this.assetUrl + ", icon=" + this.icon + ", id=" + this.documentId + ", image=" + this.image + ", key=" + this.key + ", nFTsCollectionId=" + this.nftsCollectionId + ", name=" + this.collectionName + ", rev=" + this.revision + ", tokenId=" + this.tokenId + ", tokenTotal=" + this.tokenTotal + ')';
   }

   @Override
   public void writeToParcel(@d_2 Parcel out, int flags) {
      l0_2.p(out, "out");
      // The write order is four strings, key, three strings, tokenId, tokenTotal. createFromParcel
      // reads in exactly this order, so both must change together.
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
      @d_2
      public final GetCollection createFromParcel(@d_2 Parcel parcel) {
         l0_2.p(parcel, "parcel");
         // Java evaluates arguments left to right, so this one call reads the parcel in the order
         // writeToParcel wrote it. Reordering the constructor parameters would shift every value.
         return new GetCollection(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
      }

      @Override
      @d_2
      public final GetCollection[] newArray(int size) {
         return new GetCollection[size];
      }
   }
}
