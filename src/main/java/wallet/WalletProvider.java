/*
 * Every key traces back to one secure-storage entry: getSeed makes or loads the seed, the user's
 * keys are derived from it, and getCosigningKey sends the user's master public key to
 * HoustonClient once and stores the answer beside the seed. Both entries are read and written only
 * while the secureStorage monitor is held, and clear drops them together, so a new seed is never
 * paired with an old cosigning key.
 */
package wallet;

import client.HoustonClient;

import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.HDPath;

import torlezo.HDPrivateKey;
import torlezo.HDPublicKey;
import torlezo.Network;
import torlezo.Torlezo;

/**
 * The user's wallet keys: a seed made on first use and kept in secure storage, whose master key
 * is the user's, and the backend's cosigning key, asked for once with the user's public key.
 */
public class WalletProvider {

  /**
   * These are the storage keys for the two entries; renaming either leaves the stored value
   * unread, so a fresh seed or a new backend request follows.
   */
  private static final String KEY_SEED = "wallet_seed";
  private static final String KEY_COSIGNING_KEY = "cosigning_key";

  private final SecureStorageProvider secureStorage;
  private final HoustonClient houstonClient;
  private final NetworkParameters networkParameters;
  private final Network network;

  public WalletProvider(SecureStorageProvider secureStorage, HoustonClient houstonClient,
      NetworkParameters networkParameters, Network network) {
    this.secureStorage = secureStorage;
    this.houstonClient = houstonClient;
    this.networkParameters = networkParameters;
    this.network = network;
  }

  public Network getNetwork() {
    return network;
  }

  public HDPrivateKey getUserPrivateKey() throws Exception {
    return Torlezo.newHDPrivateKey(getSeed(), network);
  }

  /**
   * The user's public key at the path below the master key.
   */
  public HDPublicKey getUserPublicKey(String path) throws Exception {
    return derive(HDKeyDerivation.createMasterPrivateKey(getSeed()), path);
  }

  /**
   * The backend's public key at the path below its cosigning key. The first call asks the
   * backend for it, so it must not run on the main thread.
   */
  public HDPublicKey getCosigningPublicKey(String path) throws Exception {
    return derive(DeterministicKey.deserializeB58(getCosigningKey(), networkParameters), path);
  }

  private HDPublicKey derive(DeterministicKey key, String path) throws Exception {
    // Each level of the parsed path derives a child of the previous key, so a two-level path runs
    // this loop twice, the second step starting from the first step's child.
    for (ChildNumber child : HDPath.parsePath(path)) {
      key = HDKeyDerivation.deriveChildKey(key, child);
    }
    // Only the public half is serialized, for the given network parameters, before it goes with
    // the path to Torlezo.newHDPublicKeyFromString.
    return Torlezo.newHDPublicKeyFromString(key.serializePubB58(networkParameters), path, network);
  }

  /**
   * Locks the storage, which every screen's wallet shares, so that one seed is made.
   */
  private byte[] getSeed() {
    synchronized (secureStorage) {
      byte[] seed = secureStorage.get(KEY_SEED);
      if (seed == null) {
        // A new seed is 32 random bytes; it is stored before it is returned, so a second caller
        // waiting on the lock finds it.
        seed = new byte[32];
        new SecureRandom().nextBytes(seed);
        secureStorage.put(KEY_SEED, seed);
      }
      return seed;
    }
  }

  /**
   * The backend's cosigning key (an extended public key). The first call asks the backend for it.
   */
  public String getCosigningKey() {
    synchronized (secureStorage) {
      byte[] key = secureStorage.get(KEY_COSIGNING_KEY);
      if (key == null) {
        // The nested getSeed takes the same monitor again, which Java allows for the thread that
        // already holds it.
        final String userKey = HDKeyDerivation.createMasterPrivateKey(getSeed())
            .serializePubB58(networkParameters);
        // This blocks until the first value arrives and keeps the storage locked meanwhile; if the
        // request fails the exception propagates and nothing is stored, so the next call asks
        // again.
        key = houstonClient.registerPublicKey(userKey).toBlocking().first()
            .getBytes(StandardCharsets.UTF_8);
        secureStorage.put(KEY_COSIGNING_KEY, key);
      }
      return new String(key, StandardCharsets.UTF_8);
    }
  }

  /**
   * Forgets the seed and the cosigning key, so that the next account makes its own.
   */
  public void clear() {
    synchronized (secureStorage) {
      secureStorage.remove(KEY_SEED);
      secureStorage.remove(KEY_COSIGNING_KEY);
    }
  }
}
