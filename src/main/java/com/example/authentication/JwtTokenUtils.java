/*
 * Issues and checks HMAC-256 signed JWTs that carry one string value under a configured claim key.
 * createToken writes that value with an expiry, and parseToken verifies the signature and expiry
 * with the same secret before reading the claim back. Both methods read the injected
 * jwtTokenProperties, so the class only works as a Spring-managed bean.
 */
package com.example.authentication;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.example.config.JwtTokenProperties;
import com.example.exception.BusinessException;

import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;

public class JwtTokenUtils {

    @Autowired
    private JwtTokenProperties jwtTokenProperties;

    public String createToken(String value){
        return JWT.create()
                .withClaim(jwtTokenProperties.getClaimKey(), value)
                .withExpiresAt(new Date(System.currentTimeMillis() + jwtTokenProperties.getExpireTime() * 1000L))
                .sign(Algorithm.HMAC256(jwtTokenProperties.getClaimSecret()));
    }

    public String parseToken(String token){
        try {
            return JWT.require(Algorithm.HMAC256(jwtTokenProperties.getClaimSecret())).build()
                    .verify(token).getClaim(jwtTokenProperties.getClaimKey()).asString();
        } catch (JWTVerificationException e) {
            // Any verification failure, such as a bad signature or a past expiry, is turned into
            // one 401 BusinessException.
            throw new BusinessException(401, "invalid or expired token");
        }
    }

}
