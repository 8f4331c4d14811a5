/*
 * Radio button that reads the PTextView attribute set and applies text color, size and typeface.
 * For a text header H0 to H6 it first sets a size in scaled pixels from the static config's
 * styles, fonts and sizes chain. It then reads the same header again and sets a pixel size and
 * typeface through TextStyleResolver, replacing the first size. The config is static, shared by
 * all instances and read during construction. setConfig must therefore run before the view is
 * inflated to have any effect.
 */
package com.torrevex.pos_components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatRadioButton;

import kotlin.jvm.JvmOverloads;

import com.torrevex.pos_config.AppConfigModel;
import com.torrevex.pos_config.Styles;
import com.torrevex.pos_config.child_model.fonts.Fonts;
import com.torrevex.pos_config.child_model.fonts.Sizes;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.vti.highlands.R;

import textstyle.FontStyle;
import textstyle.TextColor;
import textstyle.TextHeader;

public final class PRadioButton extends AppCompatRadioButton {
	@Nullable
	public static AppConfigModel config;

	@NotNull
	public static final PRadioButton.Companion Companion = new PRadioButton.Companion(null);

	// Substitutes defaults for the arguments whose bits are set in mask.
	public PRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public static final void setConfig(AppConfigModel appConfig) {
		config = appConfig;
	}

	/** Applies text color, text size and typeface from the XML attributes. */
	public final void applyAttributes(AttributeSet attrs) {
		// Uses the PTextView styleable and its indexes, so this view accepts the same XML
		// attributes as that set.
		TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PTextView, 0, 0);

		try {
			TextStyleResolver resolver = TextStyleResolver.instance;
			int colorVal = typedArray.getInt(R.styleable.PTextView_textColor, -1);
			TextColor textColor = TextColor.Companion.fromValue(colorVal);
			if (textColor != null) {
				this.setTextColor(resolver.resolveColor(textColor));
				// The hint takes the same color as the text.
				this.setHintTextColor(resolver.resolveColor(textColor));
			}

			int headerVal = typedArray.getInt(R.styleable.PTextView_textHeader, -1);
			TextHeader textHeader = TextHeader.Companion.fromValue(headerVal);
			// Size for the header level from the app config, 0 when the config has none.
			float textSize = 0.0F;
			if (textHeader != null) {
				// Each case walks config, styles, fonts, sizes and stops at the first null. For
				// example, H2 with sizes.getH2() of 14 gives setTextSize(14f), which TextView
				// reads as 14 sp.
				switch (textHeader) {
					case H0: {
						AppConfigModel appConfig = config;
						if (appConfig != null) {
							Styles styles = appConfig.getStyles();
							if (styles != null) {
								Fonts fonts = styles.getFonts();
								if (fonts != null) {
									Sizes sizes = fonts.getSizes();
									if (sizes != null) {
										textSize = (float) sizes.getH0();
									}
								}
							}
						}
						// Called even when the size stayed 0.
						this.setTextSize(textSize);
						break;
					}
					case H1: {
						AppConfigModel appConfig = config;
						if (appConfig != null) {
							Styles styles = appConfig.getStyles();
							if (styles != null) {
								Fonts fonts = styles.getFonts();
								if (fonts != null) {
									Sizes sizes = fonts.getSizes();
									if (sizes != null) {
										textSize = (float) sizes.getH1();
									}
								}
							}
						}
						this.setTextSize(textSize);
						break;
					}
					case H2: {
						AppConfigModel appConfig = config;
						if (appConfig != null) {
							Styles styles = appConfig.getStyles();
							if (styles != null) {
								Fonts fonts = styles.getFonts();
								if (fonts != null) {
									Sizes sizes = fonts.getSizes();
									if (sizes != null) {
										textSize = (float) sizes.getH2();
									}
								}
							}
						}
						this.setTextSize(textSize);
						break;
					}
					case H3: {
						AppConfigModel appConfig = config;
						if (appConfig != null) {
							Styles styles = appConfig.getStyles();
							if (styles != null) {
								Fonts fonts = styles.getFonts();
								if (fonts != null) {
									Sizes sizes = fonts.getSizes();
									if (sizes != null) {
										textSize = (float) sizes.getH3();
									}
								}
							}
						}
						this.setTextSize(textSize);
						break;
					}
					case H4: {
						AppConfigModel appConfig = config;
						if (appConfig != null) {
							Styles styles = appConfig.getStyles();
							if (styles != null) {
								Fonts fonts = styles.getFonts();
								if (fonts != null) {
									Sizes sizes = fonts.getSizes();
									if (sizes != null) {
										textSize = (float) sizes.getH4();
									}
								}
							}
						}
						this.setTextSize(textSize);
						break;
					}
					case H5: {
						AppConfigModel appConfig = config;
						if (appConfig != null) {
							Styles styles = appConfig.getStyles();
							if (styles != null) {
								Fonts fonts = styles.getFonts();
								if (fonts != null) {
									Sizes sizes = fonts.getSizes();
									if (sizes != null) {
										textSize = (float) sizes.getH5();
									}
								}
							}
						}
						this.setTextSize(textSize);
						break;
					}
					case H6: {
						AppConfigModel appConfig = config;
						if (appConfig != null) {
							Styles styles = appConfig.getStyles();
							if (styles != null) {
								Fonts fonts = styles.getFonts();
								if (fonts != null) {
									Sizes sizes = fonts.getSizes();
									if (sizes != null) {
										textSize = (float) sizes.getH6();
									}
								}
							}
						}
						this.setTextSize(textSize);
						break;
					}
					// Header values outside H0 to H6 leave the size alone here.
					default:
						break;
				}
			}

			// Reads the same attribute as the switch, so this block runs whenever a header is set
			// and its pixel size replaces the size set above.
			int textSizeVal = typedArray.getInt(R.styleable.PTextView_textHeader, -1);
			textHeader = TextHeader.Companion.fromValue(textSizeVal);
			if (textHeader != null) {
				resolver = TextStyleResolver.instance;
				Context context = this.getContext();
				this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resolver.resolveTextSizePx(context, textHeader));
				Context typefaceContext = this.getContext();
				int fontStyleVal = typedArray.getInt(R.styleable.PTextView_fontStyle, -1);
				FontStyle style = FontStyle.Companion.fromValue(fontStyleVal);
				Typeface typeface = resolver.resolveTypeface(typefaceContext, textHeader, style);
				this.setTypeface(typeface);
			}

		} catch (Exception e) {
			// Any failure is printed and swallowed; settings applied before it remain.
			e.printStackTrace();
		} finally {
			typedArray.recycle();
		}

	}

	@JvmOverloads
	public PRadioButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// After super, so these values override the base radio button style.
		this.applyAttributes(attrs);
	}

	@JvmOverloads
	public PRadioButton(@NotNull Context context) {
		this(context, null, 0, 6, null);
	}

	@JvmOverloads
	public PRadioButton(@NotNull Context context, @Nullable AttributeSet attrs) {
		// Supplies the AppCompat radio button style attribute as the default style.
		this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle, 0, null);
	}

	public static final class Companion {
		public final void setConfig(@NotNull AppConfigModel appConfig) {
			PRadioButton.setConfig(appConfig);
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
