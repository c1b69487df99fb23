/*
 * Styles text inside a Spannable in place by locating a substring and giving it an italic, bold,
 * underline or foreground-color span. All four functions use the same lookup: the first exact-case
 * match, searched from index 0.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

public abstract class SpannableTextHelper {
    public static final void applyItalic(Spannable $this$applyItalic, String substring) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$applyItalic, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(substring, "substring");
        // Only the first occurrence is styled. The substring must be present, because a miss gives
        // startIndex -1 and so a negative span start. An empty substring matches at 0 and yields a
        // zero-length span.
        int startIndex = kotlin.text.StringsKt.indexOf($this$applyItalic, substring, 0, false);
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start of the match take the style, while
        // text inserted at its end does not.
        $this$applyItalic.setSpan(new StyleSpan(Typeface.ITALIC), startIndex, substring.length() + startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static final void applyBold(Spannable $this$applyBold, String substring) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$applyBold, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(substring, "substring");
        int startIndex = kotlin.text.StringsKt.indexOf($this$applyBold, substring, 0, false);
        $this$applyBold.setSpan(new StyleSpan(Typeface.BOLD), startIndex, substring.length() + startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static final void applyUnderline(Spannable $this$applyUnderline, String substring) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$applyUnderline, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(substring, "substring");
        int startIndex = kotlin.text.StringsKt.indexOf($this$applyUnderline, substring, 0, false);
        $this$applyUnderline.setSpan(new UnderlineSpan(), startIndex, substring.length() + startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static final void applyColor(Spannable $this$applyColor, String substring, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$applyColor, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(substring, "substring");
        // color is a packed ARGB int, as ForegroundColorSpan expects, not a resource id.
        int startIndex = kotlin.text.StringsKt.indexOf($this$applyColor, substring, 0, false);
        $this$applyColor.setSpan(new ForegroundColorSpan(color), startIndex, substring.length() + startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
