/*
 * Builds bulleted text in a SpannableStringBuilder. Each paragraph is preceded by a blank-line
 * separator whose text size sets the gap, and the paragraph itself carries a bullet. Both
 * functions append in place and return the same builder for chaining.
 */
package app.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BulletSpan;

public abstract class SpannableBuilderExtensionsKt {
    public static final SpannableStringBuilder appendBulletParagraph(SpannableStringBuilder $this$appendBulletParagraph, String paragraph, int paragraphSpacing, int gapWidth, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$appendBulletParagraph, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraph, "paragraph");
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(paragraphSpacing);
        int start = $this$appendBulletParagraph.length();
        // The two newlines are added before every paragraph, including the first, and the size
        // span on them controls how tall the gap renders.
        $this$appendBulletParagraph.append("\n\n");
        int end = $this$appendBulletParagraph.length();
        $this$appendBulletParagraph.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        BulletSpan bulletSpan = new BulletSpan(gapWidth, color);
        int start2 = $this$appendBulletParagraph.length();
        $this$appendBulletParagraph.append(paragraph);
        $this$appendBulletParagraph.setSpan(bulletSpan, start2, $this$appendBulletParagraph.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return $this$appendBulletParagraph;
    }

    public static final SpannableStringBuilder appendBulletParagraphs(SpannableStringBuilder $this$appendBulletParagraphs, String[] paragraphs, boolean noIndentForFirst, int paragraphSpacing, int gapWidth, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$appendBulletParagraphs, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
        boolean isFirst = true;
        for (String str : paragraphs) {
            // With noIndentForFirst set, only the first separator gets size 0, so the leading gap
            // collapses. An empty array leaves the builder unchanged.
            appendBulletParagraph($this$appendBulletParagraphs, str, (isFirst && noIndentForFirst) ? 0 : paragraphSpacing, gapWidth, color);
            isFirst = false;
        }
        return $this$appendBulletParagraphs;
    }
}
