/*
 * Passes a key, param1 and param2's string form to v0.yp. It returns a string from pgla.a when
 * that check passes and null otherwise.
 */
package ms.bz.bd.c.Pgl;

final class VerifyHandler extends pbly.pgla {
    @Override
    public final Object dk(long methodId, String param1, Object param2) throws Throwable {
        try {
            String key = pblv.dk().yp();
            // A null param2 throws on toString and is handled by the catch, which returns null.
            boolean verified = v0.yp(key, param1, param2.toString());
            if (!verified) {
                return null;
            }
        } catch (Throwable ignore) {
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
            return null;
        }
        return (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
    }
}
