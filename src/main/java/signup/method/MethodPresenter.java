/*
 * Configures a sign-in method dropdown and continue button from a MemberProfile's linked accounts.
 * bindSuggestion stores the profile, asks buildMethods for the linked methods in a fixed order and
 * selects the first one. With several methods it fills the dropdown and updates selectedMethod on
 * each pick. With exactly one, it labels the button with that method. selectedMethod and
 * suggestion are shared mutable state, also exposed through public accessors.
 */
package signup.method;

import android.content.Context;
import android.widget.Button;

import account2.MemberProfile;
import binding.BindingAdaptersKt;
import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.widget.PDropdownRound;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.TypeIntrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nMethodPresenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MethodPresenter.kt\ndev/com/torrevex/pos_v2/ui/screens/user/signup/exist/MethodPresenter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,90:1\n1549#2:91\n1620#2,3:92\n*S KotlinDebug\n*F\n+ 1 MethodPresenter.kt\ndev/com/torrevex/pos_v2/ui/screens/user/signup/exist/MethodPresenter\n*L\n36#1:91\n36#1:92,3\n*E\n")
public final class MethodPresenter {
   @NotNull
   public final Context context;
   @NotNull
   public final PDropdownRound methodDropdown;
   @NotNull
   public final PMaterialButton continueButton;
   /**
    * Starts at 0, the TYPE_PHONE code, and keeps its previous value when bindSuggestion finds no
    * linked method.
    */
   public int selectedMethod;
   @Nullable
   public MemberProfile suggestion;
   /**
    * These codes match the type values buildMethods assigns, and the single-method switch in
    * bindSuggestion relies on the same numbering.
    */
   public static final int TYPE_PHONE = 0;
   public static final int TYPE_EMAIL = 1;
   public static final int TYPE_FACEBOOK = 2;
   public static final int TYPE_GOOGLE = 3;
   public static final int TYPE_APPLE = 4;
   @NotNull
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);

   public final int getSelectedMethod() {
      return this.selectedMethod;
   }

   public final void setSelectedMethod(int selectedMethod) {
      this.selectedMethod = selectedMethod;
   }

   @Nullable
   public final MemberProfile getSuggestion() {
      return this.suggestion;
   }

   public final void setSuggestion(@Nullable MemberProfile suggestion) {
      this.suggestion = suggestion;
   }

   public MethodPresenter(@NotNull Context context, @NotNull PDropdownRound spnMethod, @NotNull PMaterialButton tvContinue) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(spnMethod, "spnMethod");
      Intrinsics.checkNotNullParameter(tvContinue, "tvContinue");
      this.context = context;
      this.methodDropdown = spnMethod;
      this.continueButton = tvContinue;
   }

   /**
    * With an empty method list only suggestion changes: the dropdown, the button text and
    * selectedMethod stay as they were.
    */
   public final void bindSuggestion(@NotNull MemberProfile suggestion) {
      Intrinsics.checkNotNullParameter(suggestion, "suggestion");
      this.suggestion = suggestion;
      final List methods = this.buildMethods(suggestion);
      if (!methods.isEmpty()) {
         // The first entry follows buildMethods order, so phone wins over email, email over
         // Facebook and so on; with phone and Google linked, methods holds types [0, 3] and
         // selectedMethod becomes 0.
         this.selectedMethod = ((MethodItem)CollectionsKt.first(methods)).getType();
         if (methods.size() > 1) {
            // The dropdown's visibility flag is passed true when there is a choice to make and
            // false in the single-method branch below.
            BindingAdaptersKt.setVisibilityGone(this.methodDropdown, true);
            this.continueButton.setText(this.context.getString(R.string.btn_continue));
            // Labels are copied in the same order as methods, so a dropdown index maps straight
            // back to methods.get(index).
            Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(methods, 10));
            Iterator iterator = methods.iterator();

            while(iterator.hasNext()) {
               MethodItem item = (MethodItem)iterator.next();
               labels.add(item.getLabel());
            }

            List labelList = TypeIntrinsics.asMutableList(labels);
            this.methodDropdown.setData(labelList, "Method", new PDropdownRound.Listener() {
               @Override
               public void onTextChanged(@NotNull String text) {
                  PDropdownRound.Listener.DefaultImpls.onTextChanged(this, text);
               }

               @Override
               public void onItemSelected(int index) {
                  PDropdownRound.Listener.DefaultImpls.onItemSelected(this, index);
                  // In the phone plus Google example, picking index 1 sets selectedMethod to 3;
                  // the captured methods list has to stay unchanged after binding, or indexes
                  // would point at the wrong type.
                  MethodPresenter.this.setSelectedMethod(((MethodItem)methods.get(index)).getType());
               }
            }, false);

         } else {
            BindingAdaptersKt.setVisibilityGone(this.methodDropdown, false);

            Button button = this.continueButton;
            String text;
            // The switch uses the literal type codes. Its default gives an empty label, which
            // buildMethods never produces because it only assigns 0 to 4.
            switch(this.selectedMethod) {
            case 0:
               text = this.context.getString(R.string.continue_with_phone_number);
               break;
            case 1:
               text = this.context.getString(R.string.continue_with_email);
               break;
            case 2:
               text = this.context.getString(R.string.continue_with_facebook);
               break;
            case 3:
               text = this.context.getString(R.string.continue_with_google);
               break;
            case 4:
               text = this.context.getString(R.string.continue_with_apple);
               break;
            default:
               text = "";
            }

            button.setText(text);
         }
      }

   }

   /**
    * Returns a new list with one MethodItem per linked flag, checked in the order phone, email,
    * Facebook, Google, Apple, each labelled from a string resource; a profile with nothing linked
    * gives an empty list.
    */
   @NotNull
   public final List<MethodItem> buildMethods(@NotNull MemberProfile suggestion) {
      Intrinsics.checkNotNullParameter(suggestion, "suggestion");
      List methods = new ArrayList();
      String label;
      if (suggestion.isLinkedPhone()) {
         label = this.context.getString(R.string.phone_number);
         Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.phone_number)");
         methods.add(new MethodItem(0, label));
      }

      if (suggestion.isLinkedEmail()) {
         label = this.context.getString(R.string.text_email);
         Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.text_email)");
         methods.add(new MethodItem(1, label));
      }

      if (suggestion.isLinkedFacebook()) {
         label = this.context.getString(R.string.facebook);
         Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.facebook)");
         methods.add(new MethodItem(2, label));
      }

      if (suggestion.isLinkedGoogle()) {
         label = this.context.getString(R.string.google);
         Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.google)");
         methods.add(new MethodItem(3, label));
      }

      if (suggestion.isLinkedApple()) {
         label = this.context.getString(R.string.apple);
         Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.apple)");
         methods.add(new MethodItem(4, label));
      }

      return methods;
   }

   /**
    * Has no members; its only use is the static companion instance.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
