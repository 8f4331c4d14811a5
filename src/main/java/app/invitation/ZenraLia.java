/*
 * Holds an immutable record of four values, which Gson maps from the _id, Avatar, GiftName and
 * UserTotal keys. Instances come from the checked constructor, from the mask constructor that
 * replaces unset arguments with an empty string or zero, or from copy, which always returns a new
 * object. equals and hashCode cover all four fields, so equal records hash alike.
 */
package app.invitation;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZenraLia {

   @SerializedName( "_id" )
   @NotNull
   private final String id;
   @SerializedName( "Avatar" )
   @NotNull
   private final String avatar;
   @SerializedName( "GiftName" )
   @NotNull
   private final String giftName;
   @SerializedName( "UserTotal" )
   private final int userTotal;

   public ZenraLia( @NotNull String id, @NotNull String avatar, @NotNull String giftName, int userTotal ) {
      // The three strings are checked before any assignment; userTotal is taken without any range
      // check and may be negative.
      Intrinsics.checkNotNullParameter( id, "id" );
      Intrinsics.checkNotNullParameter( avatar, "avatar" );
      Intrinsics.checkNotNullParameter( giftName, "giftName" );
      this.id =id;
      this.avatar =avatar;
      this.giftName =giftName;
      this.userTotal =userTotal;
   }

   @NotNull
   public final String getAvatar() {
      return this.avatar;
   }

   @NotNull
   public final String getGiftName() {
      return this.giftName;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   public final int getUserTotal() {
      return this.userTotal;
   }

   public ZenraLia( String id, String avatar, String giftName, int userTotal, int mask, DefaultConstructorMarker marker ) {
      // Bits 0 to 3 stand for id, avatar, giftName and userTotal in that order, and a set bit
      // replaces the argument with an empty string or 0.
      this( ( mask & 1 ) != 0 ? "" : id, ( mask & 2 ) != 0 ? "" : avatar, ( mask & 4 ) != 0 ? "" : giftName, ( mask & 8 ) != 0 ? 0 : userTotal );
   }

   public ZenraLia() {
      // 15 sets all four bits, so the nulls passed here never reach the null checks.
      this( null, null, null, 0, 15, null );
   }

   public static ZenraLia copy( ZenraLia zenraLia, String id, String avatar, String giftName, int userTotal, int mask, Object marker ) {
      // Each set bit keeps the value from zenraLia instead of the argument. Example: mask 7
      // keeps id, avatar and giftName and takes only userTotal from the arguments.
      if ( ( mask & 1 ) != 0 ) {
         id =zenraLia.id;
      }

      if ( ( mask & 2 ) != 0 ) {
         avatar =zenraLia.avatar;
      }

      if ( ( mask & 4 ) != 0 ) {
         giftName =zenraLia.giftName;
      }

      if ( ( mask & 8 ) != 0 ) {
         userTotal =zenraLia.userTotal;
      }

      // The instance copy still null-checks whichever values came through the mask.
      return zenraLia.copy( id, avatar, giftName, userTotal );
   }

   /**
    * These ...Value getters return the same fields as the getters above.
    */
   @NotNull
   public final String getIdValue() {
      return this.id;
   }

   @NotNull
   public final String getAvatarValue() {
      return this.avatar;
   }

   @NotNull
   public final String getGiftNameValue() {
      return this.giftName;
   }

   public final int getUserTotalValue() {
      return this.userTotal;
   }

   @NotNull
   public final ZenraLia copy( @NotNull String id, @NotNull String avatar, @NotNull String giftName, int userTotal ) {
      Intrinsics.checkNotNullParameter( id, "id" );
      Intrinsics.checkNotNullParameter( avatar, "avatar" );
      Intrinsics.checkNotNullParameter( giftName, "giftName" );
      return new ZenraLia( id, avatar, giftName, userTotal );
   }

   @java.lang.Override
   public boolean equals(  @Nullable Object other ) {
      if ( this == other ) {
         return true;
      } else if ( !( other instanceof ZenraLia ) ) {
         return false;
      } else {
         ZenraLia otherGift =(ZenraLia)other;
         // Checks the fields in declaration order and stops at the first difference; the strings
         // compare by content.
         if ( !Intrinsics.areEqual( this.id, otherGift.id ) ) {
            return false;
         } else if ( !Intrinsics.areEqual( this.avatar, otherGift.avatar ) ) {
            return false;
         } else if ( !Intrinsics.areEqual( this.giftName, otherGift.giftName ) ) {
            return false;
         } else {
            return this.userTotal ==otherGift.userTotal;
         }
      }
   }

   @java.lang.Override
   public int hashCode() {
      // Example fold: id, avatar and giftName all "a" (hash 97) with userTotal 2 give 97, then
      // 3104, then 96321, then 96321 * 31 + 2 = 2985953.
      int result =this.id.hashCode();
      result =result * 31 + this.avatar.hashCode();
      result =result * 31 + this.giftName.hashCode();
      result =result * 31 + Integer.hashCode( this.userTotal );
      return result;
   }

   @java.lang.Override
   @NotNull
   public String toString() {
      return "ZenraLia(id=" + this.id + ", avatar=" + this.avatar + ", giftName=" + this.giftName + ", userTotal=" + this.userTotal + ")";
   }
}
