package keyboard;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 1,
   d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\0 \u00062\u00020\u0001:\u0001\u0006B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0003H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007",
   d2 = {"Lvn/wellaren/clssdk/widget/keyboard/KeyboardSuggestionItem;", "Lvn/wellaren/clssdk/widget/keyboard/IKeyboardSuggestion;", "label", "", "(Ljava/lang/String;)V", "getSuggestionLabel", "Companion", "cls-sdk_proRelease"}
)
public final class KeyboardSuggestionItem implements IKeyboardSuggestion {
   public static final Companion COMPANION = new Companion();
   public final String label;

   public KeyboardSuggestionItem(@NotNull String label) {
      this.label = label;
   }

   @Override
   @NotNull
   public String getSuggestionLabel() {
      return this.label;
   }

   /** The suggestions shown before an amount is typed. */
   @NotNull
   public static List<IKeyboardSuggestion> suggestions() {
      return COMPANION.getItems();
   }

   @NotNull
   public static KeyboardSuggestionItem createItem(@NotNull String label) {
      return COMPANION.createItem(label);
   }

   public static final class Companion {
      @NotNull
      public final List<IKeyboardSuggestion> getItems() {
         return CollectionsKt.listOf(
            new IKeyboardSuggestion[]{this.createItem("10.000"), this.createItem("100.000"), this.createItem("1.000.000")}
         );
      }

      @NotNull
      public final KeyboardSuggestionItem createItem(@NotNull String label) {
         return new KeyboardSuggestionItem(label);
      }
   }
}
