package app.promotion;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.order5.RequirementProduct;
import app.order5.UsageLimit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Represents a promotion.
 * Provides getters for promotion details such as id, name, banner url,
 * type, requirements, rewards, limits and scheduling information, and a setter for the id.
 */
public class Promotion {
    /**
     * This is the only non-final field, because setPromotionId reassigns it after construction.
     * The JSON key is "_id", so renaming the field does not change what Gson reads; changing the
     * annotation string does.
     */
    @NotNull
    @SerializedName("_id")
    private String promotionId;
    @NotNull
    @SerializedName("Color")
    private final String color;
    @NotNull
    @SerializedName("DiscountName")
    private final String discountName;
    @NotNull
    @SerializedName("BannerUrl")
    private final String bannerUrl;
    @NotNull
    @SerializedName("Description")
    private final String description;
    @NotNull
    @SerializedName("TermsCondition")
    private final String termsCondition;
    /**
     * This is a primitive int, so it has no null check in the constructor. It is 0 when its mask
     * bit is set or when the key is absent from the JSON.
     */
    @SerializedName("DiscountType")
    private final int discountType;
    @NotNull
    @SerializedName("DiscountTypeText")
    private final String discountTypeText;
    @NotNull
    @SerializedName("DiscountValueFormatter")
    private final String discountValueFormatter;
    @NotNull
    @SerializedName("DiningOptionValue")
    private final String diningOptionValue;
    @NotNull
    @SerializedName("RequirementProductList")
    private final List<RequirementProduct> requirementProductList;
    @NotNull
    @SerializedName("RewardProductList")
    private final List<RequirementProduct> rewardProductList;
    @NotNull
    @SerializedName("RequirementTitle")
    private final String requirementTitle;
    @NotNull
    @SerializedName("RequirementValue")
    private final String requirementValue;
    @NotNull
    @SerializedName("RewardTitle")
    private final String rewardTitle;
    @NotNull
    @SerializedName("RewardValue")
    private final String rewardValue;
    @NotNull
    @SerializedName("DiscountLimitValue")
    private final String discountLimitValue;
    @NotNull
    @SerializedName("MinimumRequirementValue")
    private final String minimumRequirementValue;
    @NotNull
    @SerializedName("CustomerEligibilityValue")
    private final String customerEligibilityValue;
    @NotNull
    @SerializedName("UsageLimitList")
    private final List<UsageLimit> usageLimitList;
    @NotNull
    @SerializedName("UsageLimitValue")
    private final String usageLimitValue;
    @NotNull
    @SerializedName("CombineValue")
    private final String combineValue;
    @NotNull
    @SerializedName("ValidDateValue")
    private final String validDateValue;
    @NotNull
    @SerializedName("ScheduleValue")
    private final String scheduleValue;
    /**
     * This is the only nullable field, and null is a separate state from FALSE. The primary
     * constructor stores null as passed; only the defaulting path substitutes FALSE.
     */
    @SerializedName("IsLock")
    @Nullable
    private final Boolean locked;

    /**
     * Returns the usage limit description as a string.
     * 
     * @return the usage limit value
     */
    @NotNull
    public final String getUsageLimitValue() {
        return this.usageLimitValue;
    }

    /**
     * Returns the validity date as a string.
     * 
     * @return the valid date as a string
     */
    @NotNull
    public final String getValidDateValue() {
        return this.validDateValue;
    }

    /**
     * Returns whether the promotion is locked.
     */
    @Nullable
    public final Boolean getLocked() {
        // This may return null, so callers must not unbox it straight to boolean.
        return this.locked;
    }

    /**
     * Sets the promotion id.
     */
    public final void setPromotionId(@NotNull String promotionId) {
        // This throws when given null, before the field is touched. "<set-?>" is the parameter
        // name that appears in the message.
        Intrinsics.checkNotNullParameter(promotionId, "<set-?>");
        this.promotionId = promotionId;
    }

    public Promotion(
            @NotNull String id,
            @NotNull String color,
            @NotNull String discountName,
            @NotNull String bannerUrl,
            @NotNull String description,
            @NotNull String termsCondition,
            int discountType,
            @NotNull String discountTypeText,
            @NotNull String discountValueFormatter,
            @NotNull String diningOptionValue,
            @NotNull List<RequirementProduct> requirementProductList,
            @NotNull List<RequirementProduct> rewardProductList,
            @NotNull String requirementTitle,
            @NotNull String requirementValue,
            @NotNull String rewardTitle,
            @NotNull String rewardValue,
            @NotNull String discountLimitValue,
            @NotNull String minimumRequirementValue,
            @NotNull String customerEligibilityValue,
            @NotNull List<UsageLimit> usageLimitList,
            @NotNull String usageLimitValue,
            @NotNull String combineValue,
            @NotNull String validDateValue,
            @NotNull String scheduleValue,
            @Nullable Boolean locked
    ) {
        // Initialize all promotion fields from constructor parameters
        Intrinsics.checkNotNullParameter(id, "id");
        // Every reference argument except locked is checked before any field is assigned. A null
        // makes construction fail with that parameter's name in the message.
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(discountName, "discountName");
        Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(termsCondition, "termsCondition");
        // typed discountType field is set directly below
        Intrinsics.checkNotNullParameter(discountTypeText, "discountTypeText");
        Intrinsics.checkNotNullParameter(discountValueFormatter, "discountValueFormatter");
        Intrinsics.checkNotNullParameter(diningOptionValue, "diningOptionValue");
        Intrinsics.checkNotNullParameter(requirementProductList, "requirementProductList");
        Intrinsics.checkNotNullParameter(rewardProductList, "rewardProductList");
        Intrinsics.checkNotNullParameter(requirementTitle, "requirementTitle");
        Intrinsics.checkNotNullParameter(requirementValue, "requirementValue");
        Intrinsics.checkNotNullParameter(rewardTitle, "rewardTitle");
        Intrinsics.checkNotNullParameter(rewardValue, "rewardValue");
        Intrinsics.checkNotNullParameter(discountLimitValue, "discountLimitValue");
        Intrinsics.checkNotNullParameter(minimumRequirementValue, "minimumRequirementValue");
        Intrinsics.checkNotNullParameter(customerEligibilityValue, "customerEligibilityValue");
        Intrinsics.checkNotNullParameter(usageLimitList, "usageLimitList");
        Intrinsics.checkNotNullParameter(usageLimitValue, "usageLimitValue");
        Intrinsics.checkNotNullParameter(combineValue, "combineValue");
        Intrinsics.checkNotNullParameter(validDateValue, "validDateValue");
        Intrinsics.checkNotNullParameter(scheduleValue, "scheduleValue");
        this.promotionId = id;
        this.color = color;
        this.discountName = discountName;
        this.bannerUrl = bannerUrl;
        this.description = description;
        this.termsCondition = termsCondition;
        this.discountType = discountType;
        this.discountTypeText = discountTypeText;
        this.discountValueFormatter = discountValueFormatter;
        this.diningOptionValue = diningOptionValue;
        // Lists are kept by reference, not copied. Later changes to the caller's list show through
        // the list getters.
        this.requirementProductList = requirementProductList;
        this.rewardProductList = rewardProductList;
        this.requirementTitle = requirementTitle;
        this.requirementValue = requirementValue;
        this.rewardTitle = rewardTitle;
        this.rewardValue = rewardValue;
        this.discountLimitValue = discountLimitValue;
        this.minimumRequirementValue = minimumRequirementValue;
        this.customerEligibilityValue = customerEligibilityValue;
        this.usageLimitList = usageLimitList;
        this.usageLimitValue = usageLimitValue;
        this.combineValue = combineValue;
        this.validDateValue = validDateValue;
        this.scheduleValue = scheduleValue;
        this.locked = locked;
    }

    /**
     * Uses a default for every argument whose bit is set in the mask:
     * empty strings, empty lists, 0 and false.
     */
    public Promotion(String id, String color, String discountName, String bannerUrl, String description,
            String termsCondition, int discountType, String discountTypeText, String discountValueFormatter,
            String diningOptionValue, List requirementProductList, List rewardProductList, String requirementTitle,
            String requirementValue, String rewardTitle, String rewardValue, String discountLimitValue,
            String minimumRequirementValue, String customerEligibilityValue, List usageLimitList,
            String usageLimitValue, String combineValue, String validDateValue, String scheduleValue,
            Boolean locked, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask replaces the n-th parameter, counting from 0 in declaration order. For
        // example, 0x1 is id, 0x40 is discountType and 0x1000000 is locked. With a bit set, the
        // passed argument is ignored even when it is null. With the bit clear, a null for a
        // checked parameter reaches the primary constructor and fails there. Inserting a parameter
        // shifts every later bit.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : color, (mask & 4) != 0 ? "" : discountName,
                (mask & 8) != 0 ? "" : bannerUrl, (mask & 0x10) != 0 ? "" : description,
                (mask & 0x20) != 0 ? "" : termsCondition, (mask & 0x40) != 0 ? 0 : discountType,
                (mask & 0x80) != 0 ? "" : discountTypeText, (mask & 0x100) != 0 ? "" : discountValueFormatter,
                (mask & 0x200) != 0 ? "" : diningOptionValue,
                (mask & 0x400) != 0 ? CollectionsKt.emptyList() : requirementProductList,
                (mask & 0x800) != 0 ? CollectionsKt.emptyList() : rewardProductList,
                (mask & 0x1000) != 0 ? "" : requirementTitle, (mask & 0x2000) != 0 ? "" : requirementValue,
                (mask & 0x4000) != 0 ? "" : rewardTitle, (mask & 0x8000) != 0 ? "" : rewardValue,
                (mask & 0x10000) != 0 ? "" : discountLimitValue, (mask & 0x20000) != 0 ? "" : minimumRequirementValue,
                (mask & 0x40000) != 0 ? "" : customerEligibilityValue,
                (mask & 0x80000) != 0 ? CollectionsKt.emptyList() : usageLimitList,
                (mask & 0x100000) != 0 ? "" : usageLimitValue, (mask & 0x200000) != 0 ? "" : combineValue,
                (mask & 0x400000) != 0 ? "" : validDateValue, (mask & 0x800000) != 0 ? "" : scheduleValue,
                (mask & 0x1000000) != 0 ? Boolean.FALSE : locked);
    }

    /**
     * Gson uses a no-argument constructor when one exists. Any key missing from the JSON therefore
     * keeps the default chosen here rather than being left null.
     */
    public Promotion() {
        // 33554431 is 0x1FFFFFF, the low 25 bits set, one per constructor parameter. Every field
        // therefore takes its default: strings "", lists empty, discountType 0 and locked FALSE.
        // The null arguments are never read. Adding a parameter needs one more bit here.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0, (String)null, (String)null, (String)null, (List)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, 33554431, (DefaultConstructorMarker)null);
    }

    /**
     * Returns the banner image URL for the promotion.
     * 
     * @return the banner URL string
     */
    @NotNull
    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    /**
     * Returns the promotion color.
     * 
     * @return the color string
     */
    @NotNull
    public final String getColor() {
        return this.color;
    }

    /**
     * Returns the promotion combine value description.
     * 
     * @return the combine value
     */
    @NotNull
    public final String getCombineValue() {
        return this.combineValue;
    }

    /**
     * Returns customer eligibility description as a string.
     * 
     * @return customer eligibility value
     */
    @NotNull
    public final String getCustomerEligibilityValue() {
        return this.customerEligibilityValue;
    }

    /**
     * Returns the promotion description text.
     * 
     * @return the description string
     */
    @NotNull
    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns dining option descriptor text for this promotion.
     * 
     * @return dining option value as string
     */
    @NotNull
    public final String getDiningOptionValue() {
        return this.diningOptionValue;
    }

    /**
     * Returns the discount limit as a string.
     * 
     * @return the discount limit value
     */
    @NotNull
    public final String getDiscountLimitValue() {
        return this.discountLimitValue;
    }

    /**
     * Returns the discount name.
     * 
     * @return the discount name
     */
    @NotNull
    public final String getDiscountName() {
        return this.discountName;
    }

    /**
     * Returns the discount type.
     * 
     * @return the discount type code
     */
    public final int getDiscountType() {
        return this.discountType;
    }

    /**
     * Returns the textual representation of the discount type.
     * 
     * @return discount type text
     */
    @NotNull
    public final String getDiscountTypeText() {
        return this.discountTypeText;
    }

    /**
     * Returns the formatted discount value string.
     * 
     * @return discount value formatter string
     */
    @NotNull
    public final String getDiscountValueFormatter() {
        return this.discountValueFormatter;
    }

    /**
     * Returns promotion id.
     */
    @NotNull
    public final String getPromotionId() {
        // This is the id from construction or from the latest setPromotionId call. Through the
        // no-argument constructor it starts as "".
        return this.promotionId;
    }

    /**
     * Returns the minimum requirement description as a string.
     * 
     * @return minimum requirement value
     */
    @NotNull
    public final String getMinimumRequirementValue() {
        return this.minimumRequirementValue;
    }

    /**
     * Returns the list of requirement products for the promotion.
     * 
     * @return a {@link List} of {@link RequirementProduct}
     */
    @NotNull
    public final List<RequirementProduct> getRequirementProductList() {
        // This is the same instance passed to the constructor, or the shared empty list when
        // defaulted.
        return this.requirementProductList;
    }

    /**
     * Returns the requirement title.
     * 
     * @return the requirement title string
     */
    @NotNull
    public final String getRequirementTitle() {
        return this.requirementTitle;
    }

    /**
     * Returns the requirement value as a string.
     * 
     * @return the requirement value
     */
    @NotNull
    public final String getRequirementValue() {
        return this.requirementValue;
    }

    /**
     * Returns the list of reward products for the promotion.
     * 
     * @return a {@link List} of {@link RequirementProduct} representing rewards
     */
    @NotNull
    public final List<RequirementProduct> getRewardProductList() {
        // This is the same instance passed to the constructor, or the shared empty list when
        // defaulted.
        return this.rewardProductList;
    }

    /**
     * Returns the reward title string.
     * 
     * @return reward title text
     */
    @NotNull
    public final String getRewardTitle() {
        return this.rewardTitle;
    }

    /**
     * Returns the reward value as a string.
     * 
     * @return reward value
     */
    @NotNull
    public final String getRewardValue() {
        return this.rewardValue;
    }

    /**
     * Returns the schedule value text for the promotion.
     * 
     * @return schedule description
     */
    @NotNull
    public final String getScheduleValue() {
        return this.scheduleValue;
    }

    /**
     * Returns the promotion terms and conditions text.
     * 
     * @return terms and conditions string
     */
    @NotNull
    public final String getTermsCondition() {
        return this.termsCondition;
    }

    /**
     * Returns usage limits associated with the promotion.
     * 
     * @return a {@link List} of {@link UsageLimit}
     */
    @NotNull
    public final List<UsageLimit> getUsageLimitList() {
        // This is the same instance passed to the constructor, or the shared empty list when
        // defaulted.
        return this.usageLimitList;
    }
}
