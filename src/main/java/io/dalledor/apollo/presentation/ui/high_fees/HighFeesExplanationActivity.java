/*
 * An activity with no presenter logic that stacks two explanation pages in one container: why fees
 * are high, then what that means. It gives the header a back button and a title. The pages are
 * added only on a fresh start, because after recreation the fragment manager restores them.
 */
package io.dalledor.apollo.presentation.ui.high_fees;

import android.os.Bundle;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.fragments.explanation_block.ExplanationPageFragment;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * Why the network's fees are high now and what that means for the user, in explanation pages.
 */
public class HighFeesExplanationActivity extends BaseActivity<BasePresenter<BaseView>> {

    MuunHeader header;

    /**
     * The explanation has no logic of its own: its pages say it all.
     */
    @Override
    protected void inject() {
        // A plain BasePresenter fills the base activity's presenter type without any injection.
        presenter = new BasePresenter<>();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.high_fees_explanation_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the fragment manager has already restored both pages, and
        // adding them again would stack duplicates.
        if (savedInstanceState == null) {
            // Both pages go into the same container in one transaction, added in order: why first,
            // then what.
            getFragmentManager().beginTransaction()
                    .add(R.id.high_fees_pages, ExplanationPageFragment.create(
                            R.drawable.high_fees_illustration, R.string.high_fees_why_title,
                            R.string.high_fees_why_body))
                    .add(R.id.high_fees_pages, ExplanationPageFragment.create(
                            R.drawable.high_fees_illustration, R.string.high_fees_what_title,
                            R.string.high_fees_what_body))
                    .commit();
        }
    }

    @Override
    protected void initializeUi() {
        // The header is attached to the activity before its navigation and title are set.
        header.attachToActivity(this);
        header.setNavigation(MuunHeader.Navigation.BACK);
        header.setTitle(R.string.high_fees_title);
    }
}
