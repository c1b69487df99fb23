package app.ui;

import androidx.fragment.app.f0_2;
import androidx.fragment.app.m_2;

public abstract class FragmentExtensionsKt {
    public static final void showDialog(m_2 $this$showDialog, f0_2 fragmentManager, String tag) {
        o6.i_2.e($this$showDialog, "<this>");
        o6.i_2.e(fragmentManager, "fragmentManager");
        fragmentManager.o().d($this$showDialog, tag).g();
    }
}
