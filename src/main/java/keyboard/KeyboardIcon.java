package keyboard;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 1,
   d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\0 \t2\u00020\u00012\u00020\u0002:\u0001\tB\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u0006\u001a\u00020\u0004H\u0016J\b\u0010\u0007\u001a\u00020\bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n",
   d2 = {"Lvn/wellaren/clssdk/widget/keyboard/KeyboardIcon;", "Lvn/wellaren/clssdk/widget/keyboard/IKeyboard;", "Lvn/wellaren/clssdk/widget/keyboard/IKeyboardIcon;", "drawableRes", "", "(I)V", "getDrawableRes", "getKeyboardLabel", "", "Companion", "cls-sdk_proRelease"}
)
public final class KeyboardIcon implements IKeyboard {
   public static final Companion COMPANION = new Companion();
   public final int drawableRes;

   public KeyboardIcon(int drawableRes) {
      this.drawableRes = drawableRes;
   }

   @Override
   @NotNull
   public String getKeyboardLabel() {
      return "";
   }

   public int getIcon() {
      return this.drawableRes;
   }

   public static final class Companion {
   }
}
