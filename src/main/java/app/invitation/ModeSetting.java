/*
 * Holds thirteen immutable display and slider settings that Gson fills from JSON through the
 * SerializedName keys. An instance comes from the full constructor, from the no-arg constructor
 * that sets every field to false or 0, or from copy, and copy always builds a new object instead
 * of changing the old one. Fields can be read through named getters or through numbered positional
 * accessors in constructor order. equals, hashCode and toString all cover the same thirteen fields
 * in that same order.
 */
package app.invitation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Display and slider playback settings, read from JSON.
 */
public final class ModeSetting {
    /**
     * Gson matches JSON keys to the exact strings in these SerializedName annotations, so renaming
     * a Java field leaves the wire format unchanged, but editing a key string changes it.
     */
    @SerializedName("UseCustomerName")
    private final boolean useCustomerName;

    @SerializedName("UseMembershipRank")
    private final boolean useMembershipRank;

    @SerializedName("UseWallet")
    private final boolean useWallet;

    @SerializedName("UseLoyaltyPoints")
    private final boolean useLoyaltyPoints;

    @SerializedName("UseBrandLogo")
    private final boolean useBrandLogo;

    /**
     * The int settings are stored exactly as received, with no range check, so negative or zero
     * values from JSON are kept as they are.
     */
    @SerializedName("SpacingBetweenSlides")
    private final int spacingBetweenSlides;

    @SerializedName("SlidesPerView")
    private final int slidesPerView;

    @SerializedName("Effect")
    private final int effect;

    @SerializedName("Speed")
    private final int speed;

    @SerializedName("Loop")
    private final boolean loop;

    @SerializedName("TimeLoop")
    private final int timeLoop;

    @SerializedName("Auto")
    private final boolean auto;

    @SerializedName("Delay")
    private final int delay;

    /**
     * The argument order here sets the order used by both copy methods, the mask bits, the
     * componentN accessors, equals, hashCode and toString, so adding or reordering a field means
     * updating all of them together.
     */
    public ModeSetting(boolean useCustomerName,
                        boolean useMembershipRank,
                        boolean useWallet,
                        boolean useLoyaltyPoints,
                        boolean useBrandLogo,
                        int spacingBetweenSlides,
                        int slidesPerView,
                        int effect,
                        int speed,
                        boolean loop,
                        int timeLoop,
                        boolean auto,
                        int delay) {
        this.useCustomerName = useCustomerName;
        this.useMembershipRank = useMembershipRank;
        this.useWallet = useWallet;
        this.useLoyaltyPoints = useLoyaltyPoints;
        this.useBrandLogo = useBrandLogo;
        this.spacingBetweenSlides = spacingBetweenSlides;
        this.slidesPerView = slidesPerView;
        this.effect = effect;
        this.speed = speed;
        this.loop = loop;
        this.timeLoop = timeLoop;
        this.auto = auto;
        this.delay = delay;
    }

    public boolean isUseCustomerName() { return this.useCustomerName; }
    public boolean isUseMembershipRank() { return this.useMembershipRank; }
    public boolean isUseWallet() { return this.useWallet; }
    public boolean isUseLoyaltyPoints() { return this.useLoyaltyPoints; }
    public boolean isUseBrandLogo() { return this.useBrandLogo; }

    public int getDelay() { return this.delay; }
    public int getEffect() { return this.effect; }
    public int getSpeed() { return this.speed; }
    /**
     * The loop and auto flags are read through get-prefixed methods, while the five use flags
     * above use is-prefixed ones, so callers must use these exact names.
     */
    public boolean getLoop() { return this.loop; }
    public int getSlidesPerView() { return this.slidesPerView; }
    public int getSpacingBetweenSlides() { return this.spacingBetweenSlides; }
    public int getTimeLoop() { return this.timeLoop; }
    public boolean getAuto() { return this.auto; }

    /**
     * These positional accessors are numbered 1 to 13 in constructor argument order, so component6
     * is spacingBetweenSlides and component13 is delay, and each returns the same value as its
     * named getter.
     */
    public boolean component1() { return this.useCustomerName; }
    public boolean component2() { return this.useMembershipRank; }
    public boolean component3() { return this.useWallet; }
    public boolean component4() { return this.useLoyaltyPoints; }
    public boolean component5() { return this.useBrandLogo; }
    public int component6() { return this.spacingBetweenSlides; }
    public int component7() { return this.slidesPerView; }
    public int component8() { return this.effect; }
    public int component9() { return this.speed; }
    public boolean component10() { return this.loop; }
    public int component11() { return this.timeLoop; }
    public boolean component12() { return this.auto; }
    public int component13() { return this.delay; }

    /**
     * Each bit of mask decides, field by field in constructor order, whether to keep the value
     * from source (bit set) or use the matching argument (bit clear). Bit 1 is useCustomerName,
     * and the bits run up to 4096 for delay. Example: mask 4097 (4096 + 1) keeps useCustomerName
     * and delay from source and takes the other eleven values from the arguments. The result is
     * built by the instance copy, so source itself is never changed.
     */
    public static ModeSetting copy(ModeSetting source,
                                   boolean useCustomerName,
                                   boolean useMembershipRank,
                                   boolean useWallet,
                                   boolean useLoyaltyPoints,
                                   boolean useBrandLogo,
                                   int spacingBetweenSlides,
                                   int slidesPerView,
                                   int effect,
                                   int speed,
                                   boolean loop,
                                   int timeLoop,
                                   boolean auto,
                                   int delay,
                                   int mask,
                                   Object noop) {
        // Only bits 1 through 4096 are tested, so higher bits of mask have no effect.
        return source.copy(
            (mask & 1) != 0 ? source.useCustomerName : useCustomerName,
            (mask & 2) != 0 ? source.useMembershipRank : useMembershipRank,
            (mask & 4) != 0 ? source.useWallet : useWallet,
            (mask & 8) != 0 ? source.useLoyaltyPoints : useLoyaltyPoints,
            (mask & 16) != 0 ? source.useBrandLogo : useBrandLogo,
            (mask & 32) != 0 ? source.spacingBetweenSlides : spacingBetweenSlides,
            (mask & 64) != 0 ? source.slidesPerView : slidesPerView,
            (mask & 128) != 0 ? source.effect : effect,
            (mask & 256) != 0 ? source.speed : speed,
            (mask & 512) != 0 ? source.loop : loop,
            (mask & 1024) != 0 ? source.timeLoop : timeLoop,
            (mask & 2048) != 0 ? source.auto : auto,
            (mask & 4096) != 0 ? source.delay : delay
        );
    }

    /**
     * Unlike the static copy, a set bit here replaces the argument with the default false or 0,
     * not with a value from another instance. The bit order is the same as in the static copy.
     * Example: mask 64 forces slidesPerView to 0 and uses every other argument as given.
     */
    public ModeSetting(boolean useCustomerName, boolean useMembershipRank, boolean useWallet, boolean useLoyaltyPoints, boolean useBrandLogo,
                       int spacingBetweenSlides, int slidesPerView, int effect, int speed,
                       boolean loop, int timeLoop, boolean auto, int delay, int mask,
                       DefaultConstructorMarker marker) {
        // Each ternary checks only its own bit, so any mix of bits can reset any subset of fields
        // independently.
        this(
            (mask & 1) != 0 ? false : useCustomerName,
            (mask & 2) != 0 ? false : useMembershipRank,
            (mask & 4) != 0 ? false : useWallet,
            (mask & 8) != 0 ? false : useLoyaltyPoints,
            (mask & 16) != 0 ? false : useBrandLogo,
            (mask & 32) != 0 ? 0 : spacingBetweenSlides,
            (mask & 64) != 0 ? 0 : slidesPerView,
            (mask & 128) != 0 ? 0 : effect,
            (mask & 256) != 0 ? 0 : speed,
            (mask & 512) != 0 ? false : loop,
            (mask & 1024) != 0 ? 0 : timeLoop,
            (mask & 2048) != 0 ? false : auto,
            (mask & 4096) != 0 ? 0 : delay
        );
    }

    /**
     * 8191 is 2^13 - 1, so all thirteen mask bits are set and every field gets its default of
     * false or 0. When Gson uses this constructor and then writes the fields found in the JSON,
     * keys that are absent keep these defaults.
     */
    public ModeSetting() {
        this(false, false, false, false, false, 0, 0, 0, 0, false, 0, false, 0, 8191, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ModeSetting)) return false;
        ModeSetting o = (ModeSetting) other;
        if (this.useCustomerName != o.useCustomerName) return false;
        if (this.useMembershipRank != o.useMembershipRank) return false;
        if (this.useWallet != o.useWallet) return false;
        if (this.useLoyaltyPoints != o.useLoyaltyPoints) return false;
        if (this.useBrandLogo != o.useBrandLogo) return false;
        if (this.spacingBetweenSlides != o.spacingBetweenSlides) return false;
        if (this.slidesPerView != o.slidesPerView) return false;
        if (this.effect != o.effect) return false;
        if (this.speed != o.speed) return false;
        if (this.loop != o.loop) return false;
        if (this.timeLoop != o.timeLoop) return false;
        if (this.auto != o.auto) return false;
        return this.delay == o.delay;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as r = r * 31 + value, counting each boolean as 1
        // or 0 and each int as itself, so objects that are equal under equals get equal hashes.
        // Large products wrap around as ordinary int arithmetic. Example: all defaults give 0.
        // With only auto true and delay 5, r is 1 after auto, and the result is 1 * 31 + 5 = 36.
        int r = this.useCustomerName ? 1 : 0;
        if (r != 0) r = 1;
        r *= 31;
        int r2 = this.useMembershipRank ? 1 : 0;
        if (r2 != 0) r2 = 1;
        r += r2;
        r *= 31;
        int r3 = this.useWallet ? 1 : 0;
        if (r3 != 0) r3 = 1;
        r += r3;
        r *= 31;
        int r4 = this.useLoyaltyPoints ? 1 : 0;
        if (r4 != 0) r4 = 1;
        r += r4;
        r *= 31;
        int r5 = this.useBrandLogo ? 1 : 0;
        if (r5 != 0) r5 = 1;
        r = r + r5;
        // Integer.hashCode returns the int unchanged, so these steps add the raw setting values.
        r = (r * 31) + Integer.hashCode(this.spacingBetweenSlides);
        r = (r * 31) + Integer.hashCode(this.slidesPerView);
        r = (r * 31) + Integer.hashCode(this.effect);
        r = (r * 31) + Integer.hashCode(this.speed);
        // The loop and auto flags are folded in at their declaration positions between the int
        // fields, so moving a field changes every hash value.
        r *= 31;
        int r6 = this.loop ? 1 : 0;
        if (r6 != 0) r6 = 1;
        r += r6;
        r = (r * 31) + Integer.hashCode(this.timeLoop);
        r *= 31;
        int r7 = this.auto ? 1 : 0;
        if (r7 != 0) r7 = 1;
        r += r7;
        return (r * 31) + Integer.hashCode(this.delay);
    }

    @NotNull
    public final ModeSetting copy(boolean useCustomerName,
                                  boolean useMembershipRank,
                                  boolean useWallet,
                                  boolean useLoyaltyPoints,
                                  boolean useBrandLogo,
                                  int spacingBetweenSlides,
                                  int slidesPerView,
                                  int effect,
                                  int speed,
                                  boolean loop,
                                  int timeLoop,
                                  boolean auto,
                                  int delay) {
        return new ModeSetting(useCustomerName, useMembershipRank, useWallet, useLoyaltyPoints, useBrandLogo,
            spacingBetweenSlides, slidesPerView, effect, speed, loop, timeLoop, auto, delay);
    }

    @Override
    @NotNull
    public String toString() {
        // Produces a single line such as ModeSetting(useCustomerName=false,
        // useMembershipRank=false, ..., delay=0), listing every field in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("ModeSetting(useCustomerName=");
        sb.append(this.useCustomerName);
        sb.append(", useMembershipRank=");
        sb.append(this.useMembershipRank);
        sb.append(", useWallet=");
        sb.append(this.useWallet);
        sb.append(", useLoyaltyPoints=");
        sb.append(this.useLoyaltyPoints);
        sb.append(", useBrandLogo=");
        sb.append(this.useBrandLogo);
        sb.append(", spacingBetweenSlides=");
        sb.append(this.spacingBetweenSlides);
        sb.append(", slidesPerView=");
        sb.append(this.slidesPerView);
        sb.append(", effect=");
        sb.append(this.effect);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", loop=");
        sb.append(this.loop);
        sb.append(", timeLoop=");
        sb.append(this.timeLoop);
        sb.append(", auto=");
        sb.append(this.auto);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(")");
        return sb.toString();
    }
}
