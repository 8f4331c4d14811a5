/*
 * Holds one sign-in method choice as an immutable pair of an integer type code and its display
 * label, and rejects a null label at construction.
 */
package signup.method;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MethodItem {
   /**
    * MethodPresenter.buildMethods fills this with codes 0 to 4, matching its TYPE_ constants.
    */
   public final int type;
   @NotNull
   public final String label;

   public MethodItem(int type, @NotNull String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.type = type;
      this.label = name;
   }

   public final int getType() {
      return this.type;
   }

   @NotNull
   public final String getLabel() {
      return this.label;
   }
}
