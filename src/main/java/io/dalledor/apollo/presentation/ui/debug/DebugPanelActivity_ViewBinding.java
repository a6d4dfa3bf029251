/*
 * Binds a DebugPanelActivity to its layout. The constructor looks up seven views by id and stores
 * them in the activity's fields, then finds seven buttons and gives each a click listener that
 * calls the matching activity method. Each click-bound view is also kept in a field of this class
 * so unbind can detach its listener. Every lookup is required and fails if the id is absent, so
 * binding must run after the layout is in place. unbind then clears everything and may run only
 * once.
 */
package io.dalledor.apollo.presentation.ui.debug;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public class DebugPanelActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private DebugPanelActivity target;

  /**
   * Held only so unbind can remove this button's listener; the same holds for the six view fields
   * below.
   */
  private View fetchOperationsButton;

  private View syncExternalAddressesIndexesButton;

  private View fetchContactsButton;

  private View uploadPhoneContactsButton;

  private View syncRealTimeDataButton;

  private View forceFcmTokenUpdateButton;

  private View integrityCheckButton;

  public DebugPanelActivity_ViewBinding(final DebugPanelActivity target, View source) {
    this.target = target;

    // Reused for each click-bound lookup before it is copied into its own field.
    View view;
    // The quoted text names the field in the error raised when the view is missing or has another
    // type.
    target.serverAddress = Utils.findRequiredViewAsType(source, R.id.debug_text_server_address, "field 'serverAddress'", TextView.class);
    target.fundWalletOnChain = Utils.findRequiredViewAsType(source, R.id.debug_button_fund_wallet_onchain, "field 'fundWalletOnChain'", MuunButton.class);
    target.fundWalletOffChain = Utils.findRequiredViewAsType(source, R.id.debug_button_fund_wallet_offchain, "field 'fundWalletOffChain'", MuunButton.class);
    target.generateBlock = Utils.findRequiredViewAsType(source, R.id.debug_button_generate_blocks, "field 'generateBlock'", MuunButton.class);
    target.dropLastTx = Utils.findRequiredViewAsType(source, R.id.debug_button_drop_last_tx, "field 'dropLastTx'", MuunButton.class);
    target.dropTx = Utils.findRequiredViewAsType(source, R.id.debug_button_drop_tx, "field 'dropTx'", MuunButton.class);
    target.undropTx = Utils.findRequiredViewAsType(source, R.id.debug_button_undrop_tx, "field 'undropTx'", MuunButton.class);
    view = Utils.findRequiredView(source, R.id.debug_button_fetch_operations, "method 'syncOperationsButtonClicked'");
    fetchOperationsButton = view;
    // The debouncing listener ignores clicks that arrive right after one it has just passed on, so
    // a double tap runs syncOperationsButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.syncOperationsButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_button_upload_phone_contacts, "method 'syncPhoneContactsButtonClicked'");
    uploadPhoneContactsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.syncPhoneContactsButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_button_fetch_contacts, "method 'syncContactsButtonClicked'");
    fetchContactsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.syncContactsButtonClicked();
      }
    });
    // The button with the real-time-data id calls syncFeeButtonClicked; the id and the method name
    // differ, so keep the pair together when renaming either.
    view = Utils.findRequiredView(source, R.id.debug_button_sync_real_time_data, "method 'syncFeeButtonClicked'");
    syncRealTimeDataButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.syncFeeButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_button_sync_external_addresses_indexes, "method 'syncExternalAddressesIndexesButtonClicked'");
    syncExternalAddressesIndexesButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.syncExternalAddressesIndexesButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_button_integrity_check, "method 'checkIntegrity'");
    integrityCheckButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkIntegrity();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_button_force_fcm_token_update, "method 'updateFcmToken'");
    forceFcmTokenUpdateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateFcmToken();
      }
    });
  }

  @Override
  public void unbind() {
    DebugPanelActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes the check above catch any later call.
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after its layout is gone.
    target.serverAddress = null;
    target.fundWalletOnChain = null;
    target.fundWalletOffChain = null;
    target.generateBlock = null;
    target.dropLastTx = null;
    target.dropTx = null;
    target.undropTx = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity.
    fetchOperationsButton.setOnClickListener(null);
    fetchOperationsButton = null;
    uploadPhoneContactsButton.setOnClickListener(null);
    uploadPhoneContactsButton = null;
    fetchContactsButton.setOnClickListener(null);
    fetchContactsButton = null;
    syncRealTimeDataButton.setOnClickListener(null);
    syncRealTimeDataButton = null;
    syncExternalAddressesIndexesButton.setOnClickListener(null);
    syncExternalAddressesIndexesButton = null;
    integrityCheckButton.setOnClickListener(null);
    integrityCheckButton = null;
    forceFcmTokenUpdateButton.setOnClickListener(null);
    forceFcmTokenUpdateButton = null;
  }
}
