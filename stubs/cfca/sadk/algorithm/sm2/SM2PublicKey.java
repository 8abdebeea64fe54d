// Stand-in for cfca.sadk's SM2PublicKey.
package cfca.sadk.algorithm.sm2;

import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECPoint;

public final class SM2PublicKey extends ECPublicKeyParameters {
    SM2PublicKey(final ECPoint q) {
        super(q, SM2PrivateKey.SM2);
    }
}
