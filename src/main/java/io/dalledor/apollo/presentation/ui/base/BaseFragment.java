/*
 * Same presenter wiring as BaseActivity, split over the fragment lifecycle: the presenter is
 * injected and given its view and restored state in onCreate, receives onCreate with the arguments
 * each time the view is built, and has its subscriptions cleared and views unbound when the view
 * goes away.
 */
package io.dalledor.apollo.presentation.ui.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import icepick.Icepick;

/**
 * A part of a screen: injects its presenter, shows its layout, binds its views and hands its
 * lifecycle on to the presenter, whose state it saves and restores.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected P presenter;

    private Unbinder unbinder;

    protected abstract int getLayoutResource();

    protected abstract void injectDependencies();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        presenter.setView(this);
        Icepick.restoreInstanceState(presenter, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        final View view = inflater.inflate(getLayoutResource(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeUi(view);
        // Runs on every view creation, so a view rebuilt after a back-stack return reports the
        // analytics event again.
        presenter.onCreate(getArgumentsBundle());
        return view;
    }

    /**
     * Sets up the bound views.
     */
    protected void initializeUi(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart(getArgumentsBundle());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(presenter, outState);
    }

    @Override
    public void onDestroyView() {
        // Teardown happens per view while the presenter object stays, so a view created again
        // reuses it with cleared subscriptions.
        presenter.destroy();
        presenter.unsubscribeAll();
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Whether the fragment took the back press itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    protected boolean isUpEnabled() {
        return false;
    }

    protected PresentationComponent getComponent() {
        // Shares the host activity's component, so the host must be a BaseActivity or this cast
        // throws ClassCastException.
        return ((BaseActivity<?>) getActivity()).getComponent();
    }

    @Override
    public Bundle getArgumentsBundle() {
        return getArguments() != null ? getArguments() : new Bundle();
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }
}
