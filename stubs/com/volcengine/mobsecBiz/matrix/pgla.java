package com.volcengine.mobsecBiz.matrix;

/** Stand-in, Volcengine string lookup: gives back the string handed in. */
public class pgla {
    public static Object a(int i, int j, long l, String s, byte[] bytes) {
        return s;
    }
}
