/*
 * Unlike Flutter, the arguments here must be a non-null Map.
 */
package io.flutter.plugin.common;

import java.util.Map;

/** Stand-in, Flutter method call. */
public class MethodCall {
    public final String method;
    private final Map<String, Object> arguments;

    public MethodCall(String method, Map<String, Object> arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public boolean hasArgument(String key) {
        return arguments.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return (T) arguments.get(key);
    }
}
