package ms.bz.bd.c.Pgl;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in, security module: checks a hex HMAC-SHA256 signature. */
public class v0 {
    public static boolean yp(String key, String data, String signature) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] hmac = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return String.format("%064x", new BigInteger(1, hmac)).equalsIgnoreCase(signature);
    }
}
