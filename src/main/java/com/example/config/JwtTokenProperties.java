/*
 * Holds the settings bound from keys under the prefix maxwell.config.jwt; unknown keys under that
 * prefix are ignored rather than failing startup.
 */
package com.example.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "maxwell.config.jwt",ignoreUnknownFields = true)
public class JwtTokenProperties {

    private String claimKey;
    /**
     * Stays 0 when no value is configured.
     */
    private int expireTime;
    /**
     * Stays null when no value is configured, as does claimKey.
     */
    private String claimSecret;

    /**
     * Defaults to false when the key is absent.
     */
    private boolean flag;

    public void setClaimKey(String claimKey) {
        this.claimKey = claimKey;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setClaimSecret(String claimSecret) {
        this.claimSecret = claimSecret;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getClaimKey() {
        return claimKey;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public String getClaimSecret() {
        return claimSecret;
    }

    public boolean isFlag() {
        return flag;
    }

}
