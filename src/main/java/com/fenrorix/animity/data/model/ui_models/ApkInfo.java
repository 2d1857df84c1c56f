/*
 * Value wrapper for one version name. It equals another ApkInfo exactly when the names match, and
 * two null names count as equal, so instances can be compared and deduplicated in lists and sets.
 */
package com.fenrorix.animity.data.model.ui_models;

import java.util.Objects;

/**
 * A published version of the app, offered as an update.
 */
public final class ApkInfo {
    private final String versionName;

    public ApkInfo(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ApkInfo)) {
            return false;
        }
        ApkInfo other = (ApkInfo) o;
        return Objects.equals(versionName, other.versionName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionName);
    }
}
