/*
 * Turns given substrings of a TextView's current text into underlined, link-colored clickable
 * spans that call the paired listener. It then sets LinkMovementMethod so taps reach the spans.
 * Empty or null text is left untouched.
 */
package app.ui.text

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.setClickableLinks(
    vararg links: Pair<String, View.OnClickListener>
) {
    if (text == null || text.length == 0) return

    val spannableString = SpannableString(text)
    var startIndexOfLink = -1

    for (link in links) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {

            override fun onClick(textView: View) {
                // Moves the selection back to the start of the text
                val widget = textView as TextView
                Selection.setSelection(
                    widget.text as Spannable, 0
                )
                widget.invalidate()
                link.second.onClick(textView)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = true
            }

        }

        // Each search begins one character after the previous match, so repeated labels map to
        // successive occurrences; in "Terms or Terms" two ("Terms", …) pairs match at 0 and then
        // 9. A missing label is skipped and does not move the search position.
        val foundIndex = text.toString().indexOf(link.first, startIndexOfLink + 1)
        if (foundIndex == -1) continue
        startIndexOfLink = foundIndex
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}
