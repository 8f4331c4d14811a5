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
   d2 = {"Lvn/wellaren/clssdk/widget/keyboard/KeyboardItem;", "Lvn/wellaren/clssdk/widget/keyboard/IKeyboard;", "label", "", "(Ljava/lang/String;)V", "getKeyboardLabel", "Companion", "cls-sdk_proRelease"}
)
public final class KeyboardItem implements IKeyboard {
   public static final Companion COMPANION = new Companion();
   public final String label;

   public KeyboardItem(@NotNull String label) {
      this.label = label;
   }

   @Override
   @NotNull
   public String getKeyboardLabel() {
      return this.label;
   }

   /** The digit keys of the keypad, in their order. */
   @NotNull
   public static List<IKeyboard> keypadItems() {
      return COMPANION.getItems();
   }

   public static final class Companion {
      @NotNull
      public final List<IKeyboard> getItems() {
         return CollectionsKt.listOf(
            new IKeyboard[]{
               this.createItem("1"),
               this.createItem("2"),
               this.createItem("3"),
               this.createItem("4"),
               this.createItem("5"),
               this.createItem("6"),
               this.createItem("7"),
               this.createItem("8"),
               this.createItem("9"),
               this.createItem("000"),
               this.createItem("0")
            }
         );
      }

      @NotNull
      public final KeyboardItem createItem(@NotNull String label) {
         return new KeyboardItem(label);
      }
   }
}
