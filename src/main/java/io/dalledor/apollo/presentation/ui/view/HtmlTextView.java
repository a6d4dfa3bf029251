/*
 * A text view that renders its text as HTML. At construction the XML-supplied text is re-parsed
 * through Html.fromHtml, and links in it become clickable through LinkMovementMethod.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * AppCompatTextView that interprets HTML when setting the text and supports links.
 */
public class HtmlTextView extends AppCompatTextView {

  public HtmlTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private CharSequence parseHtml(CharSequence text) {

    // toString is called on the argument, so a null text throws here.
    return Html.fromHtml(text.toString());
  }

  private void init() {
    setHtml(getText());
    setMovementMethod(LinkMovementMethod.getInstance());
    // With saving disabled, the view's text is not stored in saved instance state.
    setSaveEnabled(false);
  }

  /**
   * Set HTML text.
   */
  public void setHtml(CharSequence text) {
    super.setText(parseHtml(text));
  }
}
