// Stand-in for cfca.sadk's Base64.
package cfca.sadk.util;

public class Base64 extends org.bouncycastle.util.encoders.Base64 {
}
