/*
 * Looks up a class and a no-argument method by name through reflection, then invokes the method on
 * a new instance. A true answer is turned into a string result, and anything else gives null.
 */
package ms.bz.bd.c.Pgl;

import java.lang.reflect.Method;

final class ReflectionProbe extends pbly.pgla {
    @Override
    public final Object dk(long methodId, String param1, Object param2) throws Throwable {
        try {
            // 获取类
            String className = (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
            Class<?> clazz = Class.forName(className);

            // 获取方法
            String methodName = (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
            Method method = clazz.getDeclaredMethod(methodName);
            method.setAccessible(true); // 设置方法为可访问

            // 创建类的实例并调用方法
            Object instance = clazz.newInstance();
            Object result = null;
            if (instance != null) result = method.invoke(instance);
            // A null return from the invoked method fails the Boolean unboxing and lands in the
            // catch, so only a true result reaches the string return.
            if (instance != null && ((Boolean) result)) {
                // 如果成功，返回成功的结果
                return (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
            }

        } catch (Throwable ignore) {
            // Every failure ends here, including a missing class or method or a failed
            // constructor, and returns null after this call.
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
            return null;
        }
        return null;
    }
}
