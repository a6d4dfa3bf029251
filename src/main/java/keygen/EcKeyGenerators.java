/*
 * Wraps BouncyCastle's EC key pair generator behind the JCA KeyPairGenerator API, so that
 * generated pairs carry an EcPublicKey. Curve parameters and randomness pass straight to the
 * wrapped generator. Each pair is then rebuilt with a public key made from its point Q and the
 * same private key.
 */
package keygen;

import eckeys.EcPublicKey;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.jcajce.provider.asymmetric.ec.KeyPairGeneratorSpi;
import org.bouncycastle.jce.interfaces.ECPublicKey;

public final class EcKeyGenerators {

    private EcKeyGenerators() {
    }

    /**
     * BouncyCastle's EC key pair generator (named curves such as secp256k1), giving EcPublicKey
     * public keys.
     */
    public static final class Ec extends KeyPairGenerator {

        private final KeyPairGeneratorSpi.EC generator = new KeyPairGeneratorSpi.EC();

        public Ec() {
            super("EC");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            generator.initialize(params, random);
        }

        @Override
        public KeyPair generateKeyPair() {
            var pair = generator.generateKeyPair();
            // The cast holds because BouncyCastle's generator returns its own ECPublicKey type.
            return new KeyPair(new EcPublicKey(((ECPublicKey) pair.getPublic()).getQ()), pair.getPrivate());
        }
    }
}
