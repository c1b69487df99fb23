/*
 * Shows the about screen: an opening paragraph followed by bulleted paragraphs from a string
 * array, plus a credits line in which the website name is coloured and underlined. A
 * press-feedback touch listener makes the credits line act as a link. It turns the line grey while
 * pressed, back to green on release or cancel, and opens the website on release. Each text setter
 * rebuilds its spannable from resources, so swapping the colour recreates the whole credits
 * string. onCreate must inflate the binding before any text helper runs, because each helper reads
 * it.
 */
package com.sytanor.hifdhtracker.ui.about;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import androidx.core.content.ContextCompat;

import app.ui.SpannableBuilderExtensionsKt;
import app.ui.SpannableTextHelper;
import app.ui.ThemeExtensionsKt;
import app.ui.binding.AboutActivityBinding;

import com.sytanor.hifdhtracker.R;

import base.BaseActivity;

import touch.PressFeedbackTouchListener;

import kotlin.jvm.internal.Intrinsics;

public final class AboutActivity extends BaseActivity {
    private AboutActivityBinding binding;

    private int getGreenColor() {
        return ContextCompat.getColor(this, R.color.view_bg_green);
    }

    private int getGreyColor() {
        return ContextCompat.getColor(this, R.color.grey_dark);
    }

    private void openTanzilWebsite() {
        // ACTION_VIEW with an http URI hands the page to whichever app handles web links;
        // startActivity throws ActivityNotFoundException if none is installed.
        Intent data = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://tanzil.net"));
        Intrinsics.checkNotNullExpressionValue(data, "Intent(Intent.ACTION_VIE\u2026rse(\"http://tanzil.net\"))");
        startActivity(data);
    }

    private void setupBulletList() {
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.vertical_space_between_bullet_spans);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.bullet_span_gap_width);
        Resources.Theme theme = getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "theme");
        int textColorPrimary = ThemeExtensionsKt.getTextColorPrimary(theme, Color.BLACK);
        String[] stringArray = getResources().getStringArray(R.array.array_about_this_app_message);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026y_about_this_app_message)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.about_this_app_opening_paragraph));
        // The bullet paragraphs go after the opening paragraph, using the vertical spacing and
        // gap-width dimensions read above and the theme's primary text colour.
        SpannableBuilderExtensionsKt.appendBulletParagraphs(spannableStringBuilder, stringArray, true, dimensionPixelSize, dimensionPixelSize2, textColorPrimary);
        AboutActivityBinding aboutActivityBinding = binding;
        // binding is only set in onCreate, so calling this earlier throws
        // UninitializedPropertyAccessException instead of a NullPointerException.
        if (aboutActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutActivityBinding = null;
        }
        aboutActivityBinding.aboutText.setText(spannableStringBuilder);
    }

    private void applyGreenCredits() {
        setCreditsText(getGreenColor());
    }

    private void applyGreyCredits() {
        setCreditsText(getGreyColor());
    }

    private void setCreditsText(int creditsTextColor) {
        String string = getString(R.string.tanzil_website);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tanzil_website)");
        // The website name is substituted into the credits template, and the same string is then
        // used to find the span range, so colour and underline land only where that substring
        // appears in the formatted result.
        String string2 = getString(R.string.credits_text, string);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.credits_text, tanzilWebsite)");
        SpannableString spannableString = new SpannableString(string2);
        SpannableTextHelper.applyColor(spannableString, string, creditsTextColor);
        SpannableTextHelper.applyUnderline(spannableString, string);
        AboutActivityBinding aboutActivityBinding = binding;
        if (aboutActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutActivityBinding = null;
        }
        aboutActivityBinding.creditsText.setText(spannableString);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate executes.
        component().inject(this);
        super.onCreate(savedInstanceState);
        AboutActivityBinding inflated = AboutActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        binding = inflated;
        AboutActivityBinding aboutActivityBinding = null;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        // The content view is set before the toolbar and action bar setup and before any binding
        // text is written.
        setContentView(inflated.getRoot());
        setupToolbar();
        setUpActionBar();
        setupBulletList();
        // Green is the resting state of the credits link; the touch listener below returns to it
        // after every press.
        applyGreenCredits();
        AboutActivityBinding aboutActivityBinding2 = binding;
        if (aboutActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            aboutActivityBinding = aboutActivityBinding2;
        }
        // Credits text turns grey while pressed and opens the website when released.
        aboutActivityBinding.creditsText.setOnTouchListener(new PressFeedbackTouchListener() {
            @Override
            public void onPressCancelled() {
                AboutActivity.this.applyGreenCredits();
            }

            @Override
            public void onPressStarted() {
                AboutActivity.this.applyGreyCredits();
            }

            @Override
            public void onPressReleased() {
                // The colour is restored before opening the website, so the link is back in its
                // resting state when the user returns to this screen.
                AboutActivity.this.applyGreenCredits();
                AboutActivity.this.openTanzilWebsite();
            }
        });
    }
}
