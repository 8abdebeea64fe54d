// Stand-in for cfca.sadk's SM2PrivateKey.
package cfca.sadk.algorithm.sm2;

import java.math.BigInteger;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

public final class SM2PrivateKey extends ECPrivateKeyParameters {
    static final ECDomainParameters SM2 = new ECDomainParameters(GMNamedCurves.getByName("sm2p256v1"));

    public SM2PrivateKey(final byte[] d) {
        super(new BigInteger(1, d), SM2);
    }

    public SM2PublicKey getSM2PublicKey() {
        return new SM2PublicKey(SM2.getG().multiply(getD()));
    }
}
