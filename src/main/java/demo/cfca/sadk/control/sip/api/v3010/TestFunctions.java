/*
 * Runs an SM2 SIP decryption demo: a fixed Base64 private key gives the key pair that configures a
 * decryptor from SIPDecryptionBuilder. The decryptor prints a fresh server random, then decrypts
 * fixed ciphertexts num times against a stored server random and prints the last result as text
 * and as hex.
 */
package demo.cfca.sadk.control.sip.api.v3010;

import cfca.sadk.algorithm.sm2.SM2PrivateKey;
import cfca.sadk.algorithm.sm2.SM2PublicKey;
import cfca.sadk.control.sip.api.SIPDecryptionBuilder;
import cfca.sadk.control.sip.api.SIPDecryptor;
import cfca.sadk.org.bouncycastle.util.encoders.Hex;
import cfca.sadk.util.Base64;

public final class TestFunctions {
    public static void main(final String[] args) throws Exception {
        testSM2(1);

    }

    public static void testSM2(int num) throws Exception {
        // SM2 私钥 d，Base64 编码
        String sm2_d = "73KVPGSq2Ng2QaMHzmjSx3rE/2T+tKvo40BcRvbBVgo=";
        byte[] encoding = Base64.decode(sm2_d);

        final SM2PrivateKey privateKey = new SM2PrivateKey(encoding);
        // The public key is derived from the private key, so config receives a matching pair.
        final SM2PublicKey publicKey = privateKey.getSM2PublicKey();

        String serverRandom = "MTIzNDU2Nzg5MDk4NzY1NA==";
        String encryptRc = "juzCCFzbraXcwz8ms+p8PpqWU6QVrGrsMnJqNKpG4zFLZ64C3YgS2EmKfugo/uwjExY4WhOhzXpB12vu3+S8fvlNjkjWs+hXPCKbNsZpzxJ8CHfueGN+iTK/T6xEedUX1Q5KGq+3U+83N9uj5y8RqA==";
        String encryptData = "TRCgft7jfKHQjwztCEF68ISjRk89IFslUzBQmBZYx4MaUs5UFlGZHazcIFSi/dxu+1owj1CttBWfz8kCEf7bGvNQXgRYvWUCjxkCUi9g0+q+5TopBexEOcyVrG7MkqHtkSLcLWMg+nS+EHNhAckPQw==";

        final SIPDecryptionBuilder builder = SIPDecryptionBuilder.sm2();
        final SIPDecryptor decryptor = builder.config(privateKey, publicKey).setDecryptReturnType(true);


        // This new random is only printed; decryption below uses the fixed serverRandom.
        String newServerRandom = decryptor.generateServerRandom();
        System.err.println(newServerRandom);


        String plain = null;
        // Each pass overwrites plain; with num of zero or less it stays null.
        for (int j = 0; j < num; j++) {
            plain = decryptor.decrypt(serverRandom, encryptRc, encryptData);
        }

        System.err.println(plain);
        // Decodes plain as Base64 before hex output, so this relies on decrypt returning Base64
        // text.
        System.err.println(Hex.toHexString(Base64.decode(plain)));

    }

}
