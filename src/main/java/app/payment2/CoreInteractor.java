package app.payment2;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import animation.CollapseAnimation;
import animation.CollapseListener;
import animation.ExpandAnimation;
import animation.ExpandListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.Pair;

import app.extensions.ViewKt;

import kotlin.collections.CollectionsKt;

import io.reactivex.Single;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

import vn.wellaren.core.util.Ln;
import vn.wellaren.model.Order;
import vn.wellaren.paymentsdk.data.model.AppLinkResponse;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentToken;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0Z\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0006\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J@\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u00062\b\b\u0002\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\n\b\u0002\u0010\f\u001a\u0004\u0018\u00010\rH&J\u001e\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00032\u0006\u0010\u0010\u001a\u00020\u00062\u0006\u0010\u0011\u001a\u00020\u0006H&J\"\u0010\u0012\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\t0\u00130\u00032\f\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\t0\u0013H&J2\u0010\u0015\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\r0\u00130\u00032\u0006\u0010\u0016\u001a\u00020\u00062\u0006\u0010\u0017\u001a\u00020\u00062\f\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\t0\u0013H&JG\u0010\u0019\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001a0\u00130\u00032\b\u0010\u001b\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\t2\n\b\u0002\u0010\u001e\u001a\u0004\u0018\u00010\u001fH&\u00a2\u0006\u0002\u0010 J\u001e\u0010!\u001a\b\u0012\u0004\u0012\u00020\"0\u00032\u0006\u0010\u0016\u001a\u00020\u00062\u0006\u0010\u0017\u001a\u00020\u0006H&\u00a8\u0006#"},
   d2 = {"Lvn/wellaren/paymentsdk/component/CoreInteractor;", "", "createPreOrder", "Lio/reactivex/Single;", "Lvn/wellaren/paymentsdk/data/model/CreatePreOrderResponse;", "service", "", "bankCode", "paymentMethod", "Lvn/wellaren/paymentsdk/data/model/PaymentMethod;", "order", "Lvn/wellaren/model/Order;", "token", "Lvn/wellaren/paymentsdk/data/model/PaymentToken;", "getAppLink", "Lvn/wellaren/paymentsdk/data/model/AppLinkResponse;", "appCode", "orderId", "getPaymentMethods", "", "inputMethods", "getPaymentTokens", "userId", "authToken", "paymentMethods", "getSupportedBanks", "Lvn/wellaren/paymentsdk/data/model/Bank;", "itemCode", "transactionType", "", "cashAmount", "", "(Ljava/lang/String;ILjava/lang/String;Lvn/wellaren/paymentsdk/data/model/PaymentMethod;Ljava/lang/Double;)Lio/reactivex/Single;", "removeAuthToken", "Ljava/lang/Void;", "payment-sdk_proRelease"},
   k = 1,
   mv = {1, 1, 16}
)
public interface CoreInteractor {
   @org.jetbrains.annotations.NotNull
   Single<List<PaymentMethod>> getPaymentMethods(@org.jetbrains.annotations.NotNull List<? extends PaymentMethod> inputMethods);

   @org.jetbrains.annotations.NotNull
   Single<List<PaymentToken>> getPaymentTokens(@org.jetbrains.annotations.NotNull String userId, @org.jetbrains.annotations.NotNull String authToken, @org.jetbrains.annotations.NotNull List<? extends PaymentMethod> paymentMethods);

   @org.jetbrains.annotations.NotNull
   Single<List<Bank>> getSupportedBanks(@org.jetbrains.annotations.Nullable String itemCode, int transactionType, @org.jetbrains.annotations.NotNull String bankCode, @org.jetbrains.annotations.NotNull PaymentMethod paymentMethod, @org.jetbrains.annotations.Nullable Double cashAmount);

   @org.jetbrains.annotations.NotNull
   Single<CreatePreOrderResponse> createPreOrder(@org.jetbrains.annotations.Nullable String service, @org.jetbrains.annotations.NotNull String bankCode, @org.jetbrains.annotations.NotNull PaymentMethod paymentMethod, @org.jetbrains.annotations.NotNull Order order, @org.jetbrains.annotations.Nullable PaymentToken token);

   @org.jetbrains.annotations.NotNull
   Single<Void> removeAuthToken(@org.jetbrains.annotations.NotNull String userId, @org.jetbrains.annotations.NotNull String authToken);

   @org.jetbrains.annotations.NotNull
   Single<AppLinkResponse> getAppLink(@org.jetbrains.annotations.NotNull String appCode, @org.jetbrains.annotations.NotNull String orderId);

   public static final class DefaultImpls {
      public static Single createPreOrder$default(CoreInteractor interactor, String service, String bankCode, PaymentMethod paymentMethod, Order order, PaymentToken token, int mask, Object handler) {
         if(handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createPreOrder");
         } else {
            if((mask & 1) != 0) {
               service = null;
            }

            if((mask & 2) != 0) {
               bankCode = "";
            }

            if((mask & 16) != 0) {
               token = null;
            }

            return interactor.createPreOrder(service, bankCode, paymentMethod, order, token);
         }
      }

      // Replaces Vietnamese accented letters with their plain Latin counterparts.
      @org.jetbrains.annotations.NotNull
      public static final String removeAccents(@org.jetbrains.annotations.NotNull String text) {
         Intrinsics.checkParameterIsNotNull(text, "$this$removeAccents");
         String result = new Regex("[\u00e0\u00e1\u1ea1\u1ea3\u00e3\u00e2\u1ea7\u1ea5\u1ead\u1ea9\u1eab\u0103\u1eb1\u1eaf\u1eb7\u1eb3\u1eb5]").replace(text, "a");
         result = new Regex("[\u00e8\u00e9\u1eb9\u1ebb\u1ebd\u00ea\u1ec1\u1ebf\u1ec7\u1ec3\u1ec5]").replace(result, "e");
         result = new Regex("[\u00ec\u00ed\u1ecb\u1ec9\u0129]").replace(result, "i");
         result = new Regex("[\u00f2\u00f3\u1ecd\u1ecf\u00f5\u00f4\u1ed3\u1ed1\u1ed9\u1ed5\u1ed7\u01a1\u1edd\u1edb\u1ee3\u1edf\u1ee1]").replace(result, "o");
         result = new Regex("[\u00f9\u00fa\u1ee5\u1ee7\u0169\u01b0\u1eeb\u1ee9\u1ef1\u1eed\u1eef]").replace(result, "u");
         result = new Regex("[\u1ef3\u00fd\u1ef5\u1ef7\u1ef9]").replace(result, "y");
         result = new Regex("\u0111").replace(result, "d");
         result = new Regex("[\u00c0\u00c1\u1ea0\u1ea2\u00c3\u00c2\u1ea6\u1ea4\u1eac\u1ea8\u1eaa\u0102\u1eb0\u1eae\u1eb6\u1eb2\u1eb4]").replace(result, "A");
         result = new Regex("[\u00c8\u00c9\u1eb8\u1eba\u1ebc\u00ca\u1ec0\u1ebe\u1ec6\u1ec2\u1ec4]").replace(result, "E");
         result = new Regex("[\u00cc\u00cd\u1eca\u1ec8\u0128]").replace(result, "I");
         result = new Regex("[\u00d2\u00d3\u1ecc\u1ece\u00d5\u00d4\u1ed2\u1ed0\u1ed8\u1ed4\u1ed6\u01a0\u1edc\u1eda\u1ee2\u1ede\u1ee0]").replace(result, "O");
         result = new Regex("[\u00d9\u00da\u1ee4\u1ee6\u0168\u01af\u1eea\u1ee8\u1ef0\u1eec\u1eee]").replace(result, "U");
         result = new Regex("[\u1ef2\u00dd\u1ef4\u1ef6\u1ef8]").replace(result, "Y");
         return new Regex("\u0110").replace(result, "D");
      }

      public static final void collapse(@org.jetbrains.annotations.NotNull View view, @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function0<Unit> callback) {
         Intrinsics.checkParameterIsNotNull(view, "$this$collapse");
         int measuredHeight = view.getMeasuredHeight();
         Animation animation = new CollapseAnimation(view, measuredHeight);
         animation.setDuration(200L);
         animation.setAnimationListener(new CollapseListener(callback));
         view.startAnimation(animation);
      }

      public static final void hideKeyboard(@org.jetbrains.annotations.NotNull Fragment fragment, @org.jetbrains.annotations.Nullable View view) {
         Intrinsics.checkParameterIsNotNull(fragment, "$this$hideKeyboard");
         Context context = fragment.getContext();
         if(context != null) {
            Object systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager)systemService : null;
            if(view != null && manager != null) {
               manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
         }
      }

      // True when both lists have the same size and equal elements at each position.
      public static final <T> boolean assertEquals(@org.jetbrains.annotations.NotNull List<? extends T> first, @org.jetbrains.annotations.NotNull List<? extends T> list) {
         Intrinsics.checkParameterIsNotNull(first, "$this$assertEquals");
         Intrinsics.checkParameterIsNotNull(list, "list");
         if(first.size() != list.size()) {
            return false;
         }

         List pairs = CollectionsKt.zip(first, list);
         for(Object item : pairs) {
            Pair pair = (Pair)item;
            if(!Intrinsics.areEqual(pair.component1(), pair.component2())) {
               return false;
            }
         }

         return true;
      }

      // Trims the number and drops regular and no-break spaces.
      @org.jetbrains.annotations.NotNull
      public static final String toRawFormatPhoneNumber(@org.jetbrains.annotations.NotNull String phoneNumber) {
         Intrinsics.checkParameterIsNotNull(phoneNumber, "$this$toRawFormatPhoneNumber");
         return StringsKt.replace(StringsKt.replace(StringsKt.trim(phoneNumber).toString(), " ", "", false), "\u00a0", "", false);
      }

      public static final void expandOrCollapse(@org.jetbrains.annotations.NotNull View view, @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function0<Unit> callback) {
         Intrinsics.checkParameterIsNotNull(view, "$this$expandOrCollapse");
         int parentWidth = view.getParent() instanceof View ? ((View)view.getParent()).getWidth() : view.getWidth();
         view.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
         int measuredHeight = view.getMeasuredHeight();
         view.getLayoutParams().height = 0;
         ViewKt.show(view);
         Animation animation = new ExpandAnimation(view, measuredHeight);
         animation.setDuration(200L);
         animation.setAnimationListener(new ExpandListener(callback));
         view.startAnimation(animation);
      }

      // Only checks its arguments.
      public static final void ww(@org.jetbrains.annotations.NotNull Ln ln, @org.jetbrains.annotations.NotNull Throwable t) {
         Intrinsics.checkParameterIsNotNull(ln, "$this$ww");
         Intrinsics.checkParameterIsNotNull(t, "t");
      }
   }
}
