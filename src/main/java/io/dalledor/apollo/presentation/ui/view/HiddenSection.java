/*
 * A header that folds a content view: it shows a show or hide label and a chevron, and a tap
 * toggles the content's visibility.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * The header of a folded section: a tap shows or hides its content.
 */
public class HiddenSection extends MuunView {

    TextView hiddenSectionText;
    ImageView hiddenSectionChevron;

    public HiddenSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.hidden_section;
    }

    public void setContent(View content) {
        // Matches the label to the content's visibility at the moment it is attached.
        showExpanded(content.getVisibility() == VISIBLE);
        setOnClickListener(header -> {
            // The state is read from the content on every tap, so visibility changed elsewhere is
            // respected. Hiding uses GONE, so the content frees its space.
            final boolean expand = content.getVisibility() != VISIBLE;
            content.setVisibility(expand ? VISIBLE : GONE);
            showExpanded(expand);
        });
    }

    private void showExpanded(boolean expanded) {
        hiddenSectionText.setText(expanded ? R.string.hidden_section_hide : R.string.hidden_section_show);
        // 180 degrees turns the chevron the other way while the content is expanded.
        hiddenSectionChevron.setRotation(expanded ? 180 : 0);
    }
}
