/*
 * Takes network parameters, secure storage and session preferences besides a context and setup
 * preferences, and hands only the context and setup preferences up to OptionsPreferences.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;

import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;

import org.bitcoinj.core.NetworkParameters;

public class AppPreferences extends OptionsPreferences {

    public AppPreferences(Context context, NetworkParameters networkParameters,
                          SecureStorageProvider secureStorageProvider,
                          SessionPreferences sessionPreferences, SetupPreferences setupPreferences) {
        super(context, setupPreferences);
    }
}
