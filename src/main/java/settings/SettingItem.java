/*
 * Holds one row of a settings list as an immutable value: an action type, an optional header, a
 * drawable resource, a title and two optional display flags. It also carries Kotlin-style support:
 * a mask-driven default constructor, positional componentN accessors, copy and copy$default, and
 * value-based equals, hashCode and toString over all six fields.
 */
package settings;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingItem {
    @NonNull
    private final SettingAction type;
    @Nullable
    private final String header;
    private final int icon;
    @NonNull
    private final String title;
    @Nullable
    private final Boolean highlight;
    @Nullable
    private final Boolean showArrowIcon;

    /**
     * Stores its arguments as given; nothing is checked, so header, highlight and showArrowIcon
     * may stay null.
     */
    public SettingItem(@NonNull SettingAction type, @Nullable String header, @DrawableRes int icon, @NonNull String title,
            @Nullable Boolean highlight, @Nullable Boolean showArrowIcon) {
        this.type = type;
        this.header = header;
        this.icon = icon;
        this.title = title;
        this.highlight = highlight;
        this.showArrowIcon = showArrowIcon;
    }

    // Default-argument form: header = "", highlight = false, showArrowIcon = true when their mask bits are set
    /**
     * Not highlighted and with the arrow icon, the defaults of the masked constructor below.
     */
    public SettingItem(@NonNull SettingAction type, @Nullable String header, @DrawableRes int icon, @NonNull String title) {
        this(type, header, icon, title, Boolean.FALSE, Boolean.TRUE);
    }

    /**
     * Only mask bits 2, 0x10 and 0x20 apply, and type, icon and title always pass through. For
     * example, mask 0x32 gives header "", highlight FALSE and showArrowIcon TRUE, while mask 0
     * keeps every argument.
     */
    public SettingItem(SettingAction type, String header, int icon, String title, Boolean highlight, Boolean showArrowIcon,
            int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? "" : header, icon, title, (mask & 0x10) != 0 ? Boolean.FALSE : highlight,
                (mask & 0x20) != 0 ? Boolean.TRUE : showArrowIcon);
    }

    @Nullable
    public final String getHeader() {
        return header;
    }

    @Nullable
    public final Boolean getHighlight() {
        return highlight;
    }

    public final int getIcon() {
        return icon;
    }

    @Nullable
    public final Boolean getShowArrowIcon() {
        return showArrowIcon;
    }

    @NonNull
    public final String getTitle() {
        return title;
    }

    @NonNull
    public final SettingAction getType() {
        return type;
    }

    /**
     * componentN returns the fields in constructor order, matching the getters, for positional
     * destructuring.
     */
    @NonNull
    public final SettingAction component1() {
        return type;
    }

    @Nullable
    public final String component2() {
        return header;
    }

    public final int component3() {
        return icon;
    }

    @NonNull
    public final String component4() {
        return title;
    }

    @Nullable
    public final Boolean component5() {
        return highlight;
    }

    @Nullable
    public final Boolean component6() {
        return showArrowIcon;
    }

    @NonNull
    public final SettingItem copy(@NonNull SettingAction type, @Nullable String header, int icon, @NonNull String title,
            @Nullable Boolean highlight, @Nullable Boolean showArrowIcon) {
        // Builds a new instance and leaves the receiver unchanged.
        return new SettingItem(type, header, icon, title, highlight, showArrowIcon);
    }

    // Copies the item, keeping the current value of every field whose mask bit is set
    public static SettingItem copy$default(SettingItem item, SettingAction type, String header, int icon, String title,
            Boolean highlight, Boolean showArrowIcon, int mask, Object marker) {
        // Each field has its own bit, from 1 through 0x20 in constructor order; mask 0x24, for
        // example, keeps icon and showArrowIcon and takes the other four from the arguments.
        return item.copy((mask & 1) != 0 ? item.type : type, (mask & 2) != 0 ? item.header : header,
                (mask & 4) != 0 ? item.icon : icon, (mask & 8) != 0 ? item.title : title,
                (mask & 0x10) != 0 ? item.highlight : highlight, (mask & 0x20) != 0 ? item.showArrowIcon : showArrowIcon);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingItem)) {
            return false;
        }
        SettingItem other = (SettingItem) o;
        // Compares all six fields, using Objects.equals where a field may be null, so two items
        // with a null highlight match on that field.
        if (type != other.type) {
            return false;
        }
        if (!Objects.equals(header, other.header)) {
            return false;
        }
        if (icon != other.icon) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(highlight, other.highlight)) {
            return false;
        }
        return Objects.equals(showArrowIcon, other.showArrowIcon);
    }

    @Override
    public int hashCode() {
        // Folds the same six fields as equals with multiplier 31 and counts a null as 0, so equal
        // items always share a hash.
        int result = type.hashCode();
        result = result * 31 + (header == null ? 0 : header.hashCode());
        result = result * 31 + Integer.hashCode(icon);
        result = result * 31 + title.hashCode();
        result = result * 31 + (highlight == null ? 0 : highlight.hashCode());
        result = result * 31 + (showArrowIcon == null ? 0 : showArrowIcon.hashCode());
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints every field, with a null field shown as "null".
        return "SettingItem(type=" + type + ", header=" + header + ", icon=" + icon + ", title=" + title + ", highlight=" + highlight
                + ", showArrowIcon=" + showArrowIcon + ")";
    }
}
