/*
 * Gives typed access to a list row showing a quote text inside a card, alongside a dismiss image
 * view. inflate builds the row from the quote_of_the_day_list_item layout, optionally adds it to
 * the given parent, and then calls bind. bind finds the dismiss image, the card and the quote text
 * in that order, and either returns a binding with all three or throws naming the first id
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sytanor.hifdhtracker.R;

public final class QuoteOfTheDayListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dismissQuoteImageView;

  @NonNull
  public final MaterialCardView quoteOfTheDayCardView;

  @NonNull
  public final TextView quoteOfTheDayTextView;

  private QuoteOfTheDayListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dismissQuoteImageView, @NonNull MaterialCardView quoteOfTheDayCardView,
      @NonNull TextView quoteOfTheDayTextView) {
    this.rootView = rootView;
    this.dismissQuoteImageView = dismissQuoteImageView;
    this.quoteOfTheDayCardView = quoteOfTheDayCardView;
    this.quoteOfTheDayTextView = quoteOfTheDayTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteOfTheDayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached even when attaching, and the root is then added by hand; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.quote_of_the_day_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteOfTheDayListItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // If the card were absent, the image check would pass, id would be set to the card id, and the
    // break would carry that id to the error message.
    missingId: {
      id = R.id.dismissQuoteImageView;
      ImageView dismissQuoteImageView = ViewBindings.findChildViewById(rootView, id);
      if (dismissQuoteImageView == null) {
        break missingId;
      }

      id = R.id.quoteOfTheDayCardView;
      MaterialCardView quoteOfTheDayCardView = ViewBindings.findChildViewById(rootView, id);
      if (quoteOfTheDayCardView == null) {
        break missingId;
      }

      id = R.id.quoteOfTheDayTextView;
      TextView quoteOfTheDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (quoteOfTheDayTextView == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the row.
      return new QuoteOfTheDayListItemBinding((ConstraintLayout) rootView, dismissQuoteImageView,
          quoteOfTheDayCardView, quoteOfTheDayTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
