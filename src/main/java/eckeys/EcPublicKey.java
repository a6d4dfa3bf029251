/*
 * Wraps a curve point as a java.security PublicKey whose encoded form is the point in compressed
 * bytes.
 */
package eckeys;

import java.security.PublicKey;

import org.bouncycastle.math.ec.ECPoint;

/**
 * A public key on secp256k1, held as its curve point.
 */
public final class EcPublicKey implements PublicKey {

    private final ECPoint q;

    public EcPublicKey(ECPoint q) {
        // Normalized once here, so getQ always returns affine coordinates and encoding needs no
        // further conversion.
        this.q = q.normalize();
    }

    public ECPoint getQ() {
        return q;
    }

    @Override
    public String getAlgorithm() {
        return "EC";
    }

    @Override
    public String getFormat() {
        return "RAW";
    }

    @Override
    public byte[] getEncoded() {
        return q.getEncoded(true);
    }
}
