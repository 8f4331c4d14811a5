package app.selection;

import androidx.annotation.DrawableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * One option of a single-choice list: an icon, a label and whether it is the chosen one. The
 * checked flag is changed in place by the list when the user picks an option.
 */
public final class SelectionItem {
    @DrawableRes
    private final int id;
    @NotNull
    private final String text;
    private boolean isChecked;

    public SelectionItem(@DrawableRes int id, @NotNull String text, boolean isChecked) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.isChecked = isChecked;
    }

    // Bit 4 of the mask leaves the option unchecked.
    public SelectionItem(int id, String text, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        this(id, text, (mask & 4) == 0 && isChecked);
    }

    /**
     * The icon shown beside the label.
     */
    public final int getId() {
        return id;
    }

    @NotNull
    public final String getText() {
        return text;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
