/*
 * A plain holder of device and session strings, filled through the nested Builder, whose chained
 * setters record values and whose build copies them into a new DeviceProfile. Every field is
 * public and mutable, so values can also be read and written directly after build.
 */
package app.core;

import androidx.annotation.NonNull;

public class DeviceProfile {
    /**
     * All fields start null; build copies each one from the builder field of the same name.
     */
    public String deviceId;
    public String appVersion;
    public String osVersion;
    public String network;
    public String model;
    public String carrier;
    public String brand;
    public String language;
    public String sessionId;
    /**
     * Builder has no setters for reserved, reservedExtra or reservedTag, so a built profile leaves
     * them null; they are reachable only as public fields, with no getters.
     */
    public String reserved;
    public String reservedExtra;
    public String reservedTag;

    public String getRegion() {
        return region;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * region and timezone sit after their getters but are ordinary fields, copied by build like
     * the rest.
     */
    public String region;
    public String timezone;


    /**
     * Each setter stores its value and returns this, so calls chain; values never set reach the
     * profile as null, and a value set twice keeps the last one.
     */
    public static class Builder {
        public String deviceId;
        public String appVersion;
        public String osVersion;
        public String network;
        public String model;
        public String carrier;
        public String brand;
        public String language;
        public String sessionId;
        public String region;
        public String timezone;


        public Builder setDeviceId(@NonNull String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder setNetwork(String network) {
            this.network = network;
            return this;
        }

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }
        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        /**
         * Each call makes a new DeviceProfile, so one builder can build several; each profile
         * keeps the String references the builder held at that moment, and later builder changes
         * do not reach it.
         */
        public DeviceProfile build() {
            DeviceProfile deviceInfo = new DeviceProfile();
            deviceInfo.deviceId = deviceId;
            deviceInfo.appVersion = appVersion;
            deviceInfo.osVersion = osVersion;
            deviceInfo.network = network;
            deviceInfo.model = model;
            deviceInfo.carrier = carrier;
            deviceInfo.brand = brand;
            deviceInfo.language = language;
            deviceInfo.sessionId = sessionId;
            deviceInfo.region = region;
            deviceInfo.timezone = timezone;
            return deviceInfo;
        }
    }

    /**
     * Getters return the public fields as they are now, including any changes made after build.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getNetwork() {
        return network;
    }

    public String getModel() {
        return model;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getBrand() {
        return brand;
    }

    public String getLanguage() {
        return language;
    }

    public String getSessionId() {
        return sessionId;
    }
}
