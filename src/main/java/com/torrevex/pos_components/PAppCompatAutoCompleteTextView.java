/*
 * Auto-complete text field that reads theme enums from its XML attributes and applies them right
 * after the base view is built. TextStyleResolver turns them into text color, hint color, pixel
 * size and typeface. Every constructor ends in the three-argument one, which calls applyAttributes
 * after super. The static config is shared by all instances and is set through setConfig or
 * Companion.setConfig.
 */
package com.torrevex.pos_components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.JvmOverloads;

import com.torrevex.pos_config.AppConfigModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.vti.highlands.R;

import textstyle.FontStyle;
import textstyle.TextColor;
import textstyle.TextHeader;

public final class PAppCompatAutoCompleteTextView extends AppCompatAutoCompleteTextView {
	@Nullable
	public static AppConfigModel config;

	@NotNull
	public static final PAppCompatAutoCompleteTextView.Companion Companion = new PAppCompatAutoCompleteTextView.Companion(null);

	// Substitutes defaults for the arguments whose bits are set in mask.
	public PAppCompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		// Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; mask 6 gives
		// (context, null, 0), while mask 0 passes both through.
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public static final void setConfig(AppConfigModel appConfig) {
		config = appConfig;
	}

	/** Applies text color, hint color, text size and typeface from the XML attributes. */
	public final void applyAttributes(AttributeSet attrs) {
		// Only attrs and the theme are consulted, with no default style or resource; the array
		// must be recycled, which the finally block does.
		TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PAppCompatAutoCompleteTextView, 0, 0);

		try {
			TextStyleResolver resolver = TextStyleResolver.instance;
			// -1 is returned when the attribute is absent; if fromValue gives null, the color is
			// left untouched.
			int colorVal = typedArray.getInt(R.styleable.PAppCompatAutoCompleteTextView_textColor, -1);
			TextColor textColor = TextColor.Companion.fromValue(colorVal);
			if (textColor != null) {
				this.setTextColor(resolver.resolveColor(textColor));
				// The hint takes the text color here, but the hintColor block runs later and wins
				// when that attribute is set.
				this.setHintTextColor(resolver.resolveColor(textColor));
			}

			int hintColorVal = typedArray.getInt(R.styleable.PAppCompatAutoCompleteTextView_hintColor, -1);
			TextColor hintThemeColor = TextColor.Companion.fromValue(hintColorVal);
			if (hintThemeColor != null) {
				this.setHintTextColor(TextStyleResolver.instance.resolveColor(hintThemeColor));
			}

			int textSizeVal = typedArray.getInt(R.styleable.PAppCompatAutoCompleteTextView_textHeader, -1);
			TextHeader textHeader = TextHeader.Companion.fromValue(textSizeVal);
			if (textHeader != null) {
				resolver = TextStyleResolver.instance;
				Context context = this.getContext();
				// The resolved size is taken as raw pixels.
				this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resolver.resolveTextSizePx(context, textHeader));
				Context typefaceContext = this.getContext();
				// Font style is read only inside this branch, so without a text header the
				// typeface is never changed.
				int fontStyle = typedArray.getInt(R.styleable.PAppCompatAutoCompleteTextView_fontStyle, -1);
				FontStyle style = FontStyle.Companion.fromValue(fontStyle);
				Typeface typeface = resolver.resolveTypeface(typefaceContext, textHeader, style);
				this.setTypeface(typeface);
			}

		} catch (Exception e) {
			// Any failure is printed and swallowed, so the view still builds with whatever was
			// applied before it.
			e.printStackTrace();
		} finally {
			typedArray.recycle();
		}

	}

	@JvmOverloads
	public PAppCompatAutoCompleteTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Runs after super so these values override what the base style set.
		this.applyAttributes(attrs);
	}

	@JvmOverloads
	public PAppCompatAutoCompleteTextView(@NotNull Context context) {
		this(context, null, 0, 6, null);
	}

	@JvmOverloads
	public PAppCompatAutoCompleteTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
		// Supplies the AppCompat auto-complete style attribute as the default style.
		this(context, attrs, androidx.appcompat.R.attr.autoCompleteTextViewStyle, 0, null);
	}

	public static final class Companion {
		public final void setConfig(@NotNull AppConfigModel appConfig) {
			PAppCompatAutoCompleteTextView.setConfig(appConfig);
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
