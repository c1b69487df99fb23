package app.ui;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BulletSpan;

public abstract class SpannableBuilderExtensionsKt {
    public static final SpannableStringBuilder appendBulletParagraph(SpannableStringBuilder $this$appendBulletParagraph, String paragraph, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$appendBulletParagraph, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraph, "paragraph");
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(i);
        int start = $this$appendBulletParagraph.length();
        $this$appendBulletParagraph.append("\n\n");
        int end = $this$appendBulletParagraph.length();
        $this$appendBulletParagraph.setSpan(sizeSpan, start, end, 17);
        BulletSpan bulletSpan = new BulletSpan(i2, i3);
        int start2 = $this$appendBulletParagraph.length();
        $this$appendBulletParagraph.append(paragraph);
        $this$appendBulletParagraph.setSpan(bulletSpan, start2, $this$appendBulletParagraph.length(), 17);
        return $this$appendBulletParagraph;
    }

    public static final SpannableStringBuilder appendBulletParagraphs(SpannableStringBuilder $this$appendBulletParagraphs, String[] paragraphs, boolean noIndentForFirst, int bulletPadding, int bulletWidth, int bulletColor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$appendBulletParagraphs, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
        boolean isFirst = true;
        for (String str : paragraphs) {
            appendBulletParagraph($this$appendBulletParagraphs, str, (isFirst && noIndentForFirst) ? 0 : bulletPadding, bulletWidth, bulletColor);
            isFirst = false;
        }
        return $this$appendBulletParagraphs;
    }
}
