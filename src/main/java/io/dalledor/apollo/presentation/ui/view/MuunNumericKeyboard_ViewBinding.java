/*
 * Looks up a MuunNumericKeyboard's delete key and ten digit keys in the given view and reads a
 * secondary text color from its context; unbind drops only the view references and leaves the
 * color value set.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class MuunNumericKeyboard_ViewBinding implements Unbinder {
  private MuunNumericKeyboard target;

  public MuunNumericKeyboard_ViewBinding(MuunNumericKeyboard target, View source) {
    this.target = target;

    target.deleteKey = Utils.findRequiredViewAsType(source, R.id.key_del, "field 'deleteKey'", ImageView.class);
    // Keys are listed 0 through 9, so numberKeys[n] is the view for digit n; each required lookup
    // fails instead of yielding null, so the null filter keeps all ten.
    target.numberKeys = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.key_0, "field 'numberKeys'", TextView.class), Utils.findRequiredViewAsType(source, R.id.key_1, "field 'numberKeys'", TextView.class), Utils.findRequiredViewAsType(source, R.id.key_2, "field 'numberKeys'", TextView.class), Utils.findRequiredViewAsType(source, R.id.key_3, "field 'numberKeys'", TextView.class), Utils.findRequiredViewAsType(source, R.id.key_4, "field 'numberKeys'", TextView.class), Utils.findRequiredViewAsType(source, R.id.key_5, "field 'numberKeys'", TextView.class), Utils.findRequiredViewAsType(source, R.id.key_6, "field 'numberKeys'", TextView.class), Utils.findRequiredViewAsType(source, R.id.key_7, "field 'numberKeys'", TextView.class), Utils.findRequiredViewAsType(source, R.id.key_8, "field 'numberKeys'", TextView.class), Utils.findRequiredViewAsType(source, R.id.key_9, "field 'numberKeys'", TextView.class));
    // Resolved once against the source view's context, so the color follows that context's theme
    // at bind time.
    target.alphabetCharactersColor = ContextCompat.getColor(source.getContext(), R.color.text_secondary_color);
  }

  @Override
  public void unbind() {
    MuunNumericKeyboard target = this.target;
    // Clearing target before the fields makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteKey = null;
    target.numberKeys = null;
  }
}
