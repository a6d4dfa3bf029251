/*
 * Saves a RecoveryCode into a Bundle as its toString text and rebuilds it with
 * RecoveryCode.fromString, so those two must round-trip.
 */
package io.dalledor.apollo.presentation.ui.bundler;

import recovery.RecoveryCode;

import android.os.Bundle;

import icepick.Bundler;

public class RecoveryCodeBundler implements Bundler<RecoveryCode> {

    @Override
    public RecoveryCode get(String key, Bundle savedInput) {
        final String data = savedInput.getString(key);

        if (data != null) {
            return RecoveryCode.fromString(data);
        }

        return null;
    }

    @Override
    public void put(String key, RecoveryCode value, Bundle toOutput) {
        // For null, nothing is written, so get later finds no string for the key and returns null.
        if (value != null) {
            toOutput.putString(key, value.toString());
        }
    }
}
