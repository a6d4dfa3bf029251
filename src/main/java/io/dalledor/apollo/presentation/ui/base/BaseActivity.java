/*
 * Ties a screen to its presenter through the Android lifecycle: onCreate injects, inflates and
 * binds the views, then gives the presenter this view, its restored state and its arguments, and
 * each later callback is forwarded in turn. The activity also owns the PresentationComponent its
 * fragments share, and a small map of extensions keyed by class.
 */
package io.dalledor.apollo.presentation.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import icepick.Icepick;

import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.activity.extension.ApplicationLockExtension;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen: injects its presenter, shows its layout, binds its views and hands its lifecycle on
 * to the presenter, whose state it saves and restores.
 */
public abstract class BaseActivity<P extends BasePresenter> extends Activity implements BaseView {

    protected P presenter;

    /**
     * Keyed by class so getExtension can cast the value back; onCreate registers only
     * ApplicationLockExtension.
     */
    private final Map<Class<?>, Object> extensions = new HashMap<>();

    /**
     * Created on the first getComponent call and kept for the activity's life, so every fragment
     * of this activity reaches the same one.
     */
    private PresentationComponent component;

    protected abstract void inject();

    protected abstract int getLayoutResource();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extensions.put(ApplicationLockExtension.class, new ApplicationLockExtension());

        // inject must set presenter, since every step below dereferences it.
        inject();
        setContentView(getLayoutResource());
        // Binding needs the views that setContentView just inflated, and initializeUi needs the
        // bound views.
        ButterKnife.bind(this);
        initializeUi();

        // The view comes first so the presenter's getContext works, and Icepick restores its saved
        // fields before presenter.onCreate reads them.
        presenter.setView(this);
        Icepick.restoreInstanceState(presenter, savedInstanceState);
        presenter.onCreate(getArgumentsBundle());
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart(getArgumentsBundle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(presenter, outState);
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the framework's own destroy runs.
        presenter.destroy();
        presenter.unsubscribeAll();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The framework's back no longer returns through the fragment back stack.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else if (presenter.usesBackButton()) {
            // When usesBackButton is false and no fragment is stacked, the back press is swallowed
            // and nothing happens.
            super.onBackPressed();
        }
    }

    /**
     * Sets up the bound views.
     */
    protected void initializeUi() {
    }

    protected PresentationComponent getComponent() {
        if (component == null) {
            component = new PresentationComponent(
                    ((ApolloApplication) getApplication()).getAppComponent(), this);
        }
        return component;
    }

    /**
     * Returns null for a class that was never registered, since Class.cast passes null through.
     */
    protected <T> T getExtension(Class<T> extensionClass) {
        return extensionClass.cast(extensions.get(extensionClass));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Bundle getArgumentsBundle() {
        final Bundle extras = getIntent().getExtras();
        return extras != null ? extras : new Bundle();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
