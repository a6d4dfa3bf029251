/*
 * Builds one explanation page from three resource ids kept in the fragment's arguments. The static
 * create method stores the ids, and initializeUi reads them back into an image, a title and a
 * body. Nothing on the page reacts to input.
 */
package io.dalledor.apollo.presentation.ui.fragments.explanation_block;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;

/**
 * One page of an explanation: a picture, a title and a body, given as resources.
 */
public class ExplanationPageFragment extends BaseFragment<ExplanationPagePresenter> {

    /**
     * These keys must match between create and initializeUi.
     */
    private static final String ARG_IMAGE = "image";
    private static final String ARG_TITLE = "title";
    private static final String ARG_BODY = "body";

    ImageView imageView;
    TextView titleView;
    TextView bodyView;

    /**
     * All three values are resource ids, not literal text, and are resolved only when the view is
     * built.
     */
    public static ExplanationPageFragment create(int image, int title, int body) {
        final Bundle arguments = new Bundle();
        arguments.putInt(ARG_IMAGE, image);
        arguments.putInt(ARG_TITLE, title);
        arguments.putInt(ARG_BODY, body);
        final ExplanationPageFragment fragment = new ExplanationPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.explanation_page_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        final Bundle arguments = getArgumentsBundle();
        imageView.setImageResource(arguments.getInt(ARG_IMAGE));
        // setText with an int resolves a string resource, so an id that isn't a string resource
        // fails here.
        titleView.setText(arguments.getInt(ARG_TITLE));
        bodyView.setText(arguments.getInt(ARG_BODY));
    }
}
