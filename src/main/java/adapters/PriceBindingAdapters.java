/*
 * Static data-binding adapters that turn prices and text values into TextView content and
 * visibility. Most price paths go through showPrice or bindPriceAllowZero, which format the number
 * with ApiConfig.formatPrice and hand the text to buildPriceHtml. There, the token's currency
 * symbol and the amount are wrapped in font tags of the view's current text color. The Long
 * overloads convert to Double and delegate to the Double versions, so both types follow one set of
 * rules. formatPriceSpannable is a separate path that builds its string from a NumberFormat plus
 * an optional prefix and symbol. The remaining adapters handle the strike flag, capitalization,
 * resource text, placeholder replacement and underlining.
 */
package adapters;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.api4.ApiConfig;
import app.util.StringCaseUtils;

import constants.AppConstants;

import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;
import dev.com.diadiem.pos_v2.utils.AntiRelativeSizeSpan;

import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriceBindingAdapters {
   /**
    * Shows the price with a leading plus sign. Null, zero or negative values hide the view, as
    * decided in showPrice.
    */
   @BindingAdapter({"bindPlusPriceFormat"})
   public static final void bindPlusPrice(@NotNull TextView textView, @Nullable Double price) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      showPrice(textView, price, true);
   }

   @BindingAdapter({"bindPlusPriceFormat"})
   public static final void bindPlusPriceFromLong(@NotNull TextView textView, @Nullable Long price) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      // A null Long stays null rather than becoming 0, though showPrice then treats both the same
      // way and hides the view.
      showPrice(textView, price != null ? (double)price.longValue() : null, true);
   }

   @BindingAdapter({"bindPrice"})
   public static final void bindPriceText(@NotNull TextView textView, @Nullable String price) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      // The literal text "null" is treated like a missing value, so a value that was stringified
      // from null also hides the view.
      if (price == null || StringsKt.isBlank(price) || Intrinsics.areEqual(price, "null")) {
         textView.setVisibility(View.GONE);
         return;
      }

      // The text is shown exactly as given after the currency symbol, with no number formatting
      // and no HTML colouring.
      textView.setText(ApiConfig.INSTANCE.getCurrencySymbol() + price);
      textView.setVisibility(View.VISIBLE);
   }

   @BindingAdapter({"bindPriceFormat"})
   public static final void bindPrice(@NotNull TextView textView, @Nullable Double price) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      showPrice(textView, price, false);
   }

   /**
    * Null becomes 0, and only a strictly positive value is shown. For example, price 5.0 with plus
    * true becomes "+" followed by formatPrice(5.0), while 0.0 or -1.0 sets GONE. Only plus equal
    * to Boolean true adds the sign; null or false adds nothing.
    */
   @SuppressLint({"SetTextI18n"})
   public static final void showPrice(@NotNull TextView textView, @Nullable Double price, @Nullable Boolean plus) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      double value;
      if (price != null) {
         value = (double)price;
      } else {
         value = 0.0;
      }

      if (value > 0.0) {
         String text = (Intrinsics.areEqual(plus, true) ? "+" : "") + ApiConfig.INSTANCE.formatPrice(value);
         textView.setText(buildPriceHtml(textView, text));
         textView.setVisibility(View.VISIBLE);
      } else {
         textView.setVisibility(View.GONE);
      }

   }

   /**
    * When bit 4 of mask is set, plus is replaced by false whatever was passed. Price and textView
    * are always passed through unchanged.
    */
   public static void showPrice$default(TextView textView, Double price, Boolean plus, int mask, Object marker) {
      if ((mask & 4) != 0) {
         plus = false;
      }

      showPrice(textView, price, plus);
   }

   @BindingAdapter({"bindPriceFormat"})
   public static final void bindPriceFromLong(@NotNull TextView textView, @Nullable Long price) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      bindPrice(textView, price != null ? (double)price.longValue() : null);
   }

   @BindingAdapter({"bindPriceFormatAllowZero"})
   public static final void bindPriceAllowZero(@NotNull TextView textView, @Nullable Double price) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      // Unlike showPrice, this never changes visibility, and it formats zero and negative values
      // too, with null formatted as 0.0.
      textView.setText(buildPriceHtml(textView, ApiConfig.INSTANCE.formatPrice(price != null ? price : 0.0)));
   }

   @BindingAdapter({"bindPriceFormatAllowZero"})
   public static final void bindPriceAllowZeroFromLong(@NotNull TextView textView, @Nullable Long price) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      bindPriceAllowZero(textView, price != null ? (double)price.longValue() : null);
   }

   @BindingAdapter({"bindStrike"})
   public static final void setStrike(@NotNull TextView textView, @Nullable Boolean strike) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      // The flag is added only when strike is exactly true; otherwise it is cleared.
      if (Intrinsics.areEqual(strike, true)) {
         textView.setPaintFlags(textView.getPaintFlags() | 16);
      } else {
         textView.setPaintFlags(textView.getPaintFlags() & ~16);
      }
   }

   @BindingAdapter({"capSentence"})
   public static final void applyCapSentence(@NotNull TextView view, @Nullable String text) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setText(StringCaseUtils.INSTANCE.capitalizeFirst(text));
   }

   @BindingAdapter({"capWord"})
   public static final void applyCapWord(@NotNull TextView view, @Nullable String text) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setText(StringCaseUtils.INSTANCE.capitalizeWords(text));
   }

   @BindingAdapter({"cusTextFromRes"})
   public static final void setTextFromResource(@NotNull TextView textView, @Nullable Integer resourceId) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      // A null id leaves the current text untouched instead of clearing it.
      if (resourceId != null) {
         int id = (int)resourceId;
         textView.setText(textView.getContext().getText(id));
      }

   }

   @NotNull
   public static final String replaceDecimalPlaceholder(@NotNull String string, long value) {
      Intrinsics.checkNotNullParameter(string, "string");
      // Replaces every literal "%d", case-sensitively, with the decimal value; for example, "Buy
      // %d get %d" with 2 becomes "Buy 2 get 2". This is a plain text replace, not String.format,
      // so other % sequences stay as they are.
      return StringsKt.replace(string, "%d", String.valueOf(value), false);
   }

   @NotNull
   public static final String replaceStringPlaceholder(@NotNull String string, @NotNull String insertion) {
      Intrinsics.checkNotNullParameter(string, "string");
      Intrinsics.checkNotNullParameter(insertion, "insertion");
      // Does the same literal replace for the "%@" placeholder. The insertion is not scanned
      // again, so a "%@" inside it survives in the result.
      return StringsKt.replace(string, "%@", insertion, false);
   }

   /**
    * Wraps the amount and the currency symbol in font tags of the text's current color
    * and parses the result as HTML.
    */
   @NotNull
   public static final Spanned buildPriceHtml(@NotNull TextView textView, @NotNull String price) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      Intrinsics.checkNotNullParameter(price, "price");
      String priceString = price;
      // Without a token, the price text is parsed as HTML unchanged, with no colouring.
      TokenResp token = ApiConfig.INSTANCE.getToken();
      if (token != null) {
         String currencySymbol = token.readCurrencySymbol();
         // Colouring happens only when the symbol actually occurs in the text. A null symbol, or a
         // price formatted without the symbol, skips this block.
         if (currencySymbol != null && StringsKt.contains(priceString, currencySymbol, false)) {
            String amount = StringsKt.replace(priceString, currencySymbol, "", false);
            // Masking with 16777215 keeps the low 24 bits of the color int, so %06X always yields
            // six hex digits. For example, a text color of 0xFF336699 gives "#336699".
            String color = String.format("#%06X", Integer.valueOf(textView.getCurrentTextColor() & 16777215));
            String amountSpan = "<font color=" + color + ">" + amount + "</font>";
            String currencySignSpan = "<font color=" + color + ">" + currencySymbol + "</font>";
            // The amount is wrapped first, then every occurrence of the symbol. For example, "$12"
            // first becomes "$<font color=#336699>12</font>", then "<font
            // color=#336699>$</font><font color=#336699>12</font>".
            priceString = StringsKt.replace(StringsKt.replace(priceString, amount, amountSpan, false), currencySymbol, currencySignSpan, false);
         }
      }

      // The two-argument fromHtml, called here with the legacy mode 0, exists only from API 24.
      // Older devices use the single-argument form.
      if (Build.VERSION.SDK_INT >= 24) {
         Spanned spanned = Html.fromHtml(priceString, 0);
         Intrinsics.checkNotNullExpressionValue(spanned, "{\n        Html.fromHtml(\u2026M_HTML_MODE_LEGACY)\n    }");
         return spanned;
      } else {
         Spanned spanned = Html.fromHtml(priceString);
         Intrinsics.checkNotNullExpressionValue(spanned, "{\n        Html.fromHtml(priceString)\n    }");
         return spanned;
      }
   }

    @Nullable
   public static final SpannableString formatPriceSpannable(@Nullable Double price, @Nullable String symbol, @Nullable Boolean hideZero, @Nullable String prefix, @Nullable Boolean showForZero) {
       // Without a symbol, the built-in default is used, and only that default receives the size
       // span below. A symbol supplied by the caller is left unstyled.
       boolean noSymbol = symbol == null;
       if (noSymbol) {
            symbol = "\u20ab";
       }
       String symbolText = "" + symbol;
       // prefixLength records where the symbol starts, because the prefix is placed in front of it
       // and the span must skip over the prefix.
       int prefixLength = 0;
       if (prefix != null) {
           prefixLength = prefix.length();
           symbolText = prefix + symbolText;
       }
       // showForZero matters only when price is null. It turns the price into 0, so the method
       // returns text instead of null.
       if (showForZero != null && showForZero && price == null) {
            price = 0.0;
       }
       if (price != null) {
           NumberFormat numberFormat = AppConstants.INSTANCE.getNumberFormat();
           Intrinsics.checkNotNullExpressionValue(numberFormat, "Const.numberFormat");
           // Fractions are dropped from the output. This setting is made on the format object
           // obtained from AppConstants.
           numberFormat.setMaximumFractionDigits(0);
           // The number is suppressed only when hideZero is true and the price is exactly 0.0,
           // which leaves just the prefix and symbol. For example, prefix "+", no symbol, price
           // 0.0 and hideZero true give "+" followed by the default symbol.
           if (hideZero == null || !hideZero || !Intrinsics.areEqual(price, 0.0)) {
               symbolText = symbolText + numberFormat.format(price.doubleValue());
           }
           SpannableString spannableString = new SpannableString(symbolText);
           if (noSymbol){
               // the default currency symbol is drawn at a reduced relative size
               AntiRelativeSizeSpan span = new AntiRelativeSizeSpan(0.3f);
               // The span covers the symbol alone: with prefix "+" it runs from index 1 to 1 plus
               // the symbol's length.
               spannableString.setSpan(span, prefixLength, prefixLength + symbol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
           }
           return spannableString;
       }
       // A null price without showForZero yields null, which setPriceText passes straight to
       // setText.
       return null;
   }

    /**
     * Attributes map to parameters by position: "prefix" supplies the currency symbol and
     * "subPrefix" the text placed before it. Because requireAll is false, any subset can be bound,
     * and unbound ones arrive as null.
     */
    @BindingAdapter(value = {"price", "prefix", "hideOnZero", "subPrefix", "showZero"},requireAll = false)
    public static final void setPriceText(@Nullable TextView textView,
                                          @Nullable Double price,
                                          @Nullable String symbol,
                                          @Nullable Boolean hideOnZero,
                                          @Nullable String subPrefix,
                                          @Nullable Boolean showZero
    ) {
        // A null view is ignored instead of failing, unlike the adapters that check their view
        // with Intrinsics.
        if (textView == null){
            return;
        }
        textView.setText(formatPriceSpannable(price, symbol, hideOnZero, subPrefix, showZero));
    }

    /**
     * Underlines only when the flag is true; false leaves any earlier underline in place. The span
     * covers only the text present when this runs, so a later setText on the view replaces it with
     * text that has no underline.
     */
    @BindingAdapter(value = {"showUnderline"})
    public static final void setUnderline(@NotNull TextView textView, boolean showUnderline){
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (showUnderline){
            SpannableString spannableString = new SpannableString(textView.getText());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            textView.setText(spannableString);
        }
    }

}
