/*
 * Adds no members; the flag only tells the BouncyCastle parent whether the key is private (true)
 * or public.
 */
package app.crypto;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A BouncyCastle key parameter, private or public.
 */
public class AsymmetricKey extends AsymmetricKeyParameter {

    public AsymmetricKey(boolean privateKey) {
        super(privateKey);
    }
}
