/*
 * Maps a dining option id (1 pick up, 2 deliver to, 3 take out, 4 dine in) to its localized label
 * from the app's string resources, read through the supplied Context.
 */
package app.pos;

import android.content.Context;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DiningOptionLabels {
    public static final int PICK_UP = 1;
    public static final int DELIVER_TO = 2;
    public static final int TAKE_OUT = 3;
    public static final int DINE_IN = 4;
    @NotNull
    public static final DiningOptionLabels INSTANCE = new DiningOptionLabels();

    @NotNull
    public final String getDiningOptionLabel(@NotNull Context context, int diningOptionId) {
        Intrinsics.checkNotNullParameter(context, "context");
        switch (diningOptionId) {
            case PICK_UP: {
                String string = context.getString(R.string.pick_up_at);
                // The Kotlin check throws if getString returned null, which keeps the method's
                // non-null return contract.
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.pick_up_at)");
                return string;
            }
            case DELIVER_TO: {
                String string = context.getString(R.string.deliver_to);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.deliver_to)");
                return string;
            }
            case TAKE_OUT: {
                String string = context.getString(R.string.take_out_at);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.take_out_at)");
                return string;
            }
            case DINE_IN: {
                String string = context.getString(R.string.dine_in_at);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.dine_in_at)");
                return string;
            }
        }
        return "";
    }
}
