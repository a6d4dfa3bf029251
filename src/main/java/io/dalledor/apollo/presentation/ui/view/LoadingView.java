/*
 * A MuunView showing a spinner, a title and a description, whose fields ButterKnife binds from
 * loading_view. After the parent's setUpViews, the title and showTitle XML attributes are applied
 * through PROPS. setDescription reveals the description, while setDefaultSpinnerColor hides it and
 * tints the spinner blue.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;

import io.dalledor.apollo.R;

public class LoadingView extends MuunView {
    /**
     * Maps the title and showTitle XML attributes to their setters. The map is applied in
     * setUpViews.
     */
    static final ViewProps<LoadingView> PROPS = new ViewProps.Builder<LoadingView>()
            .addString(R.attr.title, LoadingView::setTitle)
            .addBoolean(R.attr.showTitle, LoadingView::setTitleVisible)
            .build();
    @BindView(R.id.loading_view_desc)
    TextView description;
    @BindView(R.id.loading_view_spinner)
    ProgressBar progressBar;
    @BindView(R.id.loading_view_title)
    TextView title;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setUpViews(Context context, AttributeSet attrs) {
        // setTitle and setTitleVisible, which PROPS calls, dereference title, so title must
        // already be bound when this runs.
        super.setUpViews(context, attrs);

        PROPS.apply(attrs, this);
    }

    public void setDefaultSpinnerColor() {
        description.setVisibility(GONE);
        // Hiding the description here means a later setDescription call is needed to show it
        // again.
        setSpinnerColor(ContextCompat.getColor(getContext(), R.color.blue));
    }

    /**
     * The argument is a boxed Boolean, so a null value throws on unboxing.
     */
    public void setTitleVisible(Boolean isVisible) {
        title.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setSpinnerColor(int color) {
        // Only the indeterminate drawable is tinted, which is the one drawn while the spinner
        // animates.
        DrawableCompat.setTint(progressBar.getIndeterminateDrawable(), color);
    }

    public void setDescription(CharSequence text) {
        description.setText(text);
        description.setVisibility(VISIBLE);
    }

    public void setTitle(int text) {
        title.setText(text);
    }

    /**
     * Unlike the resource-id overload, this one also makes the spinner visible.
     */
    public void setTitle(CharSequence text) {
        title.setText(text);
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.loading_view;
    }
}
