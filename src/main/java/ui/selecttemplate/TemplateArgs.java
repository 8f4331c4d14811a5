/*
 * Bundle keys for the create-template dialog's arguments; the dialog and its factory spell the
 * same strings inline, so a rename here must be repeated there.
 */
package ui.selecttemplate;

import org.jetbrains.annotations.NotNull;

public final class TemplateArgs {

    @NotNull
    public static final String argUseTemplate = "ARG_USE_TEMPLATE";
    @NotNull
    public static final String argTemplateTitle = "ARG_TEMPLATE_TITLE";
    @NotNull
    public static final String argTemplateDescription = "ARG_TEMPLATE_DESCRIPTION";
}
