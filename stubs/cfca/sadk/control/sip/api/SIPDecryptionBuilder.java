// Stand-in for cfca.sadk's SIPDecryptionBuilder.
package cfca.sadk.control.sip.api;

import cfca.sadk.algorithm.sm2.SM2PrivateKey;
import cfca.sadk.algorithm.sm2.SM2PublicKey;

public final class SIPDecryptionBuilder {
    public static SIPDecryptionBuilder sm2() {
        return new SIPDecryptionBuilder();
    }

    public SIPDecryptor config(final SM2PrivateKey privateKey, final SM2PublicKey publicKey) {
        return new SIPDecryptor(privateKey);
    }
}
