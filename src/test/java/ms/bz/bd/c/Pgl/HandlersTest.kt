/*
 * Signs "data" with HMAC-SHA256 keyed by pblv.dk().yp() as lowercase hex. VerifyHandler's dk must
 * return a value for that text and null for other text; ReflectionProbe's dk must return null even
 * for the matching pair.
 */
package ms.bz.bd.c.Pgl

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class HandlersTest {
    @Test
    fun verifyHandlerAcceptsOnlyTheKeysSignature() {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(pblv.dk().yp().toByteArray(), "HmacSHA256"))
        val signature = mac.doFinal("data".toByteArray()).joinToString("") { "%02x".format(it) }
        assertNotNull(VerifyHandler().dk(0, "data", signature))
        assertNull(VerifyHandler().dk(0, "other", signature))
        assertNull(ReflectionProbe().dk(0, "data", signature))
    }
}
