/*
 * Material button that maps theme enums from its XML attributes to text color, pixel text size and
 * typeface through TextStyleResolver. It routes every click listener through
 * ClickListenerWrapper's throttling. Constructors funnel into the three-argument one, which
 * applies the attributes after super. The static config is shared by all instances and set through
 * setConfig.
 */
package com.torrevex.pos_components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.JvmOverloads;

import com.torrevex.pos_config.AppConfigModel;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.vti.highlands.R;

import textstyle.FontStyle;
import textstyle.TextColor;
import textstyle.TextHeader;

public final class PMaterialButton extends MaterialButton {
	@Nullable
	public static AppConfigModel config;

	@NotNull
	public static final PMaterialButton.Companion Companion = new PMaterialButton.Companion(null);

	// Substitutes defaults for the arguments whose bits are set in mask.
	public PMaterialButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		// Mask 6 from the one-argument constructor gives (context, null, 0); mask 0 keeps both
		// attrs and defStyleAttr.
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public static final void setConfig(AppConfigModel appConfig) {
		config = appConfig;
	}

	/** Applies text color, text size and typeface from the XML attributes. */
	public final void applyAttributes(AttributeSet attrs) {
		TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PMaterialButton, 0, 0);

		try {
			TextStyleResolver resolver = TextStyleResolver.instance;
			int colorVal = typedArray.getInt(R.styleable.PMaterialButton_textColor, -1);
			TextColor textColor = TextColor.Companion.fromValue(colorVal);
			if (textColor != null) {
				this.setTextColor(resolver.resolveColor(textColor));
				// The hint follows the text color; this method reads no separate hint attribute.
				this.setHintTextColor(resolver.resolveColor(textColor));
			}

			int textSizeVal = typedArray.getInt(R.styleable.PMaterialButton_textHeader, -1);
			TextHeader textHeader = TextHeader.Companion.fromValue(textSizeVal);
			if (textHeader != null) {
				resolver = TextStyleResolver.instance;
				Context context = this.getContext();
				// The size is in raw pixels.
				this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resolver.resolveTextSizePx(context, textHeader));
				Context typefaceContext = this.getContext();
				// Font style is read only when a text header is set, so it has no effect on its
				// own.
				int fontStyle = typedArray.getInt(R.styleable.PMaterialButton_fontStyle, -1);
				FontStyle style = FontStyle.Companion.fromValue(fontStyle);
				Typeface typeface = resolver.resolveTypeface(typefaceContext, textHeader, style);
				this.setTypeface(typeface);
			}

		} catch (Exception e) {
			// Errors are printed and ignored, so construction does not fail here and settings
			// applied earlier stay.
			e.printStackTrace();
		} finally {
			typedArray.recycle();
		}

	}

	@Override
	public void setOnClickListener(@Nullable View.OnClickListener listener) {
		// Even a null listener is wrapped, so the view keeps a non-null listener and, per
		// View.setOnClickListener, becomes clickable; the wrapper then drops the clicks.
		super.setOnClickListener(new ClickListenerWrapper(listener));
	}

	@JvmOverloads
	public PMaterialButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// After super, so these values override the base style.
		this.applyAttributes(attrs);
	}

	@JvmOverloads
	public PMaterialButton(@NotNull Context context) {
		this(context, null, 0, 6, null);
	}

	@JvmOverloads
	public PMaterialButton(@NotNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, com.google.android.material.R.attr.materialButtonStyle, 0, null);
	}

	public static final class Companion {
		public final void setConfig(@NotNull AppConfigModel appConfig) {
			PMaterialButton.setConfig(appConfig);
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
