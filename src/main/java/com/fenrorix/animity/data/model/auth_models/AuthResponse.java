/*
 * Holds the three token fields Gson fills from the JSON names in the annotations; any field absent
 * from the answer stays null, including expiresIn, which as an Integer can be null.
 */
package com.fenrorix.animity.data.model.auth_models;

import com.google.gson.annotations.SerializedName;

/**
 * The token endpoint's JSON answer to a sign-in code.
 */
public final class AuthResponse {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("expires_in")
    private Integer expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }
}
