/*
 * Hosts the password-editing flow as a single-fragment activity that starts with
 * StartPasswordChangeFragment in R.id.fragment_container. createIntent builds the launch intent,
 * inject has the activity's component supply its dependencies, and initializeUi configures the
 * bound header.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import butterknife.BindView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentActivity;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public class EditPasswordActivity
        extends SingleFragmentActivity<EditPasswordPresenter>
        implements EditPasswordView {

    @BindView(R.id.edit_password_header)
    MuunHeader header;

    public static Intent createIntent(Context context) {
        return new Intent(context, EditPasswordActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.edit_password_activity;
    }

    @Override
    protected void initializeUi() {
        // The header is set up after the base setup so that it starts transparent and elevated,
        // with a back arrow and the password title.
        super.initializeUi();

        this.header.attachToActivity(this);
        this.header.setBackgroundColor(Color.TRANSPARENT);
        this.header.setNavigation(MuunHeader.Navigation.BACK);
        this.header.setTitle(R.string.settings_password);
        this.header.setElevated(true);
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getFragmentsContainer() {
        return R.id.fragment_container;
    }

    /**
     * Returns the view bound from R.id.edit_password_header, which is null after the binding is
     * cleared.
     */
    @Override
    public MuunHeader getHeader() {
        return this.header;
    }

    @Override
    protected BaseFragment getInitialFragment() {
        // A new start fragment is created each time the base class asks for the first screen.
        return new StartPasswordChangeFragment();
    }
}
