// Stand-in for cfca.sadk's SIPDecryptor.
package cfca.sadk.control.sip.api;

import cfca.sadk.algorithm.sm2.SM2PrivateKey;
import cfca.sadk.util.Base64;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.Arrays;

public final class SIPDecryptor {
    private final SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
    private boolean base64;

    SIPDecryptor(final SM2PrivateKey privateKey) {
        engine.init(false, privateKey);
    }

    public SIPDecryptor setDecryptReturnType(final boolean base64) {
        this.base64 = base64;
        return this;
    }

    public String generateServerRandom() {
        final byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        return Base64.toBase64String(random);
    }

    public String decrypt(final String serverRandom, final String encryptRc, final String encryptData) throws Exception {
        final byte[] s = Base64.decode(serverRandom);
        final byte[] rc = Arrays.prepend(Base64.decode(encryptRc), (byte) 4);
        final byte[] c = engine.processBlock(rc, 0, rc.length);
        final Cipher cipher = Cipher.getInstance("SM4/CBC/PKCS5Padding", new BouncyCastleProvider());
        cipher.init(Cipher.DECRYPT_MODE,
            new SecretKeySpec(Arrays.concatenate(Arrays.copyOf(s, 8), Arrays.copyOf(c, 8)), "SM4"),
            new IvParameterSpec(Arrays.concatenate(Arrays.copyOfRange(s, 8, 16), Arrays.copyOfRange(c, 8, 16))));
        final byte[] plain = cipher.doFinal(Base64.decode(encryptData));
        return base64 ? Base64.toBase64String(plain) : new String(plain, "UTF-8");
    }
}
