/*
 * Spring configuration that turns on binding of JwtTokenProperties and registers one JwtTokenUtils
 * bean for injection elsewhere.
 */
package com.example.config;

import com.example.authentication.JwtTokenUtils;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(JwtTokenProperties.class)
public class AuthenticationConfig {

    @Bean
    public JwtTokenUtils jwtTokenUtils(){
        // The bean is built with the no-argument constructor, so no properties are passed in here.
        return new JwtTokenUtils();
    }

}
