/*
 * Declares an enum with no constants.
 */
package com.talravio.server.domain.types;

public enum FavoritesType {
}
