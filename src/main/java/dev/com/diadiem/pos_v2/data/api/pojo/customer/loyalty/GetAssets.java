/*
 * Holds one customer's loyalty assets as read from JSON through Gson's @SerializedName keys: an
 * id, a name, a point balance with a separate text form, and two nullable lists of Reward entries.
 * Each Reward is a DiscountResp that adds a discount id, an apply-to code, a redemption point cost
 * and a mutable item quantity. Both classes behave as values: equals and hashCode cover exactly
 * the constructor fields, copy builds a new instance, and the mask-taking overloads fill in
 * unpassed arguments. Non-null String parameters are checked with
 * Intrinsics.checkNotNullParameter, which throws when given null.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class GetAssets {
   /**
    * Read from the JSON key Customer_id; the constructor, copy and setter all reject null here.
    */
   @SerializedName("Customer_id")
   @NotNull
   private String customerId;
   @SerializedName("CustomerName")
   @NotNull
   private String customerName;
   /**
    * The balance is held apart from pointsText, and nothing in this class keeps the two in step.
    */
   @SerializedName("Points")
   private int points;
   @SerializedName("PointsText")
   @NotNull
   private String pointsText;
   /**
    * May be null; equals treats two null lists as equal, and hashCode counts a null list as 0.
    */
   @SerializedName("RewardList")
   @Nullable
   private List<GetAssets.Reward> rewardList;
   @SerializedName("RewardRedemptionList")
   @Nullable
   private List<GetAssets.Reward> rewardRedemptionList;

   /**
    * The three String checks run before any field is set, so a null argument leaves no half-built
    * object; the lists are stored as the same references the caller passed.
    */
   public GetAssets(@NotNull String customerId, @NotNull String customerName, int points, @NotNull String pointsText, @Nullable List<GetAssets.Reward> rewardList, @Nullable List<GetAssets.Reward> rewardRedemptionList) {
      Intrinsics.checkNotNullParameter(customerId, "customerId");
      Intrinsics.checkNotNullParameter(customerName, "customerName");
      Intrinsics.checkNotNullParameter(pointsText, "pointsText");
      this.customerId = customerId;
      this.customerName = customerName;
      this.points = points;
      this.pointsText = pointsText;
      this.rewardList = rewardList;
      this.rewardRedemptionList = rewardRedemptionList;
   }

   @NotNull
   public final String getCustomerId() {
      return this.customerId;
   }

   @NotNull
   public final String getCustomerName() {
      return this.customerName;
   }

   public final int getPoints() {
      return this.points;
   }

   @NotNull
   public final String getPointsText() {
      return this.pointsText;
   }

   @Nullable
   public final List<GetAssets.Reward> getRewardList() {
      return this.rewardList;
   }

   @Nullable
   public final List<GetAssets.Reward> getRewardRedemptionList() {
      return this.rewardRedemptionList;
   }

   public final void setCustomerId(@NotNull String customerId) {
      // The name given to the check is the placeholder "<set-?>", so a failure message does not
      // name customerId.
      Intrinsics.checkNotNullParameter(customerId, "<set-?>");
      this.customerId = customerId;
   }

   public final void setCustomerName(@NotNull String customerName) {
      Intrinsics.checkNotNullParameter(customerName, "<set-?>");
      this.customerName = customerName;
   }

   public final void setPoints(int points) {
      this.points = points;
   }

   public final void setPointsText(@NotNull String pointsText) {
      Intrinsics.checkNotNullParameter(pointsText, "<set-?>");
      this.pointsText = pointsText;
   }

   public final void setRewardList(@Nullable List<GetAssets.Reward> rewardList) {
      this.rewardList = rewardList;
   }

   public final void setRewardRedemptionList(@Nullable List<GetAssets.Reward> rewardRedemptionList) {
      this.rewardRedemptionList = rewardRedemptionList;
   }

   /**
    * component1 to component6 return the fields in the same order as the constructor parameters.
    */
   @NotNull
   public final String component1() {
      return this.customerId;
   }

   @NotNull
   public final String component2() {
      return this.customerName;
   }

   public final int component3() {
      return this.points;
   }

   @NotNull
   public final String component4() {
      return this.pointsText;
   }

   @Nullable
   public final List<GetAssets.Reward> component5() {
      return this.rewardList;
   }

   @Nullable
   public final List<GetAssets.Reward> component6() {
      return this.rewardRedemptionList;
   }

   /**
    * Builds a fresh GetAssets, but the two reward lists are shared with the arguments rather than
    * duplicated.
    */
   @NotNull
   public final GetAssets copy(@NotNull String customerId, @NotNull String customerName, int points, @NotNull String pointsText, @Nullable List<GetAssets.Reward> rewardList, @Nullable List<GetAssets.Reward> rewardRedemptionList) {
      Intrinsics.checkNotNullParameter(customerId, "customerId");
      Intrinsics.checkNotNullParameter(customerName, "customerName");
      Intrinsics.checkNotNullParameter(pointsText, "pointsText");
      return new GetAssets(customerId, customerName, points, pointsText, rewardList, rewardRedemptionList);
   }

   // Default-argument form of copy: each set bit in mask takes the current value
   public static GetAssets copy$default(GetAssets assets, String customerId, String customerName, int points, String pointsText, List rewardList, List rewardRedemptionList, int mask, Object unused) {
      // Example: mask 5 (bits 1 and 4) keeps this object's customerId and points and takes the
      // other four values from the arguments.
      if ((mask & 1) != 0) {
         customerId = assets.customerId;
      }

      if ((mask & 2) != 0) {
         customerName = assets.customerName;
      }

      if ((mask & 4) != 0) {
         points = assets.points;
      }

      if ((mask & 8) != 0) {
         pointsText = assets.pointsText;
      }

      if ((mask & 16) != 0) {
         rewardList = assets.rewardList;
      }

      if ((mask & 32) != 0) {
         rewardRedemptionList = assets.rewardRedemptionList;
      }

      return assets.copy(customerId, customerName, points, pointsText, rewardList, rewardRedemptionList);
   }

   @Override
   @NotNull
   public String toString() {
      return "GetAssets(customerId=" + this.customerId + ", customerName=" + this.customerName + ", points=" + this.points + ", pointsText=" + this.pointsText + ", rewardList=" + this.rewardList + ", rewardRedemptionList=" + this.rewardRedemptionList + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in constructor order as h = h * 31 + fieldHash; Integer.hashCode(points)
      // is points itself, so points 10 adds 10 at that step.
      int result = (((this.customerId.hashCode() * 31 + this.customerName.hashCode()) * 31 + Integer.hashCode(this.points)) * 31 + this.pointsText.hashCode()) * 31;
      List<GetAssets.Reward> rewards = this.rewardList;
      // Null lists add 0, matching equals, where two null lists compare equal.
      result = (result + (rewards == null ? 0 : rewards.hashCode())) * 31;
      List<GetAssets.Reward> redemptions = this.rewardRedemptionList;
      return result + (redemptions == null ? 0 : redemptions.hashCode());
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Checks identity first, then type, then each field in constructor order, stopping at the
      // first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof GetAssets)) {
         return false;
      } else {
         GetAssets assets = (GetAssets)other;
         if (!Intrinsics.areEqual(this.customerId, assets.customerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customerName, assets.customerName)) {
            return false;
         } else if (this.points != assets.points) {
            return false;
         } else if (!Intrinsics.areEqual(this.pointsText, assets.pointsText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rewardList, assets.rewardList)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rewardRedemptionList, assets.rewardRedemptionList);
         }
      }
   }

   // Default-argument constructor: set bits in mask leave the reward lists null
   public GetAssets(String customerId, String customerName, int points, String pointsText, List rewardList, List rewardRedemptionList, int mask, DefaultConstructorMarker marker) {
      // Only bits 16 and 32 matter here; mask 48 nulls both lists, while the three Strings must
      // still be passed and are still null-checked.
      this(customerId, customerName, points, pointsText, (mask & 16) != 0 ? null : rewardList, (mask & 32) != 0 ? null : rewardRedemptionList);
   }

   /**
    * A redeemable or owned reward that reuses DiscountResp as its base type while keeping its own
    * reward fields.
    */
   public static final class Reward extends DiscountResp {
      @SerializedName("Discount_id")
      @NotNull
      private String discountId;
      @SerializedName("DiscountApplyTo")
      private final int discountApplyTo;
      @SerializedName("RedemptionPoints")
      private final int redemptionPoints;
      /**
       * Public and unannotated, so callers can assign it directly without going through the
       * increment and decrement methods.
       */
      @Nullable
      public Integer itemQuantity;

      public Reward(@NotNull String discountId, int discountApplyTo, int redemptionPoints, @Nullable Integer itemQuantity) {
         // The DiscountResp part is built from a fixed argument list that ignores every parameter
         // of this constructor.
         super(false, null, null, null, null, 0.0, 0, 0, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, false, false, false, 0, 0, 0, null, null, 1073741823, null);
         // This null check runs only after the parent constructor has finished.
         Intrinsics.checkNotNullParameter(discountId, "discountId");
         this.discountId = discountId;
         this.discountApplyTo = discountApplyTo;
         this.redemptionPoints = redemptionPoints;
         this.itemQuantity = itemQuantity;
      }

      // Default-argument constructor: item quantity defaults to 1
      public Reward(String discountId, int discountApplyTo, int redemptionPoints, Integer itemQuantity, int mask, DefaultConstructorMarker marker) {
         // Example: mask 8 with any itemQuantity yields a quantity of 1; mask 0 keeps the passed
         // value, null included.
         this(discountId, discountApplyTo, redemptionPoints, (mask & 8) != 0 ? Integer.valueOf(1) : itemQuantity);
      }

      @NotNull
      public final String getDiscountId() {
         return this.discountId;
      }

      public final void setDiscountId(@NotNull String discountId) {
         this.discountId = discountId;
      }

      /**
       * The id the reward's detail popup opens with; the loyalty screens set it from the discount
       * id. Not part of equality.
       */
      @NotNull
      public String itemId = "";

      /**
       * Whether an owned reward was already used on an order; null counts as unused.
       */
      @SerializedName("IsUsed")
      @Nullable
      public Boolean isUsed;

      public final int getDiscountApplyTo() {
         return this.discountApplyTo;
      }

      public final int getRedemptionPoints() {
         return this.redemptionPoints;
      }

      @Nullable
      public final Integer getItemQuantity() {
         return this.itemQuantity;
      }

      public final void setItemQuantity(@Nullable Integer itemQuantity) {
         this.itemQuantity = itemQuantity;
      }

      public final void incrementItemQuantity() {
         // A null quantity counts as 1, so the first increment gives 2; 3 becomes 4.
         Integer curQty = this.itemQuantity;
         this.itemQuantity = (curQty != null ? curQty : 1) + 1;
      }

      // Decreases the quantity, never going below 1
      public final void decrementItemQuantity() {
         Integer curQty = this.itemQuantity;
         // Null counts as 1 and stays 1; 1 and 0 both become 1, and 5 becomes 4.
         this.itemQuantity = (curQty != null ? curQty : 1) <= 1 ? 1 : (curQty != null ? curQty : 1) - 1;
      }

      @NotNull
      public final String component1() {
         return this.discountId;
      }

      public final int component2() {
         return this.discountApplyTo;
      }

      public final int component3() {
         return this.redemptionPoints;
      }

      @Nullable
      public final Integer component4() {
         return this.itemQuantity;
      }

      @NotNull
      public final GetAssets.Reward copy(@NotNull String discountId, int discountApplyTo, int redemptionPoints, @Nullable Integer itemQuantity) {
         Intrinsics.checkNotNullParameter(discountId, "discountId");
         return new GetAssets.Reward(discountId, discountApplyTo, redemptionPoints, itemQuantity);
      }

      // Default-argument form of copy: each set bit in mask takes the current value
      public static GetAssets.Reward copy$default(GetAssets.Reward reward, String discountId, int discountApplyTo, int redemptionPoints, Integer itemQuantity, int mask, Object unused) {
         // Example: mask 8 with a new discountId builds a reward with that id that keeps this
         // reward's current quantity.
         if ((mask & 1) != 0) {
            discountId = reward.discountId;
         }

         if ((mask & 2) != 0) {
            discountApplyTo = reward.discountApplyTo;
         }

         if ((mask & 4) != 0) {
            redemptionPoints = reward.redemptionPoints;
         }

         if ((mask & 8) != 0) {
            itemQuantity = reward.itemQuantity;
         }

         return reward.copy(discountId, discountApplyTo, redemptionPoints, itemQuantity);
      }

      @Override
      @NotNull
      public String toString() {
         return "Reward(discountId=" + this.discountId + ", discountApplyTo=" + this.discountApplyTo + ", redemptionPoints=" + this.redemptionPoints + ", itemQuantity=" + this.itemQuantity + ")";
      }

      @Override
      public int hashCode() {
         // Uses only the four constructor fields, in the same order as equals, so equal rewards
         // hash alike.
         int result = ((this.discountId.hashCode() * 31 + Integer.hashCode(this.discountApplyTo)) * 31 + Integer.hashCode(this.redemptionPoints)) * 31;
         Integer quantity = this.itemQuantity;
         return result + (quantity == null ? 0 : quantity.hashCode());
      }

      @Override
      public boolean equals(@Nullable Object other) {
         // itemId, isUsed and the DiscountResp state are not compared, so a used and an unused
         // reward with the same four fields are equal, and so are the GetAssets lists holding
         // them.
         if (this == other) {
            return true;
         } else if (!(other instanceof GetAssets.Reward)) {
            return false;
         } else {
            GetAssets.Reward reward = (GetAssets.Reward)other;
            if (!Intrinsics.areEqual(this.discountId, reward.discountId)) {
               return false;
            } else if (this.discountApplyTo != reward.discountApplyTo) {
               return false;
            } else if (this.redemptionPoints != reward.redemptionPoints) {
               return false;
            } else {
               // Null-safe comparison: two null quantities are equal, but null and 1 are not, even
               // though the quantity methods treat null as 1.
               return Intrinsics.areEqual(this.itemQuantity, reward.itemQuantity);
            }
         }
      }
   }
}
