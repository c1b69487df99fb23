package app.ui;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

public abstract class SpannableTextHelper {
    public static final void applyItalic(Spannable $this$applyItalic, String substring) {
        o6.i_2.e($this$applyItalic, "<this>");
        o6.i_2.e(substring, "substring");
        int startIndex = v6.f_2.w($this$applyItalic, substring, 0, false, 6, null);
        $this$applyItalic.setSpan(new StyleSpan(2), startIndex, substring.length() + startIndex, 17);
    }

    public static final void applyBold(Spannable $this$applyBold, String substring) {
        o6.i_2.e($this$applyBold, "<this>");
        o6.i_2.e(substring, "substring");
        int startIndex = v6.f_2.w($this$applyBold, substring, 0, false, 6, null);
        $this$applyBold.setSpan(new StyleSpan(1), startIndex, substring.length() + startIndex, 17);
    }

    public static final void applyUnderline(Spannable $this$applyUnderline, String substring) {
        o6.i_2.e($this$applyUnderline, "<this>");
        o6.i_2.e(substring, "substring");
        int startIndex = v6.f_2.w($this$applyUnderline, substring, 0, false, 6, null);
        $this$applyUnderline.setSpan(new UnderlineSpan(), startIndex, substring.length() + startIndex, 17);
    }

    public static final void applyColor(Spannable $this$applyColor, String substring, int color) {
        o6.i_2.e($this$applyColor, "<this>");
        o6.i_2.e(substring, "substring");
        int startIndex = v6.f_2.w($this$applyColor, substring, 0, false, 6, null);
        $this$applyColor.setSpan(new ForegroundColorSpan(color), startIndex, substring.length() + startIndex, 17);
    }
}
