/*
 * Base for steps whose layout holds one illustration, a title, a description and a single button.
 * Subclasses supply the texts and resources through the abstract getters, which initializeUi reads
 * once after the base setup. A subclass may also resize the illustration, change what the button
 * does, or drop the header's back navigation.
 */
package io.dalledor.apollo.presentation.ui.fragments.single_action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * A step that shows one message (illustration, title and description) and one action.
 */
public abstract class SingleActionFragment<P extends BasePresenter> extends SingleFragment<P> {

    /**
     * Kept as a field, unlike the title, so subclasses can change the description after the screen
     * is built.
     */
    protected TextView description;

    protected abstract String getTitle();

    /**
     * Returns a CharSequence, so a description can carry styled text.
     */
    protected abstract CharSequence getDescription();

    protected abstract int getIconRes();

    protected abstract int getActionLabelRes();

    @Override
    protected int getLayoutResource() {
        return R.layout.single_action_fragment;
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        final ImageView icon = view.findViewById(R.id.single_action_icon);
        icon.setImageResource(getIconRes());
        // Width and height come from overridable getters, which return WRAP_CONTENT unless a
        // subclass sets a fixed size.
        icon.getLayoutParams().width = getIllustrationWidth();
        icon.getLayoutParams().height = getIllustrationHeight();
        ((TextView) view.findViewById(R.id.single_action_title)).setText(getTitle());
        description = view.findViewById(R.id.single_action_description);
        description.setText(getDescription());

        final MuunButton action = view.findViewById(R.id.single_action_action);
        action.setText(getString(getActionLabelRes()));
        action.setOnClickListener(button -> onActionClick());
        // When showsCloseButton is true the header gets BACK navigation; when it is false the
        // header gets NONE.
        getParentActivity().getHeader().setNavigation(
                showsCloseButton() ? MuunHeader.Navigation.BACK : MuunHeader.Navigation.NONE);
    }

    protected int getIllustrationWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getIllustrationHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Unless the step says otherwise, its action closes the screen.
     */
    protected void onActionClick() {
        finishActivity();
    }

    /**
     * Subclasses return false to remove the header's back navigation.
     */
    public boolean showsCloseButton() {
        return true;
    }
}
