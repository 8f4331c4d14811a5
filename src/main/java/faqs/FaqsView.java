/*
 * Callback contract for the FAQ screen: the view model hands it the loaded list through showFaqs,
 * and Defaults forwards error and loading calls to MessageListener's shared defaults.
 */
package faqs;

import app.callback.MessageListener;
import app.faqs.FAQ;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FaqsView extends MessageListener {
    void showFaqs(@NotNull List<FAQ> list);

    final class Defaults {
        public static void showError(@NotNull FaqsView view, @Nullable String value) {
            MessageListener.Defaults.showError(view, value);
        }

        public static void setLoading(@NotNull FaqsView view, boolean value) {
            MessageListener.Defaults.setLoading(view, value);
        }
    }
}
