/*
 * Selects which overview DTO class getFeatured filters featured content by.
 */
package com.talravio.server.domain.types;

public enum FeaturedType {
    SPACE, CHANNEL, PRESENTATION
}
