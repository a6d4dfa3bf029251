package io.dalledor.apollo.presentation.ui.fragments.single_action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * A step that shows an illustration, a title, a description and one action.
 */
public abstract class SingleActionFragment<P extends SingleFragmentPresenter>
        extends SingleFragment<P> {

    protected TextView description;

    @Override
    protected int getLayoutResource() {
        return R.layout.single_action_fragment;
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        final ImageView icon = view.findViewById(R.id.single_action_icon);
        icon.setImageResource(getIconRes());
        icon.getLayoutParams().width = getIllustrationWidth();
        icon.getLayoutParams().height = getIllustrationHeight();
        ((TextView) view.findViewById(R.id.single_action_title)).setText(getTitle());
        description = view.findViewById(R.id.single_action_description);
        description.setText(getDescription());
        final MuunButton action = view.findViewById(R.id.single_action_action);
        action.setText(getActionLabelRes());
        action.setOnClickListener(button -> onActionClick());
        if (showsCloseButton()) {
            getParentActivity().getHeader().setNavigation(MuunHeader.Navigation.BACK);
        }
    }

    protected abstract String getTitle();

    protected abstract CharSequence getDescription();

    protected abstract int getIconRes();

    protected abstract int getActionLabelRes();

    /**
     * The action ends the flow unless a step says otherwise.
     */
    protected void onActionClick() {
        finishActivity();
    }

    protected int getIllustrationWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getIllustrationHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public boolean showsCloseButton() {
        return false;
    }
}
