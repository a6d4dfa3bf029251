/*
 * Inflates and binds its own layout, then gives every segment input a filter and a watcher in one
 * loop. The filter upper-cases the text and caps its length, and the watcher moves focus on and
 * reports the joined code. getSegmentInputsContent builds that code by joining the segments with
 * RecoveryCode.SEPARATOR, and setRecoveryCode splits a code back across the inputs. The Done key
 * on the last input's keyboard and the error text are handled separately.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.listener.SimpleTextWatcher;

import java.util.List;

import recovery.RecoveryCode;

/**
 * Eight inputs of a recovery code's segments; focus moves on as each segment fills.
 */
public class MuunRecoveryCodeBox extends FrameLayout {

    public interface OnEditedListener {
        void onEdited(String recoveryCode);
    }

    public interface OnKeyboardDoneListener {
        void onKeyboardDone();
    }

    TextView errorText;
    List<MuunTextInput> segmentInputs;

    private OnEditedListener onEditedListener;

    public MuunRecoveryCodeBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.muun_recovery_code_box, this);
        ButterKnife.bind(this);

        for (int i = 0; i < segmentInputs.size(); i++) {
            // The last input has no next input, so a full last segment keeps the focus.
            final MuunTextInput next = i + 1 < segmentInputs.size() ? segmentInputs.get(i + 1) : null;
            final TextView input = segmentInputs.get(i).editText;
            // AllCaps turns typed letters to upper case, and LengthFilter rejects input past
            // SEGMENT_LENGTH characters, so a segment's text never exceeds that length.
            input.setFilters(new InputFilter[] {
                    new InputFilter.AllCaps(), new InputFilter.LengthFilter(RecoveryCode.SEGMENT_LENGTH)});
            input.addTextChangedListener(new SimpleTextWatcher(text -> {
                if (next != null && text.length() == RecoveryCode.SEGMENT_LENGTH) {
                    next.editText.requestFocus();
                }
                // The listener is read when the text changes, so it may be set after construction.
                if (onEditedListener != null) {
                    onEditedListener.onEdited(getSegmentInputsContent());
                }
            }));
        }
    }

    public String getSegmentInputsContent() {
        final StringBuilder content = new StringBuilder();
        for (MuunTextInput input : segmentInputs) {
            // No separator goes before the first segment appended, and each input's text is taken
            // as it stands.
            content.append(content.length() == 0 ? "" : RecoveryCode.SEPARATOR).append(input.getText());
        }
        return content.toString();
    }

    public void setRecoveryCode(RecoveryCode recoveryCode) {
        // Segments are assigned by position, so the code must split into at least as many parts as
        // there are inputs.
        final String[] segments = recoveryCode.toString().split(RecoveryCode.SEPARATOR);
        for (int i = 0; i < segmentInputs.size(); i++) {
            segmentInputs.get(i).setText(segments[i]);
        }
    }

    public void clear() {
        for (MuunTextInput input : segmentInputs) {
            input.setText("");
        }
    }

    public void setEditable(boolean editable) {
        for (MuunTextInput input : segmentInputs) {
            input.editText.setEnabled(editable);
        }
    }

    public void setOnEditedListener(OnEditedListener listener) {
        this.onEditedListener = listener;
    }

    public void setOnKeyboardDoneListener(OnKeyboardDoneListener listener) {
        // Only the last input gets the Done action and this listener; the other inputs keep their
        // own IME options.
        final TextView last = segmentInputs.get(segmentInputs.size() - 1).editText;
        last.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Returning false leaves the Done action to the editor's default handling as well.
        last.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onKeyboardDone();
            }
            return false;
        });
    }

    public void focus() {
        segmentInputs.get(0).editText.requestFocus();
    }

    /**
     * Null clears the error.
     */
    public void setError(UserFacingError error) {
        errorText.setVisibility(error == null ? GONE : VISIBLE);
        // The message is looked up from the error's string resource on each call.
        errorText.setText(error == null ? "" : getContext().getString(error.getMessageRes()));
    }
}
