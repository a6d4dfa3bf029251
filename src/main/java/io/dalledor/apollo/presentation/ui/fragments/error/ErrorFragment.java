/*
 * Builds a full-screen error from a title, a description and two action labels stored in the
 * fragment's arguments. It fills in its views from those arguments and forwards each button's
 * click to the presenter. The presenter passes the click on to the ErrorFragmentDelegate that
 * shows this screen.
 */
package io.dalledor.apollo.presentation.ui.fragments.error;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

/**
 * A full-screen error: what went wrong, more about it, and two ways on, which the presenter of
 * the screen showing it (an ErrorFragmentDelegate) takes.
 */
public class ErrorFragment extends BaseFragment<ErrorFragmentPresenter> {

    /**
     * These bundle keys are shared by create and initializeUi, so renaming one in only one place
     * leaves the matching view empty.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";
    private static final String ARG_PRIMARY = "primary";
    private static final String ARG_SECONDARY = "secondary";

    TextView titleView;
    TextView descriptionView;
    MuunButton primaryButton;
    MuunButton secondaryButton;

    /**
     * The actions' labels are string resources.
     */
    public static ErrorFragment create(String title, String description, int primaryAction,
                                       int secondaryAction) {
        // Data kept in the fragment's arguments survives Android recreating the fragment, which a
        // constructor parameter would not.
        final Bundle arguments = new Bundle();
        arguments.putString(ARG_TITLE, title);
        arguments.putString(ARG_DESCRIPTION, description);
        arguments.putInt(ARG_PRIMARY, primaryAction);
        arguments.putInt(ARG_SECONDARY, secondaryAction);
        final ErrorFragment fragment = new ErrorFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.error_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        final Bundle arguments = getArgumentsBundle();
        // The title and description are plain text, shown as given, so a null title leaves the
        // view empty.
        titleView.setText(arguments.getString(ARG_TITLE));
        descriptionView.setText(arguments.getString(ARG_DESCRIPTION));
        // setText with an int looks the value up as a string resource, so passing anything but a
        // valid resource id fails here rather than in create.
        primaryButton.setText(arguments.getInt(ARG_PRIMARY));
        secondaryButton.setText(arguments.getInt(ARG_SECONDARY));
        // The fragment only forwards clicks; what each action does depends entirely on the
        // delegate.
        primaryButton.setOnClickListener(button -> presenter.onPrimaryAction());
        secondaryButton.setOnClickListener(button -> presenter.onSecondaryAction());
    }
}
