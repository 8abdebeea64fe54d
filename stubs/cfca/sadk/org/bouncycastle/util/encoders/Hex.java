// Stand-in for cfca.sadk's Hex.
package cfca.sadk.org.bouncycastle.util.encoders;

public class Hex extends org.bouncycastle.util.encoders.Hex {
}
