package ms.bz.bd.c.Pgl;

/** Stand-in, security module: pgla is its handlers' type. */
public class pbly {
    public abstract static class pgla {
        public abstract Object dk(long methodId, String param1, Object param2) throws Throwable;
    }
}
