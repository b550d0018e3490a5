// Stand-in for Tink SecretBytes.
package keybytes;

public class SecretKeyBytes {
    public static SecretKeyBytes copyOf(byte[] bytes) {
        return null;
    }
}
