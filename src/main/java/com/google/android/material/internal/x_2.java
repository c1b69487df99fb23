/*
 * Caches the width and the ascent-based height of text drawn with one TextPaint, and measures
 * again only after something marks the cache stale. Applying a text appearance through k pushes
 * measure and draw state into the paint, marks the cache stale and notifies the b_2 listener. An
 * asynchronous font load reaches the inner font callback, which also marks the cache stale and
 * notifies. The listener is held through a WeakReference, so each notification first checks that
 * it is still reachable, and measuring happens lazily in h or f.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class x_2 {

   /** Interface for detecting text updates. */
  public interface b_2 {
    void a();
    boolean onStateChange(int[] state);
    int[] getState();
  }

  private final TextPaint a = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  @Nullable private com.google.android.material.resources.TextAppearance g;

  private final com.google.android.material.resources.TextAppearanceFontCallback b = new com.google.android.material.resources.TextAppearanceFontCallback() {
    @Override
    public void onFontRetrievalFailed(int reason) {
      x_2.this.e = true;
      b_2 callback = x_2.this.f.get();
      if (callback != null) {
          callback.a();
      }
    }

    @Override
    public void onFontRetrieved(@NonNull Typeface font, boolean fontResolvedSynchronously) {
      // A font resolved synchronously is applied inside the updateMeasureState and updateDrawState
      // calls in k, and k then sets the stale flag itself, so neither the flag nor the listener
      // needs touching here.
      if (fontResolvedSynchronously) {
        return;
      }

      x_2.this.e = true;
      b_2 callback = x_2.this.f.get();
      if (callback != null) {
          callback.a();
      }
    }
  };

  private float c;
  private float d;
  /**
   * Starts true so the first h or f call measures instead of returning the zero defaults of c and
   * d.
   */
  private boolean e = true;

  private WeakReference<b_2> f = new WeakReference<>(null);

  public x_2(@Nullable b_2 callback) {
    j(callback);
  }

  /**
   * Fills both cached values together and clears the stale flag, so calling h and then f for the
   * same text measures only once.
   */
  private void i(String text) {
    this.c = d(text);
    this.d = c(text);

    this.e = false;
  }

  private float d(CharSequence text) {
    return text == null ? 0 : this.a.measureText(text, 0, text.length());
  }

  private float c(String text) {
    if (text == null) {
      return 0;
    }

    Paint.FontMetrics fontMetrics = this.a.getFontMetrics();
    // Ascent is negative above the baseline, so its magnitude is the height; it depends on the
    // paint's font and size, not on the characters, and only a null text gives 0.
    return Math.abs(fontMetrics.ascent);
  }

  public float h(String text) {
    // The cache is not keyed by text: while the flag is clear, the value for whichever text was
    // last measured comes back even if a different string is passed.
    if (!e) {
      return c;
    }

    i(text);
    return c;
  }

  public float f(String text) {
    if (!e) {
      return d;
    }

    i(text);
    return d;
  }

  public void j(@Nullable b_2 callback) {
    this.f = new WeakReference<>(callback);
  }

  public void k(@Nullable com.google.android.material.resources.TextAppearance font, Context context) {
    // Passing the instance already held does nothing, so calling this again with the same
    // appearance neither touches the cache nor notifies the listener.
    if (this.g != font) {
        this.g = font;
      if (font != null) {
          font.updateMeasureState(context, a, b);
        b_2 callback = f.get();
        if (callback != null) {
            // The listener's drawable state is copied into the paint before updateDrawState, so
            // state-dependent values applied there resolve against that state.
            a.drawableState = callback.getState();
        }
        font.updateDrawState(context, a, b);
        e = true;
      }

      // Also runs for a null appearance: the stored appearance is cleared and the listener is
      // still notified, while the stale flag keeps its value.
      b_2 callback = f.get();
      if (callback != null) {
        callback.a();
          callback.onStateChange(callback.getState());
      }
    }
  }

  @NonNull
  public TextPaint g() {
    return a;
  }

  @Nullable
  public com.google.android.material.resources.TextAppearance e() {
    return g;
  }

  public void l(boolean value) {
    e = value;
  }

  public void m(boolean value) {
    e = value;
  }

  public void n(Context context) {
    g.updateDrawState(context, a, b);
  }

}
