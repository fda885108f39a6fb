/*
 * Holds six string fields describing an application, set once in the constructor and never
 * changed. equals, hashCode and toString all walk the fields in the same order and include an
 * organization slot that is never stored and is treated as null. This keeps the three consistent:
 * equal objects hash alike and print alike.
 */
package com.android.launcher3;

public final class AppIdentity extends AppIdentityBase {
    public final String displayVersion;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    public AppIdentity(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppIdentityBase) {
            AppIdentity appIdentity = (AppIdentity) obj;
            if (this.identifier.equals(appIdentity.identifier) && this.version.equals(appIdentity.version)) {
                String otherDisplayVersion = appIdentity.displayVersion;
                String ownDisplayVersion = this.displayVersion;
                if (ownDisplayVersion == null ? otherDisplayVersion == null : ownDisplayVersion.equals(otherDisplayVersion)) {
                    String otherUuid = appIdentity.installationUuid;
                    String ownUuid = this.installationUuid;
                    if (ownUuid == null ? otherUuid == null : ownUuid.equals(otherUuid)) {
                        String otherPlatform = appIdentity.developmentPlatform;
                        String ownPlatform = this.developmentPlatform;
                        if (ownPlatform == null ? otherPlatform == null : ownPlatform.equals(otherPlatform)) {
                            String otherPlatformVersion = appIdentity.developmentPlatformVersion;
                            String ownPlatformVersion = this.developmentPlatformVersion;
                            if (ownPlatformVersion == null ? otherPlatformVersion == null : ownPlatformVersion.equals(otherPlatformVersion)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int withDisplayVersion = (((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ (this.displayVersion == null ? 0 : this.displayVersion.hashCode())) * 1000003;
        // the organization slot is always null and hashes to 0
        int withOrganization = (withDisplayVersion ^ 0) * 1000003;
        String uuid = this.installationUuid;
        String platform = this.developmentPlatform;
        int withPlatform = (((withOrganization ^ (uuid == null ? 0 : uuid.hashCode())) * 1000003) ^ (platform == null ? 0 : platform.hashCode())) * 1000003;
        // A null developmentPlatformVersion leaves this at 0, so the result is withPlatform
        // unchanged.
        int lastHash = 0;
        String platformVersion = this.developmentPlatformVersion;
        if (platformVersion != null) {
            lastHash = platformVersion.hashCode();
        }
        return withPlatform ^ lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Application{");
        sb.append("identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", organization=");
        // The organization slot always prints as the text null, matching the 0 it contributes to
        // hashCode.
        sb.append((Object) null);
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        sb.append(this.developmentPlatformVersion);
        sb.append("}");
        return sb.toString();
    }
}
