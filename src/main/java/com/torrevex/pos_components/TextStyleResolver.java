/*
 * Maps style tokens from a shared app configuration to concrete Android rendering values: a color
 * int per color slot, a Typeface per header and font style, and a text size per header level.
 * Every lookup reads the one static appConfig, which setAppConfig or a direct write to the public
 * field must fill before results reflect the configuration. Nothing is cached, so a replaced
 * config takes effect on the next call. resolveTextSizePx builds on getTextSize, turning the
 * configured number into a dimension resource chosen by range. Each step down the configuration
 * chain is null-checked, so a missing section becomes null, 0 or 0.0, and that value is passed on.
 */
package com.torrevex.pos_components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.torrevex.pos_config.AppConfigModel;

import com.vti.highlands.R;

import fonts.FontLoader;

import textstyle.FontStyle;
import textstyle.TextCategory;
import textstyle.TextColor;
import textstyle.TextHeader;

/**
 * Stateless apart from the static appConfig, so all callers share one configuration; the class is
 * final and its constructor private, so no subclass or second instance can hold different
 * settings.
 */
public final class TextStyleResolver {
    /**
     * Eagerly created singleton.
     */
    public static final TextStyleResolver instance = new TextStyleResolver();
    /**
     * Same object as instance, offering a second spelling of the singleton for callers that use
     * either name.
     */
    public static final TextStyleResolver INSTANCE = instance;
    /**
     * Static and public, so setting it through any path changes the styling for every user of the
     * resolver at once; it stays null until something assigns it.
     */
    public static AppConfigModel appConfig;

    /**
     * Private so that the two static fields above are the only instances.
     */
    private TextStyleResolver() {
    }

    /**
     * Turns a TextColor slot into an ARGB color int by reading that slot's string from the
     * configured color table and parsing it with Color.parseColor.
     */
    public final int resolveColor(TextColor textColorEnum) {
        // A switch on an enum throws NullPointerException when the argument is null, so callers
        // must pass a non-null slot.
        return switch (textColorEnum) {
            // The guarded chain yields the configured string when appConfig, its styles and its
            // color table all exist, otherwise null; the string is then parsed as a hex color, for
            // example "#FF0000" becoming 0xFFFF0000, and Color.parseColor throws
            // IllegalArgumentException on text it cannot read.
            case Color0 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor0() : null);
            case Color1 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor1() : null);
            case Color2 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor2() : null);
            case Color3 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor3() : null);
            case Color4 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor4() : null);
            case Color5 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor5() : null);
            case Color6 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor6() : null);
            case Color7 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor7() : null);
            case Color8 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor8() : null);
            case Color9 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor9() : null);
            case Color10 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor10() : null);
            case Color11 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor11() : null);
            case Color12 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor12() : null);
            case Color13 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor13() : null);
            case Color14 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor14() : null);
            case Color15 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor15() : null);
            case Color16 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor16() : null);
            case Color17 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor17() : null);
            case Color18 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor18() : null);
            case Color19 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor19() : null);
            case Color20 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor20() : null);
            case Color21 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor21() : null);
            case Color22 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor22() : null);
            case Color23 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor23() : null);
            case Color24 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor24() : null);
            case Color25 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor25() : null);
            case Color26 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor26() : null);
            case Color27 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor27() : null);
            case Color28 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor28() : null);
            case Color29 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor29() : null);
            case Color30 -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColor30() : null);
            // The status colors follow the same pattern as the numbered slots, each read from its
            // own field of the color table.
            case ColorSuccess -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColorSuccess() : null);
            case ColorError -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColorError() : null);
            case ColorWarning -> Color.parseColor(appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getColors() != null ? appConfig.getStyles().getColors().getColorWarning() : null);
            // Any TextColor constant without its own case resolves to 0, which is a fully
            // transparent color int.
            default -> 0;
        };
    }

    /**
     * Builds a Typeface by choosing the headline or content font family from the header's
     * category, taking that family's file name for the requested style, appending the configured
     * file extension and handing the result to FontLoader.
     */
    public final Typeface resolveTypeface(Context context, TextHeader textHeader, FontStyle fontStyle) {
        // The category is computed before the null check on fontStyle, so fromHeader runs even
        // when the method then returns null.
        TextCategory category = TextCategory.companion.fromHeader(textHeader);
        // The file extension is shared by every family and style; it is null when any link in the
        // fonts chain is missing.
        String fileType = appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getFamilies() != null ? appConfig.getStyles().getFonts().getFamilies().getFileType() : null;
        // A null style short-circuits to a null Typeface, and it must be checked here because the
        // switch below would throw on null.
        if (fontStyle == null) {
            return null;
        } else {
            // Only HEADLINE selects the headline family; every other category falls back to the
            // content family. For example, with a content family whose bold name is "Sans-Bold"
            // and a file type of ".ttf", a non-headline BOLD request loads "Sans-Bold.ttf".
            return switch (fontStyle) {
                // Each case repeats the same two guarded chains and differs only in which style
                // getter (normal, italic or bold) it reads.
                case NORMAL -> FontLoader.INSTANCE.load(context, (category == TextCategory.HEADLINE ? appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getFamilies() != null && appConfig.getStyles().getFonts().getFamilies().getHeadline() != null ? appConfig.getStyles().getFonts().getFamilies().getHeadline().getNormal() : null : appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getFamilies() != null && appConfig.getStyles().getFonts().getFamilies().getContent() != null ? appConfig.getStyles().getFonts().getFamilies().getContent().getNormal() : null) + fileType);
                case ITALIC -> FontLoader.INSTANCE.load(context, (category == TextCategory.HEADLINE ? appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getFamilies() != null && appConfig.getStyles().getFonts().getFamilies().getHeadline() != null ? appConfig.getStyles().getFonts().getFamilies().getHeadline().getItalic() : null : appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getFamilies() != null && appConfig.getStyles().getFonts().getFamilies().getContent() != null ? appConfig.getStyles().getFonts().getFamilies().getContent().getItalic() : null) + fileType);
                case BOLD -> FontLoader.INSTANCE.load(context, (category == TextCategory.HEADLINE ? appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getFamilies() != null && appConfig.getStyles().getFonts().getFamilies().getHeadline() != null ? appConfig.getStyles().getFonts().getFamilies().getHeadline().getBold() : null : appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getFamilies() != null && appConfig.getStyles().getFonts().getFamilies().getContent() != null ? appConfig.getStyles().getFonts().getFamilies().getContent().getBold() : null) + fileType);
                // FontStyle constants other than NORMAL, ITALIC and BOLD yield no Typeface.
                default -> null;
            };
        }
    }

    /**
     * Returns the configured size number for header levels H0 to H6, or 0 when the configuration
     * is absent or the header has no case.
     */
    public final float getTextSize(TextHeader textHeader) {
        // The ternaries with the 0.0 literal produce a double, and the cast narrows the switch
        // result to float for callers; a null header throws here because it is the switch subject.
        return (float) switch (textHeader) {
            case H0 -> appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getSizes() != null ? appConfig.getStyles().getFonts().getSizes().getH0() : 0.0;
            case H1 -> appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getSizes() != null ? appConfig.getStyles().getFonts().getSizes().getH1() : 0.0;
            case H2 -> appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getSizes() != null ? appConfig.getStyles().getFonts().getSizes().getH2() : 0.0;
            case H3 -> appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getSizes() != null ? appConfig.getStyles().getFonts().getSizes().getH3() : 0.0;
            case H4 -> appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getSizes() != null ? appConfig.getStyles().getFonts().getSizes().getH4() : 0.0;
            case H5 -> appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getSizes() != null ? appConfig.getStyles().getFonts().getSizes().getH5() : 0.0;
            case H6 -> appConfig != null && appConfig.getStyles() != null && appConfig.getStyles().getFonts() != null && appConfig.getStyles().getFonts().getSizes() != null ? appConfig.getStyles().getFonts().getSizes().getH6() : 0.0;
            // Headers outside H0 to H6 get 0, which resolveTextSizePx treats as out of range.
            default -> 0.0;
        };
    }

    /**
     * Converts a header's configured size into a pixel size by taking the matching dimension
     * resource, so getDimension applies the device's display metrics to the result.
     */
    public final float resolveTextSizePx(Context context, TextHeader textHeader) {
        // The configured number acts only as a key for choosing a bucket; it is never used as the
        // returned size itself.
        float textSize = getTextSize(textHeader);
        // Picks the dimension resource whose range holds the configured size; 6 when none does.
        return (4.89f <= textSize && textSize <= 5.44f) ? context.getResources().getDimension(R.dimen.textSize_4_89) : (5.45f <= textSize && textSize <= 6.05f) ? context.getResources().getDimension(R.dimen.textSize_5_45) : (6.06f <= textSize && textSize <= 6.71f) ? context.getResources().getDimension(R.dimen.textSize_6_06) : (6.72f <= textSize && textSize <= 7.42f) ? context.getResources().getDimension(R.dimen.textSize_6_72) : (7.43f <= textSize && textSize <= 8.18f) ? context.getResources().getDimension(R.dimen.textSize_7_43) : (8.19f <= textSize && textSize <= 8.99f) ? context.getResources().getDimension(R.dimen.textSize_8_19) : (9.0f <= textSize && textSize <= 9.85f) ? context.getResources().getDimension(R.dimen.textSize_9_0) : (9.86f <= textSize && textSize <= 10.76f) ? context.getResources().getDimension(R.dimen.textSize_9_86) : (10.77f <= textSize && textSize <= 11.72f) ? context.getResources().getDimension(R.dimen.textSize_10_77) : (11.73f <= textSize && textSize <= 12.73f) ? context.getResources().getDimension(R.dimen.textSize_11_73) : (12.74f <= textSize && textSize <= 13.79f) ? context.getResources().getDimension(R.dimen.textSize_12_74) : (13.8f <= textSize && textSize <= 14.9f) ? context.getResources().getDimension(R.dimen.textSize_13_8) : (14.91f <= textSize && textSize <= 16.06f) ? context.getResources().getDimension(R.dimen.textSize_14_91) : (16.07f <= textSize && textSize <= 17.27f) ? context.getResources().getDimension(R.dimen.textSize_16_07) : (17.28f <= textSize && textSize <= 18.53f) ? context.getResources().getDimension(R.dimen.textSize_17_28) : (18.54f <= textSize && textSize <= 19.84f) ? context.getResources().getDimension(R.dimen.textSize_18_54) : (19.85f <= textSize && textSize <= 21.2f) ? context.getResources().getDimension(R.dimen.textSize_19_85) : (21.21f <= textSize && textSize <= 22.61f) ? context.getResources().getDimension(R.dimen.textSize_21_21) : (22.62f <= textSize && textSize <= 24.07f) ? context.getResources().getDimension(R.dimen.textSize_22_62) : (24.08f <= textSize && textSize <= 25.58f) ? context.getResources().getDimension(R.dimen.textSize_24_08) : (25.59f <= textSize && textSize <= 27.14f) ? context.getResources().getDimension(R.dimen.textSize_25_59) : (27.15f <= textSize && textSize <= 28.75f) ? context.getResources().getDimension(R.dimen.textSize_27_15) : (28.76f <= textSize && textSize <= 30.41f) ? context.getResources().getDimension(R.dimen.textSize_28_76) : (30.42f <= textSize && textSize <= 32.12f) ? context.getResources().getDimension(R.dimen.textSize_30_42) : (32.13f <= textSize && textSize <= 33.88f) ? context.getResources().getDimension(R.dimen.textSize_32_13) : (33.89f <= textSize && textSize <= 35.69f) ? context.getResources().getDimension(R.dimen.textSize_33_89) : (35.7f <= textSize && textSize <= 37.55f) ? context.getResources().getDimension(R.dimen.textSize_35_7) : 6.0f;
    }

    /**
     * Must run before any resolve call for configured values to appear; because it writes the
     * static field, it replaces the configuration for all callers, and passing null sends every
     * lookup back to its empty-config result.
     */
    public final void setAppConfig(AppConfigModel appConfig) {
        // Qualified with the class name because the parameter shadows the static field of the same
        // name.
        TextStyleResolver.appConfig = appConfig;
    }
}
