/*
 * Immutable pair of a template title and its content with value semantics: equality and hash code
 * use both fields, and copy builds a new instance instead of changing this one.
 */
package ui.selecttemplate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class SharingTemplate {

    @NotNull
    private final String title;
    @NotNull
    private final String content;

    public SharingTemplate(@NotNull String title, @NotNull String content) {
        super();
        this.title = title;
        this.content = content;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.content;
    }

    @NotNull
    public final SharingTemplate copy(@NotNull String title, @NotNull String content) {
        return new SharingTemplate(title, content);
    }

    /**
     * Mask bits choose which fields keep the old value: bit 1 keeps title and bit 2 keeps content,
     * so copy$default(t, "New", null, 2, null) gives title New with t's content; handler is not
     * read.
     */
    public static SharingTemplate copy$default(SharingTemplate template, String title, String content, int mask, Object handler) {
        if ((mask & 1) != 0) {
            title = template.title;
        }

        if ((mask & 2) != 0) {
            content = template.content;
        }

        return template.copy(title, content);
    }

    @NotNull
    public String toString() {
        return "SharingTemplate(title=" + this.title + ", content=" + this.content + ")";
    }

    public int hashCode() {
        // Combines as 31 times the title hash plus the content hash, consistent with equals, which
        // compares the same two fields.
        int result = this.title.hashCode();
        return result * 31 + this.content.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharingTemplate)) {
            return false;
        } else {
            SharingTemplate template = (SharingTemplate) other;
            if (!Objects.equals(this.title, template.title)) {
                return false;
            } else {
                return Objects.equals(this.content, template.content);
            }
        }
    }
}
