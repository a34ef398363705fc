package ms.bz.bd.c.Pgl;

import java.util.UUID;

/** Stand-in, security module: one instance with a random key per process. */
public class pblv {
    private static final pblv INSTANCE = new pblv();
    private final String key = UUID.randomUUID().toString();

    public static pblv dk() {
        return INSTANCE;
    }

    public String yp() {
        return key;
    }
}
