/*
 * The receive screen. A stored choice decides whether it shows one unified QR fragment or a
 * two-tab pager with the bitcoin and Lightning fragments. The options menu offers the other
 * layout. Picking it makes the presenter flip the stored choice and reopen this screen, so the
 * layout is only ever chosen in initializeUi.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import android.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.legacy.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import components.DataSource;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.show_qr.bitcoin.BitcoinAddressQrFragment;
import io.dalledor.apollo.presentation.ui.show_qr.ln.LnInvoiceQrFragment;
import io.dalledor.apollo.presentation.ui.show_qr.unified.ShowUnifiedQrFragment;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * Receive: the QRs to be paid on, a bitcoin address and a Lightning invoice in two tabs, or both
 * in one unified QR, as the user chose in the menu.
 */
public class ShowQrActivity extends BaseActivity<ShowQrPresenter> {

    MuunHeader header;
    TabLayout tabLayout;
    ViewPager viewPager;
    View viewPagerContainer;
    View unifiedQrLayoutContainer;
    NotificationsPrimingView notificationsPrimingView;

    /**
     * Read both here to pick the layout and when building the menu, so the two always agree.
     */
    DataSource dataSource;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.show_qr_activity;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        header.setNavigation(MuunHeader.Navigation.BACK);
        header.setTitle(R.string.show_qr_title);
        if (dataSource.isUnifiedQrEnabled()) {
            viewPagerContainer.setVisibility(View.GONE);
            unifiedQrLayoutContainer.setVisibility(View.VISIBLE);
            // After the activity is recreated, the fragment manager may already hold the restored
            // unified fragment; adding another would stack a second copy in the container.
            if (getFragmentManager().findFragmentById(R.id.show_qr_unified_qr_container) == null) {
                getFragmentManager().beginTransaction()
                        .add(R.id.show_qr_unified_qr_container, new ShowUnifiedQrFragment())
                        .commit();
            }
        } else {
            // Page 0 is the bitcoin address and page 1 the Lightning invoice; getItem and
            // getPageTitle both rely on that order.
            viewPager.setAdapter(new FragmentPagerAdapter(getFragmentManager()) {
                @Override
                public int getCount() {
                    return 2;
                }

                @Override
                public Fragment getItem(int position) {
                    return position == 0 ? new BitcoinAddressQrFragment() : new LnInvoiceQrFragment();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return getString(position == 0 ? R.string.show_qr_bitcoin : R.string.show_qr_lightning);
                }
            });
            // Creates the tabs from the adapter's page titles.
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The single menu item is labelled with the layout the user is not on.
        menu.add(dataSource.isUnifiedQrEnabled() ? R.string.show_qr_use_separate : R.string.show_qr_use_unified);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item is treated as the layout switch, since the single item added above
        // is the only one this screen handles.
        presenter.switchQrLayout();
        return true;
    }
}
