/*
 * Static entry point to the Go library. It holds constants mirrored from Go, and native functions
 * for keys, addresses, invoices, payment URIs, LNURL, recovery codes, emergency kits and signing.
 * Private proxy classes let Java call Go values that implement the package's interfaces. Loading
 * the class first sets up go.Seq and then runs the native _init, and the handle classes call
 * touch() in their static blocks so this happens before their own natives run. Each proxy holds a
 * Go reference number registered with Seq, and incRefnum raises its count when the proxy goes back
 * to Go.
 */
package torlezo;

import go.Seq;

public abstract class Torlezo {
  /**
   * The private constructor and the abstract modifier together keep the class from being
   * instantiated; it only groups statics.
   */
  private Torlezo() {}
  
  /**
   * Address format versions: the plain ones run 1 through 5 and the swap ones sit at 101 and 102,
   * keeping the two groups in separate ranges.
   */
  public static final long AddressVersionSwapsV1 = 101L;
  
  public static final long AddressVersionSwapsV2 = 102L;
  
  public static final long AddressVersionV1 = 1L;
  
  public static final long AddressVersionV2 = 2L;
  
  public static final long AddressVersionV3 = 3L;
  
  public static final long AddressVersionV4 = 4L;
  
  public static final long AddressVersionV5 = 5L;
  
  /**
   * Backend feature names; each value is its name in upper snake case, e.g. BackendFeatureTaproot
   * is "TAPROOT".
   */
  public static final String BackendFeatureApolloBiometrics = "APOLLO_BIOMETRICS";
  
  public static final String BackendFeatureHighFeesHomeBanner = "HIGH_FEES_HOME_BANNER";
  
  public static final String BackendFeatureHighFeesReceiveFlow = "HIGH_FEES_RECEIVE_FLOW";
  
  public static final String BackendFeatureTaproot = "TAPROOT";
  
  public static final String BackendFeatureTaprootPreactivation = "TAPROOT_PREACTIVATION";
  
  /**
   * Emergency kit versions run 1 to 3, and -1 is set aside for a kit never exported, so that case
   * sorts below every real version.
   */
  public static final long EKVersionDescriptors = 2L;
  
  public static final long EKVersionMusig = 3L;
  
  public static final long EKVersionNeverExported = -1L;
  
  public static final long EKVersionOnlyKeys = 1L;
  
  /**
   * Two encoded key lengths, current 147 and legacy 136; because they differ by 11, a string's
   * length separates the two forms.
   */
  public static final long EncodedKeyLength = 147L;
  
  public static final long EncodedKeyLengthLegacy = 136L;
  
  /**
   * General error codes, one distinct value per kind, from 1 (ErrUnknown) to 6
   * (ErrInvalidInvoice).
   */
  public static final long ErrInvalidDerivationPath = 5L;
  
  public static final long ErrInvalidInvoice = 6L;
  
  public static final long ErrInvalidPrivateKey = 4L;
  
  public static final long ErrInvalidURI = 2L;
  
  public static final long ErrNetwork = 3L;
  
  public static final long ErrUnknown = 1L;
  
  /**
   * LNURL error codes 1 through 14, none repeated. They overlap numerically with the Err codes
   * above, so the same number means different things in the two sets and they must not be mixed.
   */
  public static final long LNURLErrAlreadyUsed = 12L;
  
  public static final long LNURLErrCountryNotSupported = 14L;
  
  public static final long LNURLErrDecode = 1L;
  
  public static final long LNURLErrForbidden = 13L;
  
  public static final long LNURLErrInvalidResponse = 4L;
  
  public static final long LNURLErrNoAvailableBalance = 8L;
  
  public static final long LNURLErrNoRoute = 10L;
  
  public static final long LNURLErrRequestExpired = 9L;
  
  public static final long LNURLErrResponse = 5L;
  
  public static final long LNURLErrTorNotSupported = 11L;
  
  public static final long LNURLErrUnknown = 6L;
  
  public static final long LNURLErrUnreachable = 3L;
  
  public static final long LNURLErrUnsafeURL = 2L;
  
  public static final long LNURLErrWrongTag = 7L;
  
  /**
   * LNURL progress statuses start at 100, above every LNURL error code, so an error code and a
   * status never share a value.
   */
  public static final long LNURLStatusContacting = 100L;
  
  public static final long LNURLStatusInvoiceCreated = 101L;
  
  public static final long LNURLStatusReceiving = 102L;
  
  public static final long MaxUnusedSecrets = 5L;
  
  public static final long PKEncryptionVersion = 1L;
  
  /**
   * Recovery-code characters: 23 letters and 7 digits, 30 in all; G, I, O, 0, 1 and 6 are absent.
   */
  public static final String RecoveryCodeAlphabet = "ABCDEFHJKLMNPQRSTUVWXYZ2345789";
  
  /**
   * Feature status values, six in all, in lower snake case.
   */
  public static final String UserActivatedFeatureStatusActive = "active";
  
  public static final String UserActivatedFeatureStatusCanActivate = "can_activate";
  
  public static final String UserActivatedFeatureStatusCanPreactivate = "can_preactivate";
  
  public static final String UserActivatedFeatureStatusOff = "off";
  
  public static final String UserActivatedFeatureStatusPreactivated = "preactivated";
  
  public static final String UserActivatedFeatureStatusScheduledActivation = "scheduled_activation";
  
  static {
    // Seq.touch runs Seq's static setup, which loads the native library. _init is native too, so
    // swapping these two lines would call into Go before it is loaded.
    Seq.touch();
    _init();
  }
  
  private static native void _init();
  
  /**
   * Has no body; its only effect is to trigger the static block above on first use from another
   * class.
   */
  public static void touch() {}
  
  /**
   * Natives declaring throws Exception report a Go-side error as a thrown exception; the others
   * declare no checked error.
   */
  public static native void addEmergencyKitMetadata(String metadataText, String srcFile, String dstFile) throws Exception;
  
  public static native MuunAddress createAddressV1(HDPublicKey userKey) throws Exception;
  
  public static native MuunAddress createAddressV2(HDPublicKey userKey, HDPublicKey muunKey) throws Exception;
  
  public static native MuunAddress createAddressV3(HDPublicKey userKey, HDPublicKey muunKey) throws Exception;
  
  public static native MuunAddress createAddressV4(HDPublicKey userKey, HDPublicKey muunKey) throws Exception;
  
  public static native MuunAddress createAddressV5(HDPublicKey userKey, HDPublicKey muunKey) throws Exception;
  
  public static native EncryptedPrivateKeyInfo decodeEncryptedPrivateKey(String encodedKey) throws Exception;
  
  /**
   * The IntList and StringList arguments can be built with newIntList and newStringList below. The
   * Network argument has the same type that UserActivatedFeature.blockheight takes.
   */
  public static native String determineUserActivatedFeatureStatus(UserActivatedFeature feature, long blockHeight, IntList exportedKitVersions, StringList backendFeatures, Network network);
  
  /**
   * This function and getPaymentURI both return a MuunPaymentURI handle; generateBip21Uri turns
   * one back into a String.
   */
  public static native MuunPaymentURI doPaymentRequestCall(String url, Network network) throws Exception;
  
  public static native long errorCode(Exception error);
  
  public static native String generateBip21Uri(MuunPaymentURI uri) throws Exception;
  
  public static native EKOutput generateEmergencyKitHTML(EKInput input, String language) throws Exception;
  
  public static native InvoiceSecretsList generateInvoiceSecrets(HDPublicKey userKey, HDPublicKey muunKey) throws Exception;
  
  /**
   * Takes a count and returns one MusigNonces handle. That handle is the nonces argument of
   * newPartiallySignedTransaction, and MusigNonces.getPubnonceHex reads from it by index.
   */
  public static native MusigNonces generateMusigNonces(long count);
  
  public static native String generateRecoveryCode();
  
  public static native String getInvoiceMetadata(byte[] paymentHash) throws Exception;
  
  public static native MuunPaymentURI getPaymentURI(String rawInput, Network network) throws Exception;
  
  public static native long getRecoveryCodeVersion(String code) throws Exception;
  
  public static native UserActivatedFeature getUserActivatedFeatureTaproot();
  
  public static native void init(Config config);
  
  /**
   * keyDecrypt takes the String form that keyEncrypt returns, plus the passphrase and a Network,
   * and yields a DecryptedKey.
   */
  public static native DecryptedKey keyDecrypt(String value, String passphrase, Network network) throws Exception;
  
  public static native String keyEncrypt(HDPrivateKey key, String passphrase) throws Exception;
  
  public static native boolean lnurlValidate(String qr);
  
  /**
   * Returns nothing; results reach the caller only through the listener's onUpdate and onError,
   * which receive LNURLEvent values.
   */
  public static native void lnurlWithdraw(InvoiceBuilder invoiceBuilder, String qr, LNURLListener listener);
  
  public static native Network mainnet();
  
  public static native ChallengePrivateKey newChallengePrivateKey(byte[] input, byte[] salt);
  
  public static native ChallengePublicKey newChallengePublicKeyFromSerialized(byte[] serializedKey) throws Exception;
  
  /**
   * newDecryptOperationFrom differs from this one only by the extra sender PublicKey argument.
   */
  public static native DecryptOperation newDecryptOperation(HDPrivateKey key, String payload);
  
  public static native DecryptOperation newDecryptOperationFrom(PublicKey sender, HDPrivateKey key, String payload);
  
  public static native EncryptOperation newEncryptOperation(HDPrivateKey key, byte[] payload);
  
  /**
   * Three HD private key constructors take, in turn, a seed, raw key bytes with a chain code, and
   * a serialized string with a path; each also takes a Network.
   */
  public static native HDPrivateKey newHDPrivateKey(byte[] seed, Network network) throws Exception;
  
  public static native HDPrivateKey newHDPrivateKeyFromBytes(byte[] rawKey, byte[] chainCode, Network network) throws Exception;
  
  public static native HDPrivateKey newHDPrivateKeyFromString(String str, String path, Network network) throws Exception;
  
  public static native HDPublicKey newHDPublicKeyFromString(String str, String path, Network network) throws Exception;
  
  public static native IntList newIntList();
  
  /**
   * Takes the MusigNonces handle from generateMusigNonces together with the input list and the raw
   * transaction bytes.
   */
  public static native PartiallySignedTransaction newPartiallySignedTransaction(InputList inputs, byte[] tx, MusigNonces nonces) throws Exception;
  
  public static native PublicKey newPublicKeyFromBytes(byte[] bytes) throws Exception;
  
  public static native SigningExpectations newSigningExpectations(String destination, long amount, MuunAddress change, long fee);
  
  public static native StringList newStringList();
  
  public static native Invoice parseInvoice(String rawInput, Network network) throws Exception;
  
  /**
   * Takes the InvoiceSecretsList type that generateInvoiceSecrets returns.
   */
  public static native void persistInvoiceSecrets(InvoiceSecretsList list) throws Exception;
  
  /**
   * recoveryCodeToKey, validateRecoveryCode and getRecoveryCodeVersion all take the code as a
   * String, the form generateRecoveryCode returns.
   */
  public static native ChallengePrivateKey recoveryCodeToKey(String code, String salt) throws Exception;
  
  public static native Network regtest();
  
  public static native byte[] scrypt256(byte[] data, byte[] salt);
  
  public static native void setUserActivatedFeatureTaproot(UserActivatedFeature feature);
  
  public static native byte[] shA256(byte[] data);
  
  public static native byte[] signWithPrivateKey(HDPrivateKey key, byte[] data) throws Exception;
  
  public static native Network testnet();
  
  public static native void validateRecoveryCode(String code) throws Exception;
  
  public static native void validateSubmarineSwap(String rawInvoice, HDPublicKey userPublicKey, HDPublicKey muunPublicKey, SubmarineSwap swap, long originalExpirationInBlocks, Network network) throws Exception;
  
  /**
   * The proxies from here on wrap a Go value that implements one of the package's interfaces. Each
   * constructor registers the reference number with Seq, and each interface method is a native
   * call into that value.
   */
  private static final class proxyDecrypter implements Seq.Proxy, Decrypter {
    private final int refnum;
    
    proxyDecrypter(int refnum) {
      this.refnum = refnum;
      // Registration is the only constructor work; the proxy keeps no Java-side state besides the
      // number.
      Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Raises the Go-side reference count, then returns the number for the receiving side to use.
     */
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native byte[] decrypt(String payload) throws Exception;
  }
  
  private static final class proxyEncrypter implements Seq.Proxy, Encrypter {
    private final int refnum;
    
    proxyEncrypter(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native String encrypt(byte[] payload) throws Exception;
  }
  
  private static final class proxyInput implements Seq.Proxy, Input {
    private final int refnum;
    
    proxyInput(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native MuunAddress address();
    
    public native InputIncomingSwap incomingSwap();
    
    public native byte[] muunPublicNonce();
    
    public native byte[] muunSignature();
    
    public native Outpoint outPoint();
    
    public native InputSubmarineSwapV1 submarineSwapV1();
    
    public native InputSubmarineSwapV2 submarineSwapV2();
    
    public native byte[] userSignature();
  }
  
  private static final class proxyInputIncomingSwap implements Seq.Proxy, InputIncomingSwap {
    private final int refnum;
    
    proxyInputIncomingSwap(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native long collectInSats();
    
    public native long expirationHeight();
    
    public native String htlcOutputKeyPath();
    
    public native byte[] htlcTx();
    
    public native byte[] paymentHash256();
    
    public native byte[] preimage();
    
    public native byte[] sphinx();
    
    public native String swapServerPublicKey();
  }
  
  private static final class proxyInputSubmarineSwapV1 implements Seq.Proxy, InputSubmarineSwapV1 {
    private final int refnum;
    
    proxyInputSubmarineSwapV1(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native long lockTime();
    
    public native byte[] paymentHash256();
    
    public native String refundAddress();
    
    public native byte[] serverPublicKey();
  }
  
  private static final class proxyInputSubmarineSwapV2 implements Seq.Proxy, InputSubmarineSwapV2 {
    private final int refnum;
    
    proxyInputSubmarineSwapV2(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native long blocksForExpiration();
    
    public native byte[] muunPublicKey();
    
    public native byte[] paymentHash256();
    
    public native byte[] serverPublicKey();
    
    public native byte[] serverSignature();
    
    public native byte[] userPublicKey();
  }
  
  /**
   * Wraps a listener implemented in Go, so Java code holding it calls onError and onUpdate back
   * into Go.
   */
  private static final class proxyLNURLListener implements Seq.Proxy, LNURLListener {
    private final int refnum;
    
    proxyLNURLListener(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native void onError(LNURLEvent event);
    
    public native void onUpdate(LNURLEvent event);
  }
  
  /**
   * Same pattern for Listener: calling onDataChanged on this proxy runs the Go implementation.
   */
  private static final class proxyListener implements Seq.Proxy, Listener {
    private final int refnum;
    
    proxyListener(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native void onDataChanged(String data);
  }
  
  private static final class proxyMuunAddress implements Seq.Proxy, MuunAddress {
    private final int refnum;
    
    proxyMuunAddress(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    /**
     * These accessors re-read from Go on every call; nothing is cached in Java.
     */
    public native String address();
    
    public native String derivationPath();
    
    public native long version();
  }
  
  private static final class proxyOutpoint implements Seq.Proxy, Outpoint {
    private final int refnum;
    
    proxyOutpoint(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native long amount();
    
    public native long index();
    
    public native byte[] txId();
  }
  
  private static final class proxySubmarineSwap implements Seq.Proxy, SubmarineSwap {
    private final int refnum;
    
    proxySubmarineSwap(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native SubmarineSwapFundingOutput fundingOutput();
    
    public native String invoice();
    
    public native String preimageInHex();
    
    public native SubmarineSwapReceiver receiver();
  }
  
  private static final class proxySubmarineSwapFundingOutput implements Seq.Proxy, SubmarineSwapFundingOutput {
    private final int refnum;
    
    proxySubmarineSwapFundingOutput(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native long confirmationsNeeded();
    
    public native long expirationInBlocks();
    
    public native HDPublicKey muunPublicKey();
    
    public native String outputAddress();
    
    public native long outputAmount();
    
    public native long scriptVersion();
    
    public native String serverPaymentHashInHex();
    
    public native String serverPublicKeyInHex();
    
    public native long userLockTime();
    
    public native HDPublicKey userPublicKey();
    
    public native MuunAddress userRefundAddress();
  }
  
  private static final class proxySubmarineSwapReceiver implements Seq.Proxy, SubmarineSwapReceiver {
    private final int refnum;
    
    proxySubmarineSwapReceiver(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native String alias();
    
    public native String publicKey();
  }
  
  private static final class proxyUserActivatedFeature implements Seq.Proxy, UserActivatedFeature {
    private final int refnum;
    
    proxyUserActivatedFeature(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public final int incRefnum() {
      Seq.incGoRef(this.refnum, this);
      return this.refnum;
    }
    
    public native String backendFeature();
    
    public native String backendPreactivationFeature();
    
    /**
     * The only accessor here that takes an argument: the height it returns depends on the Network
     * passed in.
     */
    public native long blockheight(Network network);
    
    public native long requiredKitVersion();
  }
}
