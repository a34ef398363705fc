/*
 * Only the two task-flag setters store anything here; the rest drop their argument, which the
 * SDK's builder keeps.
 */
package com.kwai.opensdk.sdk.model.base;

/** Stand-in, Kuaishou open SDK: config; only the task flags act here. */
public class OpenSdkConfig {
    public boolean newTaskFlag;
    public boolean clearTaskFlag;

    public static class Builder {
        private final OpenSdkConfig config = new OpenSdkConfig();

        public Builder setGoToMargetAppNotInstall(boolean enable) {
            return this;
        }

        public Builder setGoToMargetAppVersionNotSupport(boolean enable) {
            return this;
        }

        public Builder setSetNewTaskFlag(boolean enable) {
            config.newTaskFlag = enable;
            return this;
        }

        public Builder setSetClearTaskFlag(boolean enable) {
            config.clearTaskFlag = enable;
            return this;
        }

        public Builder setShowDefaultLoading(boolean enable) {
            return this;
        }

        public OpenSdkConfig build() {
            return config;
        }
    }
}
