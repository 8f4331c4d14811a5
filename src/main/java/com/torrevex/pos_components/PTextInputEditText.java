/*
 * Text input field that maps theme enums from its XML attributes to text color, hint color, pixel
 * text size and typeface right after the base view is built. TextStyleResolver does the mapping.
 * Constructors funnel into the three-argument one. The static config is shared by all instances
 * and set through setConfig.
 */
package com.torrevex.pos_components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import kotlin.jvm.JvmOverloads;

import com.torrevex.pos_config.AppConfigModel;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.vti.highlands.R;

import textstyle.FontStyle;
import textstyle.TextColor;
import textstyle.TextHeader;

public final class PTextInputEditText extends TextInputEditText {
	@Nullable
	public static AppConfigModel config;

	@NotNull
	public static final PTextInputEditText.Companion Companion = new PTextInputEditText.Companion(null);

	// Substitutes defaults for the arguments whose bits are set in mask.
	public PTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		// Mask 6 from the one-argument constructor gives (context, null, 0); mask 0 keeps both
		// attrs and defStyleAttr.
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public static final void setConfig(AppConfigModel appConfig) {
		config = appConfig;
	}

	/** Applies text color, hint color, text size and typeface from the XML attributes. */
	public final void applyAttributes(AttributeSet attrs) {
		// No default style or resource is used; the finally block recycles the array.
		TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PTextInputEditText, 0, 0);

		try {
			int colorVal = typedArray.getInt(R.styleable.PTextInputEditText_textColor, -1);
			TextColor textColor = TextColor.Companion.fromValue(colorVal);
			if (textColor != null) {
				// Only the text color is set here; the hint keeps its own color unless hintColor
				// is given.
				this.setTextColor(TextStyleResolver.instance.resolveColor(textColor));
			}

			int hintColorVal = typedArray.getInt(R.styleable.PTextInputEditText_hintColor, -1);
			TextColor hintColor = TextColor.Companion.fromValue(hintColorVal);
			if (hintColor != null) {
				// A missing hintColor attribute leaves the hint color as the base style set it.
				this.setHintTextColor(TextStyleResolver.instance.resolveColor(hintColor));
			}

			TextStyleResolver resolver = TextStyleResolver.instance;
			int textHeaderVal = typedArray.getInt(R.styleable.PTextInputEditText_textHeader, -1);
			TextHeader textHeader = TextHeader.Companion.fromValue(textHeaderVal);
			if (textHeader != null) {
				resolver = TextStyleResolver.instance;
				Context context = this.getContext();
				// The size is in raw pixels.
				this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resolver.resolveTextSizePx(context, textHeader));
				Context typefaceContext = this.getContext();
				// Font style is read only when a text header is set, so it has no effect on its
				// own.
				int fontStyle = typedArray.getInt(R.styleable.PTextInputEditText_fontStyle, -1);
				FontStyle style = FontStyle.Companion.fromValue(fontStyle);
				Typeface typeface = resolver.resolveTypeface(typefaceContext, textHeader, style);
				this.setTypeface(typeface);
			}

		} catch (Exception e) {
			// Errors are printed and swallowed, so construction continues with the settings
			// already applied.
			e.printStackTrace();
		} finally {
			typedArray.recycle();
		}

	}

	@JvmOverloads
	public PTextInputEditText(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// After super, so these values override the base edit text style.
		this.applyAttributes(attrs);
	}

	@JvmOverloads
	public PTextInputEditText(@NotNull Context context) {
		this(context, null, 0, 6, null);
	}

	@JvmOverloads
	public PTextInputEditText(@NotNull Context context, @Nullable AttributeSet attrs) {
		// Supplies the AppCompat edit text style attribute as the default style.
		this(context, attrs, androidx.appcompat.R.attr.editTextStyle, 0, null);
	}

	public static final class Companion {
		public final void setConfig(@NotNull AppConfigModel appConfig) {
			PTextInputEditText.setConfig(appConfig);
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
