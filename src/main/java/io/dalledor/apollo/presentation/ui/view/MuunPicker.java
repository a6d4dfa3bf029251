/*
 * Inflates one card per option into cardContainer and keeps the selection in the cards' selected
 * state rather than in a field. A tap goes through pick, which marks exactly one card selected and
 * then reports its index to the OnPickListener.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.dalledor.apollo.R;

import java.util.List;

/**
 * A title over a card for each option: a tap on a card picks it, shows it picked and tells the
 * listener which one it was.
 */
public class MuunPicker extends MuunView {

    public interface OnPickListener {

        void onPick(int index);
    }

    TextView titleView;
    LinearLayout cardContainer;

    private OnPickListener listener;

    public MuunPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_picker;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setOptions(List<? extends CharSequence> options) {
        // Removing the old cards also drops any earlier selection, because the selection lived
        // only on them.
        cardContainer.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            final int index = i;
            final TextView card = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.muun_picker_card, cardContainer, false);
            card.setText(options.get(i));
            // index is copied on each pass of the loop, so each card's lambda keeps its own
            // position.
            card.setOnClickListener(view -> pick(index));
            cardContainer.addView(card);
        }
    }

    public void setOnPickListener(OnPickListener listener) {
        this.listener = listener;
    }

    private void pick(int index) {
        for (int i = 0; i < cardContainer.getChildCount(); i++) {
            // For example, with three cards and index 1, cards 0 and 2 are deselected and card 1
            // is selected. The listener must be set before the first tap.
            cardContainer.getChildAt(i).setSelected(i == index);
        }
        listener.onPick(index);
    }
}
