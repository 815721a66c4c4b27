/*
 * Starts a Spring context with only AuthenticationConfig and sets the claim key, secret and a
 * 600-second expiry inline. It then checks that a created token parses back to its value with the
 * expected expiry, and that a token with a swapped signature is rejected with code 401.
 */
package com.example.authentication;

import com.auth0.jwt.JWT;
import com.example.config.AuthenticationConfig;
import com.example.exception.BusinessException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.time.Instant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest(classes = AuthenticationConfig.class, properties = {
        "maxwell.config.jwt.claim-key=user", "maxwell.config.jwt.claim-secret=secret",
        "maxwell.config.jwt.expire-time=600"})
class JwtTokenUtilsTest {

    @Autowired
    private JwtTokenUtils jwtTokenUtils;

    @Test
    void createdTokenParsesBackAndExpiresAfterExpireTime(){
        // Read before the token is made. JWT expiry is kept in whole seconds, so the check allows
        // one second of difference for the clock tick between the two reads.
        long ahead = Instant.now().getEpochSecond() + 600;
        String token = jwtTokenUtils.createToken("alice");
        assertEquals("alice", jwtTokenUtils.parseToken(token));
        long expiresAt = JWT.decode(token).getExpiresAtAsInstant().getEpochSecond();
        assertTrue(Math.abs(expiresAt - ahead) <= 1);
    }

    @Test
    void tamperedTokenThrows401(){
        String token = jwtTokenUtils.createToken("alice");
        String other = jwtTokenUtils.createToken("mallory");
        // Keeps the header and payload of the "mallory" token and appends the signature of the
        // "alice" token. Both were signed with the same secret, but that signature no longer
        // matches this payload, so verification fails.
        String tampered = other.substring(0, other.lastIndexOf('.')) + token.substring(token.lastIndexOf('.'));
        BusinessException e = assertThrows(BusinessException.class, () -> jwtTokenUtils.parseToken(tampered));
        assertEquals(401, e.getCode());
    }

}
