package com.sytanor.hifdhtracker.ui.about;

import android.content.Intent;
import android.content.res.Resources;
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

import util.NullChecks;

public final class AboutActivity extends BaseActivity {
    private AboutActivityBinding binding;

    private int getGreenColor() {
        return ContextCompat.getColor(this, R.color.view_bg_green);
    }

    private int getGreyColor() {
        return ContextCompat.getColor(this, R.color.grey_dark);
    }

    private void openTanzilWebsite() {
        Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse("http://tanzil.net"));
        NullChecks.checkExpressionNotNull(data, "Intent(Intent.ACTION_VIE\u2026rse(\"http://tanzil.net\"))");
        startActivity(data);
    }

    private void setupBulletList() {
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.vertical_space_between_bullet_spans);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.bullet_span_gap_width);
        Resources.Theme theme = getTheme();
        NullChecks.checkExpressionNotNull(theme, "theme");
        int textColorPrimary = ThemeExtensionsKt.getTextColorPrimary(theme, -16777216);
        String[] stringArray = getResources().getStringArray(R.array.array_about_this_app_message);
        NullChecks.checkExpressionNotNull(stringArray, "resources.getStringArray\u2026y_about_this_app_message)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.about_this_app_opening_paragraph));
        SpannableBuilderExtensionsKt.appendBulletParagraphs(spannableStringBuilder, stringArray, true, dimensionPixelSize, dimensionPixelSize2, textColorPrimary);
        AboutActivityBinding aboutActivityBinding = binding;
        if (aboutActivityBinding == null) {
            NullChecks.throwUninitialized("binding");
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
        NullChecks.checkExpressionNotNull(string, "getString(R.string.tanzil_website)");
        String string2 = getString(R.string.credits_text, string);
        NullChecks.checkExpressionNotNull(string2, "getString(R.string.credits_text, tanzilWebsite)");
        SpannableString spannableString = new SpannableString(string2);
        SpannableTextHelper.applyColor(spannableString, string, creditsTextColor);
        SpannableTextHelper.applyUnderline(spannableString, string);
        AboutActivityBinding aboutActivityBinding = binding;
        if (aboutActivityBinding == null) {
            NullChecks.throwUninitialized("binding");
            aboutActivityBinding = null;
        }
        aboutActivityBinding.creditsText.setText(spannableString);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
        AboutActivityBinding inflated = AboutActivityBinding.inflate(getLayoutInflater());
        NullChecks.checkExpressionNotNull(inflated, "inflate(layoutInflater)");
        binding = inflated;
        AboutActivityBinding aboutActivityBinding = null;
        if (inflated == null) {
            NullChecks.throwUninitialized("binding");
            inflated = null;
        }
        setContentView(inflated.getRoot());
        setUpToolbar();
        setUpActionBar();
        setupBulletList();
        applyGreenCredits();
        AboutActivityBinding aboutActivityBinding2 = binding;
        if (aboutActivityBinding2 == null) {
            NullChecks.throwUninitialized("binding");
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
                AboutActivity.this.applyGreenCredits();
                AboutActivity.this.openTanzilWebsite();
            }
        });
    }
}
