package io.dalledor.apollo.presentation.ui.signup;

import android.app.Fragment;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

public interface SignupView extends SingleFragmentView {

    void replaceFragment(Fragment fragment, boolean pushToBackStack);

    void popBackStack();
}
